/*
 * Typed binding for the dialog_update_app layout, exposing two AppCompatTextViews, queding and
 * qvxiao, and a bindable click listener. Static inflate factories create the layout, and the bind
 * factories attach to a view that already exists. The overloads without a component use
 * DataBindingUtil's default component. Storing the listener and pushing it to the views is left to
 * a subclass through the abstract setter.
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

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView queding;

  @NonNull
  public final AppCompatTextView qvxiao;

  /**
   * Null until setClickListener runs; getClickListener returns this field unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * View references come from the subclass and stay fixed, since the fields are final.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_update_app under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using the dialog_update_app layout id and narrows the result to this type.
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
