/*
 * Declares the typed handle for the daily check-in row. It exposes four public views (a
 * LinearLayout, an image and two texts) and holds one bindable SignInEntity in mEntitySign. Static
 * factories inflate R.layout.item_daily_check_in or attach to an existing view. setEntitySign is
 * left abstract, and getEntitySign returns whatever the subclass last stored, or null before that.
 * The factories use DataBindingUtil's default component unless one is passed, and all of them use
 * the same layout id.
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
import com.belnelin.viewmodel.entities.SignInEntity;

public abstract class ItemDailyCheckInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgIsSingInId;

  @NonNull
  public final AppCompatImageView imgImgId;

  @NonNull
  public final AppCompatTextView textDayId;

  @NonNull
  public final AppCompatTextView textRewardTypeStrId;

  @Bindable
  protected SignInEntity mEntitySign;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observed
   * slots to track.
   */
  protected ItemDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgIsSingInId, AppCompatImageView imgImgId, AppCompatTextView textDayId,
      AppCompatTextView textRewardTypeStrId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIsSingInId = bgIsSingInId;
    this.imgImgId = imgImgId;
    this.textDayId = textDayId;
    this.textRewardTypeStrId = textRewardTypeStrId;
  }

  /**
   * Storing, observing and rebinding belong to the implementation. Writing mEntitySign directly
   * bypasses all of them, so the row would not update.
   */
  public abstract void setEntitySign(@Nullable SignInEntity entitySign);

  @Nullable
  public SignInEntity getEntitySign() {
    return mEntitySign;
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the row is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCheckInBinding>inflateInternal(inflater, R.layout.item_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is not added to any ViewGroup.
    return ViewDataBinding.<ItemDailyCheckInBinding>inflateInternal(inflater, R.layout.item_daily_check_in, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_daily_check_in layout, since the result is cast
   * to this type.
   */
  public static ItemDailyCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyCheckInBinding)bind(component, view, R.layout.item_daily_check_in);
  }
}
