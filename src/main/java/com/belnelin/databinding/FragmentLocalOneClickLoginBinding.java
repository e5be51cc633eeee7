/*
 * Declares the typed binding for the fragment_local_one_click_login layout, exposing the included
 * title bar binding, a progress bar and three text views, and holding one bindable click listener.
 * FragmentLocalOneClickLoginBindingImpl implements the abstract setter, storing the listener and
 * scheduling a rebind, while the getter here only returns the stored field. The static inflate and
 * bind overloads either inflate this layout through ViewDataBinding or wrap a view already
 * inflated from it.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentLocalOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCityT;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textLoginPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserProtocol;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Receives the views a subclass has already found; _localFieldCount is 1 in
   * FragmentLocalOneClickLoginBindingImpl, for the title bar include.
   */
  protected FragmentLocalOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView textCityT,
      androidx.appcompat.widget.AppCompatTextView textLoginPhone,
      androidx.appcompat.widget.AppCompatTextView textUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.textCityT = textCityT;
    this.textLoginPhone = textLoginPhone;
    this.textUserProtocol = textUserProtocol;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLocalOneClickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalOneClickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalOneClickLoginBinding>inflateInternal(inflater, R.layout.fragment_local_one_click_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalOneClickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentLocalOneClickLoginBinding>inflateInternal(inflater, R.layout.fragment_local_one_click_login, null, false, component);
  }

  public static FragmentLocalOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding for the view before the cast.
    return (FragmentLocalOneClickLoginBinding)bind(component, view, R.layout.fragment_local_one_click_login);
  }
}
