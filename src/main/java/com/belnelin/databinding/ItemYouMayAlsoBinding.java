/*
 * Exposes the views and bindable variables of the item_you_may_also layout: an image view, a
 * clickable linear layout, a user info entity and a click listener. Every static inflate and bind
 * overload reaches ViewDataBinding with that layout resource, and the shorter overloads fill in
 * the default binding component. The setters for both variables are abstract, so a concrete
 * subclass must store them and refresh the views. The getters here only return the last stored
 * value.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public abstract class ItemYouMayAlsoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityPho;

  @NonNull
  public final LinearLayout clickToOthersPageId;

  /**
   * Last entity passed to setEntityUserInfo; it stays null until set.
   */
  @Bindable
  protected OtherUserInfoData mEntityUserInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view references arrive already resolved from the layout, and the local field count tells
   * the base class how many observable slots to track.
   */
  protected ItemYouMayAlsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityPho, LinearLayout clickToOthersPageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPho = activityPho;
    this.clickToOthersPageId = clickToOthersPageId;
  }

  public abstract void setEntityUserInfo(@Nullable OtherUserInfoData EntityUserInfo);

  @Nullable
  public OtherUserInfoData getEntityUserInfo() {
    return mEntityUserInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemYouMayAlsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouMayAlsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouMayAlsoBinding>inflateInternal(inflater, R.layout.item_you_may_also, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouMayAlsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root view is detached and its
   * layout params are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ItemYouMayAlsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYouMayAlsoBinding>inflateInternal(inflater, R.layout.item_you_may_also, null, false, component);
  }

  public static ItemYouMayAlsoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouMayAlsoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYouMayAlsoBinding)bind(component, view, R.layout.item_you_may_also);
  }
}
