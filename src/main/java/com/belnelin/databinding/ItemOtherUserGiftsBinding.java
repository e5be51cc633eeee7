/*
 * Abstract binding for the item_other_user_gifts layout. It exposes the gift image view, holds the
 * usergift variable and offers static factories that inflate the layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout ID. The concrete subclass supplies setUsergift and the view updates.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemOtherUserGiftsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserGiftImage;

  /**
   * Written through the subclass's setUsergift. getUsergift reads it back without scheduling any
   * rebind.
   */
  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData mUsergift;

  /**
   * The subclass passes in the view already found for the image ID, so this field can stay final.
   */
  protected ItemOtherUserGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserGiftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserGiftImage = ivUserGiftImage;
  }

  public abstract void setUsergift(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData usergift);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData getUsergift() {
    return mUsergift;
  }

  @NonNull
  public static ItemOtherUserGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherUserGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherUserGiftsBinding>inflateInternal(inflater, R.layout.item_other_user_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherUserGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherUserGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return ViewDataBinding.<ItemOtherUserGiftsBinding>inflateInternal(inflater, R.layout.item_other_user_gifts, null, false, component);
  }

  public static ItemOtherUserGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherUserGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, cast to this type.
    return (ItemOtherUserGiftsBinding)bind(component, view, R.layout.item_other_user_gifts);
  }
}
