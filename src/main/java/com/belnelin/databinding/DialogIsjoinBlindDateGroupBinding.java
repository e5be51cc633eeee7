/*
 * Base binding for the blind-date group join dialog. It exposes a plain centre View, the cancel
 * and confirm text views, and one bindable click listener that a generated subclass applies. The
 * inflate overloads build dialog_isjoin_blind_date_group, optionally attaching it to a parent, and
 * the bind overloads wrap an existing view; the short forms supply the default binding component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogIsjoinBlindDateGroupBinding extends ViewDataBinding {
  @NonNull
  public final View centerLay;

  @NonNull
  public final TextView tvCancelJoin;

  @NonNull
  public final TextView tvConfirmJoin;

  /**
   * Null until setClicklistener is called; getClicklistener returns the stored value.
   */
  @Bindable
  protected OnClickListener mClicklistener;

  protected DialogIsjoinBlindDateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerLay, TextView tvCancelJoin, TextView tvConfirmJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLay = centerLay;
    this.tvCancelJoin = tvCancelJoin;
    this.tvConfirmJoin = tvConfirmJoin;
  }

  public abstract void setClicklistener(@Nullable OnClickListener clicklistener);

  @Nullable
  public OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static DialogIsjoinBlindDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIsjoinBlindDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsjoinBlindDateGroupBinding>inflateInternal(inflater, R.layout.dialog_isjoin_blind_date_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsjoinBlindDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIsjoinBlindDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached.
    return ViewDataBinding.<DialogIsjoinBlindDateGroupBinding>inflateInternal(inflater, R.layout.dialog_isjoin_blind_date_group, null, false, component);
  }

  public static DialogIsjoinBlindDateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsjoinBlindDateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogIsjoinBlindDateGroupBinding)bind(component, view, R.layout.dialog_isjoin_blind_date_group);
  }
}
