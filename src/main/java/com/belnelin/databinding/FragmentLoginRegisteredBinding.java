/*
 * Declares the typed view holder for the fragment_login_registered layout. Public final fields
 * expose the one-click text, the phone input, the nested title bar binding, the progress bar and
 * the recommendation text. Two bindable variables, the phone model and a click listener, live in
 * protected fields that a concrete subclass fills through the abstract setters. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.ObservableRegisterPhone;

public abstract class FragmentLoginRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickOneClickLogin;

  @NonNull
  public final AppCompatEditText editInputPhone;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textRecommend;

  /**
   * Holds the phone model last passed to setDataBinding. getDataBinding reads it back, and the
   * subclass reads it when it rebinds the views.
   */
  @Bindable
  protected ObservableRegisterPhone mDataBinding;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentLoginRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickOneClickLogin, AppCompatEditText editInputPhone,
      IncludeTitleBarBinding includeTitle, ContentLoadingProgressBar progressBar,
      AppCompatTextView textRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOneClickLogin = clickOneClickLogin;
    this.editInputPhone = editInputPhone;
    this.includeTitle = includeTitle;
    // Registers the included title bar as a child binding, so its pending updates are handled
    // together with this binding's.
    setContainedBinding(this.includeTitle);
    this.progressBar = progressBar;
    this.textRecommend = textRecommend;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty bit and schedule a rebind,
   * besides storing the value.
   */
  public abstract void setDataBinding(@Nullable ObservableRegisterPhone DataBinding);

  @Nullable
  public ObservableRegisterPhone getDataBinding() {
    return mDataBinding;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLoginRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The parent and the
    // attach choice are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_registered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentLoginRegisteredBinding>inflateInternal(inflater, R.layout.fragment_login_registered, null, false, component);
  }

  public static FragmentLoginRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view is expected to have been inflated from
    // fragment_login_registered.
    return (FragmentLoginRegisteredBinding)bind(component, view, R.layout.fragment_login_registered);
  }
}
