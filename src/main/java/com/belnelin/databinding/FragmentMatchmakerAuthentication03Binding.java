/*
 * Declares the typed binding for the fragment_matchmaker_authentication03 layout, exposing five
 * edit text fields and the included title bar binding, with one bindable click listener.
 * FragmentMatchmakerAuthentication03BindingImpl implements the abstract setter, while the getter
 * returns the stored field. The static factories inflate the layout or bind an existing view, all
 * through ViewDataBinding with this layout's id.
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

public abstract class FragmentMatchmakerAuthentication03Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText acteAuthenticaCardid;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText acteAuthenticaMome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText acteAuthenticaName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText acteAuthenticaPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText acteAuthenticaWechat;

  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * Shared with the subclass, whose setter writes it and whose executeBindings reads it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The edit text fields come before the include in this parameter list, so a subclass must pass
   * them in that order; FragmentMatchmakerAuthentication03BindingImpl passes array slots 2 to 6
   * and then slot 1.
   */
  protected FragmentMatchmakerAuthentication03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText acteAuthenticaCardid,
      androidx.appcompat.widget.AppCompatEditText acteAuthenticaMome,
      androidx.appcompat.widget.AppCompatEditText acteAuthenticaName,
      androidx.appcompat.widget.AppCompatEditText acteAuthenticaPhone,
      androidx.appcompat.widget.AppCompatEditText acteAuthenticaWechat,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acteAuthenticaCardid = acteAuthenticaCardid;
    this.acteAuthenticaMome = acteAuthenticaMome;
    this.acteAuthenticaName = acteAuthenticaName;
    this.acteAuthenticaPhone = acteAuthenticaPhone;
    this.acteAuthenticaWechat = acteAuthenticaWechat;
    this.includeTitle = includeTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMatchmakerAuthentication03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchmakerAuthentication03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentMatchmakerAuthentication03Binding>inflateInternal(inflater, R.layout.fragment_matchmaker_authentication03, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchmakerAuthentication03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchmakerAuthentication03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach, so the returned root view has no parent.
    return ViewDataBinding.<FragmentMatchmakerAuthentication03Binding>inflateInternal(inflater, R.layout.fragment_matchmaker_authentication03, null, false, component);
  }

  public static FragmentMatchmakerAuthentication03Binding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerAuthentication03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_matchmaker_authentication03.
    return (FragmentMatchmakerAuthentication03Binding)bind(component, view, R.layout.fragment_matchmaker_authentication03);
  }
}
