/*
 * Holds typed references to six views of the item_chat_gift layout and provides factory methods
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_chat_gift. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The bind overloads
 * pass the same layout id to ViewDataBinding.bind and cast the result to this type. No bindable
 * variables are declared, so callers read or change the row only through the public view fields.
 */
package com.belnelin.im.databinding;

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

import com.belnelin.im.R;

public abstract class ItemChatGiftBinding extends ViewDataBinding {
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
   * The view arguments are assigned once and the fields are final, so each binding keeps pointing
   * at the views of one inflated row for its whole life; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root (which may be
    // null) only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftBinding>inflateInternal(inflater, R.layout.item_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return the row detached, without layout parameters from any
    // container.
    return ViewDataBinding.<ItemChatGiftBinding>inflateInternal(inflater, R.layout.item_chat_gift, null, false, component);
  }

  public static ItemChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatGiftBinding)bind(component, view, R.layout.item_chat_gift);
  }
}
