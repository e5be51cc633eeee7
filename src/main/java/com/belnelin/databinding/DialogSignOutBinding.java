/*
 * Typed binding for the dialog_sign_out layout, exposing its two AppCompatTextViews, queding and
 * qvxiao, plus a bindable click listener. Static factories either inflate the layout or bind an
 * existing view. The plain overloads forward DataBindingUtil's default component to the deprecated
 * ones. The listener setter is left abstract for a subclass to implement and store into
 * mClickListener.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogSignOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView queding;

  @NonNull
  public final AppCompatTextView qvxiao;

  /**
   * Last listener passed to setClickListener, returned as-is by getClickListener; it stays null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view references come from the subclass and are final, so they never change after
   * construction.
   */
  protected DialogSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView queding, AppCompatTextView qvxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queding = queding;
    this.qvxiao = qvxiao;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sign_out under root, attaching only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller owns placing the returned root view.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, null, false, component);
  }

  public static DialogSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using the dialog_sign_out layout id and narrows the result to this type.
    return (DialogSignOutBinding)bind(component, view, R.layout.dialog_sign_out);
  }
}
