/*
 * Declares the typed binding for the fragment_input_user_info layout: it exposes the clickable
 * date text view, the included title bar binding and the progress bar, and holds two bindable
 * variables, a click listener and a RegisterInfoEntity. The setters are abstract, so a subclass
 * such as FragmentInputUserInfoBindingImpl stores the values and schedules rebinds, while the
 * getters here only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding, which either inflates this layout or wraps a view already inflated from it.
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

public abstract class FragmentInputUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickDataTime;

  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.belnelin.viewmodel.entities.RegisterInfoEntity mRegInfo;

  /**
   * A subclass calls this after it has located the views; _localFieldCount is the number of
   * observed slots the base class reserves, 2 in FragmentInputUserInfoBindingImpl.
   */
  protected FragmentInputUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickDataTime,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.core.widget.ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDataTime = clickDataTime;
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRegInfo(@Nullable com.belnelin.viewmodel.entities.RegisterInfoEntity regInfo);

  @Nullable
  public com.belnelin.viewmodel.entities.RegisterInfoEntity getRegInfo() {
    return mRegInfo;
  }

  @NonNull
  public static FragmentInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputUserInfoBinding>inflateInternal(inflater, R.layout.fragment_input_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is returned detached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentInputUserInfoBinding>inflateInternal(inflater, R.layout.fragment_input_user_info, null, false, component);
  }

  public static FragmentInputUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for this view; the cast assumes the
    // view came from fragment_input_user_info.
    return (FragmentInputUserInfoBinding)bind(component, view, R.layout.fragment_input_user_info);
  }
}
