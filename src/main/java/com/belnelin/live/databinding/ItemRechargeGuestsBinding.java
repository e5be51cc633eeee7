/*
 * Typed binding for the item_recharge_guests layout. It holds five child views and one bindable
 * RechargeEntity variable. The static inflate and bind factories all target that layout, and the
 * short overloads fill in DataBindingUtil's default component. ItemRechargeGuestsBindingImpl
 * implements setEntityRecharge and turns the entity's values into text on three of the views;
 * getEntityRecharge only returns the stored field.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;
import com.belnelin.live.viewmodel.entities.RechargeEntity;

public abstract class ItemRechargeGuestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvFirstGive;

  @NonNull
  public final AppCompatTextView actvGive;

  /**
   * A container rather than a text view; ItemRechargeGuestsBindingImpl finds it by resource id and
   * writes no data into it.
   */
  @NonNull
  public final RelativeLayout judgeIsInviteId;

  @NonNull
  public final AppCompatTextView tvChildCoin;

  @NonNull
  public final AppCompatTextView tvFirstMoney;

  /**
   * ItemRechargeGuestsBindingImpl.setEntityRecharge assigns this before marking the binding dirty,
   * so it can hold a newer entity than the views show until bindings run.
   */
  @Bindable
  protected RechargeEntity mEntityRecharge;

  /**
   * Receives views already resolved from the inflated layout; the local field count tells the base
   * class how many observable objects this binding can listen to.
   */
  protected ItemRechargeGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvFirstGive, AppCompatTextView actvGive,
      RelativeLayout judgeIsInviteId, AppCompatTextView tvChildCoin,
      AppCompatTextView tvFirstMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFirstGive = actvFirstGive;
    this.actvGive = actvGive;
    this.judgeIsInviteId = judgeIsInviteId;
    this.tvChildCoin = tvChildCoin;
    this.tvFirstMoney = tvFirstMoney;
  }

  public abstract void setEntityRecharge(@Nullable RechargeEntity entityRecharge);

  @Nullable
  public RechargeEntity getEntityRecharge() {
    return mEntityRecharge;
  }

  @NonNull
  public static ItemRechargeGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the parentless one below, and both inflate
   * item_recharge_guests and return a binding that already holds its views.
   */
  @Deprecated
  @NonNull
  public static ItemRechargeGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGuestsBinding>inflateInternal(inflater, R.layout.item_recharge_guests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ItemRechargeGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGuestsBinding>inflateInternal(inflater, R.layout.item_recharge_guests, null, false, component);
  }

  public static ItemRechargeGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the framework which binding to build for the given view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ItemRechargeGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeGuestsBinding)bind(component, view, R.layout.item_recharge_guests);
  }
}
