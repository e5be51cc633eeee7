/*
 * Exposes typed references to five views of the dialog_recharge layout, actvChoose,
 * clickStartLiveId, llPayMoney, llTecentPay and recyclerViewId, together with one bindable click
 * listener. Instances come from inflate, which creates the layout and its binding in one step, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass implements
 * setClickListener to store the listener, and getClickListener reads it back.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.live.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvChoose;

  @NonNull
  public final AppCompatButton clickStartLiveId;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final LinearLayout llTecentPay;

  @NonNull
  public final RecyclerView recyclerViewId;

  /**
   * Stays null until setClickListener runs, and getClickListener returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes in views it has already located; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields by it.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvChoose, AppCompatButton clickStartLiveId, LinearLayout llPayMoney,
      LinearLayout llTecentPay, RecyclerView recyclerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvChoose = actvChoose;
    this.clickStartLiveId = clickStartLiveId;
    this.llPayMoney = llPayMoney;
    this.llTecentPay = llTecentPay;
    this.recyclerViewId = recyclerViewId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_recharge, because that layout id decides
    // which binding is created for the view.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
