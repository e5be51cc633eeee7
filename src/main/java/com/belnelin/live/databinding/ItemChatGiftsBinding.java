/*
 * Declares the typed view holder for the item_chat_gifts layout. Six views, among them a panel,
 * the gift image and labels for name and price, are fixed in final fields by the constructor. The
 * layout declares no bindable variables, so there are no getters or setters. Each inflate and bind
 * overload resolves to inflateInternal or the base bind with R.layout.item_chat_gifts. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;

public abstract class ItemChatGiftsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorPanel;

  @NonNull
  public final AppCompatImageView imgGiftPic;

  @NonNull
  public final ConstraintLayout layoutGiftSelected;

  @NonNull
  public final AppCompatTextView markVipId;

  @NonNull
  public final AppCompatTextView textGiftName;

  @NonNull
  public final AppCompatTextView textGiftPrice;

  /**
   * Each view must be the instance found in the inflated item_chat_gifts tree. _localFieldCount
   * goes to the base class to size its observed-field table.
   */
  protected ItemChatGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorPanel, AppCompatImageView imgGiftPic,
      ConstraintLayout layoutGiftSelected, AppCompatTextView markVipId,
      AppCompatTextView textGiftName, AppCompatTextView textGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPanel = anchorPanel;
    this.imgGiftPic = imgGiftPic;
    this.layoutGiftSelected = layoutGiftSelected;
    this.markVipId = markVipId;
    this.textGiftName = textGiftName;
    this.textGiftPrice = textGiftPrice;
  }

  @NonNull
  public static ItemChatGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftsBinding>inflateInternal(inflater, R.layout.item_chat_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the layout_ attributes on its root
    // are not applied.
    return ViewDataBinding.<ItemChatGiftsBinding>inflateInternal(inflater, R.layout.item_chat_gifts, null, false, component);
  }

  public static ItemChatGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_chat_gifts layout.
    return (ItemChatGiftsBinding)bind(component, view, R.layout.item_chat_gifts);
  }
}
