/*
 * Gives typed access to the reward item's three views and offers the ways to obtain such a
 * binding: inflating the layout with or without a parent, or binding a view that is already
 * inflated. The overloads without a component argument look up the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take one. Those in turn call the
 * data binding library's inflateInternal or bind, always naming R.layout.item_reward.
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
 * Binding for item_reward: one prize of the reward list, with its icon, name and price.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPrizeIcon;

  @NonNull
  public final AppCompatTextView textPrizeName;

  @NonNull
  public final AppCompatTextView textPrizePrice;

  /**
   * A layout-specific subclass calls this once with views already located and cast; the fields are
   * final and are never reassigned.
   */
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgPrizeIcon, AppCompatTextView textPrizeName, AppCompatTextView textPrizePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrizeIcon = imgPrizeIcon;
    this.textPrizeName = textPrizeName;
    this.textPrizePrice = textPrizePrice;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument pins the result to ItemRewardBinding so callers need no cast.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so its layout parameters are not taken from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  /**
   * Wraps an existing item_reward view without inflating a new one.
   */
  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_reward, which the layout id
    // passed here names.
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
