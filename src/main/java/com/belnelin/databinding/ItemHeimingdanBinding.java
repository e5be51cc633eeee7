/*
 * Declares the binding for the blacklist item. It exposes the avatar image, the item's
 * LinearLayout and a text view named yichu, plus two bindable variables, a BlacklistEntity and a
 * click listener. Every static inflate or bind overload reaches the library's inflateInternal or
 * bind with R.layout.item_heimingdan. That call yields a concrete subclass implementing the two
 * abstract setters.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.BlacklistEntity;

public abstract class ItemHeimingdanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout itemHeimingdan;

  @NonNull
  public final AppCompatTextView yichu;

  @Bindable
  protected BlacklistEntity mEntity;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The three views arrive already resolved, in the fixed order imgAvatar, itemHeimingdan, yichu,
   * and a subclass must pass them in that order.
   */
  protected ItemHeimingdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, LinearLayout itemHeimingdan, AppCompatTextView yichu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.itemHeimingdan = itemHeimingdan;
    this.yichu = yichu;
  }

  /**
   * The concrete subclass stores the entity and decides whether to mark the binding dirty; the
   * getter only returns mEntity.
   */
  public abstract void setEntity(@Nullable BlacklistEntity entity);

  @Nullable
  public BlacklistEntity getEntity() {
    return mEntity;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passes the default component so that adapters registered on it apply to this layout.
   */
  @NonNull
  public static ItemHeimingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeimingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeimingdanBinding>inflateInternal(inflater, R.layout.item_heimingdan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeimingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeimingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeimingdanBinding>inflateInternal(inflater, R.layout.item_heimingdan, null, false, component);
  }

  public static ItemHeimingdanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_heimingdan, whose layout id the library's
   * bind uses to pick the binding.
   */
  @Deprecated
  public static ItemHeimingdanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeimingdanBinding)bind(component, view, R.layout.item_heimingdan);
  }
}
