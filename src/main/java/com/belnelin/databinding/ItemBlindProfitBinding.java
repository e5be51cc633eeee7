/*
 * Declares the typed handle for the blind-profit list row. It exposes seven views as public final
 * fields and holds two bindable variables, a BlindEntity and a click listener, in protected
 * fields. Static factories either inflate R.layout.item_blind_profit or attach to a view that
 * already exists. The subclass setters store each variable and schedule a rebind, while the
 * getters here only return the value last stored. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component unless a caller passes one.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.BlindEntity;

public abstract class ItemBlindProfitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatTextView clickName;

  @NonNull
  public final AppCompatTextView clickNumbers;

  @NonNull
  public final AppCompatImageView clickPortrait;

  @NonNull
  public final TextView clickShouru;

  @NonNull
  public final CardView clickYuan;

  @NonNull
  public final TextView clickYuanbi;

  /**
   * Written by setBlind in ItemBlindProfitBindingImpl and returned by getBlind. It is null until
   * the first call.
   */
  @Bindable
  protected BlindEntity mBlind;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already located by the subclass, which passes 1 as _localFieldCount: the
   * single observed slot the base class tracks for the entity.
   */
  protected ItemBlindProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickModifyInfo, AppCompatTextView clickName, AppCompatTextView clickNumbers,
      AppCompatImageView clickPortrait, TextView clickShouru, CardView clickYuan,
      TextView clickYuanbi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyInfo = clickModifyInfo;
    this.clickName = clickName;
    this.clickNumbers = clickNumbers;
    this.clickPortrait = clickPortrait;
    this.clickShouru = clickShouru;
    this.clickYuan = clickYuan;
    this.clickYuanbi = clickYuanbi;
  }

  /**
   * The implementation stores the value, observes it and requests a rebind. Assigning mBlind
   * directly skips all three, so the row would not refresh.
   */
  public abstract void setBlind(@Nullable BlindEntity blind);

  @Nullable
  public BlindEntity getBlind() {
    return mBlind;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true the inflated row is added
   * to root, as LayoutInflater does.
   */
  @NonNull
  public static ItemBlindProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindProfitBinding>inflateInternal(inflater, R.layout.item_blind_profit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * ViewGroup itself.
   */
  @NonNull
  public static ItemBlindProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlindProfitBinding>inflateInternal(inflater, R.layout.item_blind_profit, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast assumes the view came from
   * R.layout.item_blind_profit.
   */
  public static ItemBlindProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindProfitBinding)bind(component, view, R.layout.item_blind_profit);
  }
}
