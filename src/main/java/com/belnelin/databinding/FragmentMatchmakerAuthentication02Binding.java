/*
 * Declares the typed view holder for fragment_matchmaker_authentication02. It exposes an image
 * view and two text views as final fields, plus one bindable click listener whose setter a
 * concrete subclass must supply. Unlike the other bindings here, it has no included layout, so the
 * constructor registers no child binding. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with this layout id, and the short forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentMatchmakerAuthentication02Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sure;

  @NonNull
  public final AppCompatTextView textLimit;

  @NonNull
  public final AppCompatTextView textTime;

  /**
   * Stores the listener passed to setClickListener, which getClickListener returns.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentMatchmakerAuthentication02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sure, AppCompatTextView textLimit,
      AppCompatTextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
    this.textLimit = textLimit;
    this.textTime = textTime;
  }

  /**
   * Left abstract so the concrete class can pair storing the value with scheduling a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMatchmakerAuthentication02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchmakerAuthentication02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchmaker_authentication02, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchmakerAuthentication02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchmakerAuthentication02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentMatchmakerAuthentication02Binding>inflateInternal(inflater, R.layout.fragment_matchmaker_authentication02, null, false, component);
  }

  public static FragmentMatchmakerAuthentication02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerAuthentication02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view is expected to have been inflated from this
    // layout.
    return (FragmentMatchmakerAuthentication02Binding)bind(component, view, R.layout.fragment_matchmaker_authentication02);
  }
}
