/*
 * Binds the item_lottery_record layout, which shows one prize as an icon, a name and a price.
 * Unlike the other bindings it has no click listener and no bindable variable, so callers set the
 * icon and texts directly through the three view fields. An instance comes from inflate for a new
 * row, or from bind for an already inflated one.
 */
package com.example.lotterymp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lotterymp.R;

/**
 * Not abstract in its members: there is no listener setter, so this class declares every field and
 * factory method it needs.
 */
public abstract class ItemLotteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPrizeIcon;

  @NonNull
  public final AppCompatTextView textPrizeName;

  @NonNull
  public final AppCompatTextView textPrizePrice;

  protected ItemLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPrizeIcon, AppCompatTextView textPrizeName,
      AppCompatTextView textPrizePrice) {
    // Passes the component, root and observed-field count to the base class, then keeps the three
    // views as-is in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrizeIcon = imgPrizeIcon;
    this.textPrizeName = textPrizeName;
    this.textPrizePrice = textPrizePrice;
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false inflates the row with that parent's layout params
    // but leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryRecordBinding>inflateInternal(inflater, R.layout.item_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout params are not taken from any container.
    return ViewDataBinding.<ItemLotteryRecordBinding>inflateInternal(inflater, R.layout.item_lottery_record, null, false, component);
  }

  public static ItemLotteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_lottery_record layout for the cast to hold.
    return (ItemLotteryRecordBinding)bind(component, view, R.layout.item_lottery_record);
  }
}
