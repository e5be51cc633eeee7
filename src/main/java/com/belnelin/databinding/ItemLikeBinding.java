/*
 * Exposes the views of the item_like row layout and holds the two values bound into it: a click
 * listener and an ILikeEntity. Static inflate and bind methods create an instance for that layout
 * or attach one to it. A subclass fills in the abstract setters, which record the change and
 * request a rebind. Callers set both values after inflating, and the getters return whatever was
 * last stored.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.ILikeEntity;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgIsLike;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final AppCompatTextView textIsLive;

  @NonNull
  public final AppCompatTextView textOnlineStatus;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Stored by the subclass's setClickListener and read during binding to wire the row's clickable
   * areas.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Entity whose fields fill the row's texts and avatar; when it is null, every bound value
   * becomes null.
   */
  @Bindable
  protected ILikeEntity mIlike;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The views arrive
   * already located in the inflated layout.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar,
      AppCompatImageView imgIsLike, LinearLayout like, AppCompatTextView textIsLive,
      AppCompatTextView textOnlineStatus, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
    this.imgIsLike = imgIsLike;
    this.like = like;
    this.textIsLive = textIsLive;
    this.textOnlineStatus = textOnlineStatus;
    this.userName = userName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIlike(@Nullable ILikeEntity Ilike);

  @Nullable
  public ILikeEntity getIlike() {
    return mIlike;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go straight to inflation of
    // item_like.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_like instead of inflating a new one.
   */
  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
