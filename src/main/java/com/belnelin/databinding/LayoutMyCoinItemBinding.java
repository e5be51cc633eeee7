/*
 * Exposes a coin list item layout: an outer and an inner linear layout, a checked text view and a
 * money text view, with a CoinBean and a click listener as bindable variables. All factory methods
 * resolve to the layout_my_coin_item resource in the base class, and the shorter overloads add the
 * default binding component. Both setters are abstract, leaving a subclass to store the values and
 * update the views. The getters only return the stored fields.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.bean.CoinBean;

public abstract class LayoutMyCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoinItem;

  @NonNull
  public final LinearLayout llCoinItemCoin;

  /**
   * A CheckedTextView keeps a checked state, which nothing in this class sets.
   */
  @NonNull
  public final CheckedTextView tvChecked;

  @NonNull
  public final TextView tvCoinItemMoney;

  /**
   * Null until setCoinBean is called; getCoinBean returns exactly what was stored.
   */
  @Bindable
  protected CoinBean mCoinBean;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutMyCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCoinItem, LinearLayout llCoinItemCoin, CheckedTextView tvChecked,
      TextView tvCoinItemMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoinItem = llCoinItem;
    this.llCoinItemCoin = llCoinItemCoin;
    this.tvChecked = tvChecked;
    this.tvCoinItemMoney = tvCoinItemMoney;
  }

  public abstract void setCoinBean(@Nullable CoinBean CoinBean);

  @Nullable
  public CoinBean getCoinBean() {
    return mCoinBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutMyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<LayoutMyCoinItemBinding>inflateInternal(inflater, R.layout.layout_my_coin_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCoinItemBinding>inflateInternal(inflater, R.layout.layout_my_coin_item, null, false, component);
  }

  /**
   * Wraps an existing layout_my_coin_item root; use the inflate methods to create new views.
   */
  public static LayoutMyCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyCoinItemBinding)bind(component, view, R.layout.layout_my_coin_item);
  }
}
