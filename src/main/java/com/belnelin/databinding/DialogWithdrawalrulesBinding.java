/*
 * Typed binding for the dialog_withdrawalrules layout. It exposes a single image view,
 * clickShutDown, and a bindable click listener. Static factories inflate the layout or bind an
 * existing view, with the plain overloads passing DataBindingUtil's default component to the
 * deprecated ones. The abstract setter leaves a subclass to store the listener and apply it to the
 * view.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogWithdrawalrulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clickShutDown;

  /**
   * Listener most recently given to setClickListener; it stays null until set and is returned
   * unchanged by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only one view is taken from the layout; the final field keeps it fixed after construction.
   */
  protected DialogWithdrawalrulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clickShutDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickShutDown = clickShutDown;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogWithdrawalrulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalrulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_withdrawalrules under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogWithdrawalrulesBinding>inflateInternal(inflater, R.layout.dialog_withdrawalrules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalrulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalrulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root view has no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<DialogWithdrawalrulesBinding>inflateInternal(inflater, R.layout.dialog_withdrawalrules, null, false, component);
  }

  public static DialogWithdrawalrulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalrulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the dialog_withdrawalrules layout id and narrows the result to this type.
    return (DialogWithdrawalrulesBinding)bind(component, view, R.layout.dialog_withdrawalrules);
  }
}
