/*
 * Exposes the views of the item_likeme row layout and holds a click listener and a LikeMyEntity to
 * be bound into them. The static inflate and bind methods produce an instance tied to that layout.
 * The abstract setters are implemented by a subclass that records the change and schedules a
 * rebind; the getters return the last stored values.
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
import com.belnelin.viewmodel.entities.LikeMyEntity;

public abstract class ItemLikemeBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout likeme;

  @NonNull
  public final AppCompatTextView textOnlineStatus;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  /**
   * Written by the subclass's setClickListener and applied to the avatar card and the info area
   * during binding.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the nickname, avatar, age, sex, like time and signature; when it is null, every
   * bound value becomes null.
   */
  @Bindable
  protected LikeMyEntity mLikemy;

  /**
   * Receives views already located in the inflated layout, plus the count of observable slots that
   * the base class manages.
   */
  protected ItemLikemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar,
      LinearLayout likeme, AppCompatTextView textOnlineStatus, AppCompatTextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
    this.likeme = likeme;
    this.textOnlineStatus = textOnlineStatus;
    this.tvUserNickname = tvUserNickname;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLikemy(@Nullable LikeMyEntity Likemy);

  @Nullable
  public LikeMyEntity getLikemy() {
    return mLikemy;
  }

  @NonNull
  public static ItemLikemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then inflates item_likeme under root, attaching
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikemeBinding>inflateInternal(inflater, R.layout.item_likeme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikemeBinding>inflateInternal(inflater, R.layout.item_likeme, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_likeme rather than creating a new one.
   */
  public static ItemLikemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikemeBinding)bind(component, view, R.layout.item_likeme);
  }
}
