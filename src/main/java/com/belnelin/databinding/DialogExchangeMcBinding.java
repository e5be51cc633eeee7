/*
 * Wraps an exchange dialog layout with cancel and confirm text views, an edit text for input, and
 * two text views for account balance and coin amount, plus a bindable click listener. Only the
 * listener goes through data binding; the text views are plain fields that outside code must fill
 * and read directly. Instances come from inflate or bind, both tied to layout dialog_exchange_mc.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogExchangeMcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickCancel;

  @NonNull
  public final AppCompatTextView clickConfirm;

  /**
   * Nothing in this class writes to this field, so callers read the entered input from it
   * directly.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView textAccountBalance;

  @NonNull
  public final AppCompatTextView textExchangeCoin;

  /**
   * Set only by a subclass's setClickListener; reading it before that yields null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views are final and assigned once; parameter order must match the resolved views, since
   * several share the same type and a swap would still compile.
   */
  protected DialogExchangeMcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickCancel, AppCompatTextView clickConfirm, AppCompatEditText editText,
      AppCompatTextView textAccountBalance, AppCompatTextView textExchangeCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCancel = clickCancel;
    this.clickConfirm = clickConfirm;
    this.editText = editText;
    this.textAccountBalance = textAccountBalance;
    this.textExchangeCoin = textExchangeCoin;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogExchangeMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the other overloads forward here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<DialogExchangeMcBinding>inflateInternal(inflater, R.layout.dialog_exchange_mc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeMcBinding>inflateInternal(inflater, R.layout.dialog_exchange_mc, null, false, component);
  }

  public static DialogExchangeMcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeMcBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExchangeMcBinding)bind(component, view, R.layout.dialog_exchange_mc);
  }
}
