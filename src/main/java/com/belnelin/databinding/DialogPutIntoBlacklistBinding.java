/*
 * Binds the dialog_put_into_blacklist layout: a cancel TextView and a confirm TextView in final
 * fields, plus one bindable click listener that both can use. Callers get an instance from a
 * static inflate or bind method, then pass a listener to setClicklistener. getClicklistener
 * returns the listener held in the field.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogPutIntoBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Both text views are fixed at construction; _localFieldCount goes to ViewDataBinding.
   */
  protected DialogPutIntoBlacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract: the subclass must write the listener into mClicklistener for getClicklistener to
   * return it.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Uses the default component, null unless set through DataBindingUtil.setDefaultComponent, and
   * forwards to the four-argument overload.
   */
  @NonNull
  public static DialogPutIntoBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPutIntoBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPutIntoBlacklistBinding>inflateInternal(inflater, R.layout.dialog_put_into_blacklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to a container.
   */
  @NonNull
  public static DialogPutIntoBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPutIntoBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPutIntoBlacklistBinding>inflateInternal(inflater, R.layout.dialog_put_into_blacklist, null, false, component);
  }

  public static DialogPutIntoBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binder for dialog_put_into_blacklist, so the view must come from that layout for
   * the cast to hold.
   */
  @Deprecated
  public static DialogPutIntoBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPutIntoBlacklistBinding)bind(component, view, R.layout.dialog_put_into_blacklist);
  }
}
