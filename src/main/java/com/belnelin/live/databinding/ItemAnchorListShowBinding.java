/*
 * Declares the typed view holder for the item_anchor_list_show layout: a card, an image, a row
 * container and a text view, each fixed in a final field at construction. Two bindable values are
 * kept here, a UserInfoData and a click listener. Both have public getters, while their setters
 * are left to a subclass. The inflate overloads route to inflateInternal with this layout id, and
 * the bind overloads wrap an existing view. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.live.R;

public abstract class ItemAnchorListShowBinding extends ViewDataBinding {
  @NonNull
  public final CardView icon;

  @NonNull
  public final AppCompatImageView imgage;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the last value given to the subclass's setUserInfoData. It stays null until set.
   */
  @Bindable
  protected UserInfoData mUserInfoData;

  /**
   * Returned by getClickListener and written only by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, which gives UserInfoData a slot to be observed.
   */
  protected ItemAnchorListShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icon, AppCompatImageView imgage, LinearLayout line1, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgage = imgage;
    this.line1 = line1;
    this.textView = textView;
  }

  @Nullable
  public UserInfoData getUserInfoData() {
    return mUserInfoData;
  }

  /**
   * The subclass also registers the object for change callbacks and marks the binding dirty.
   */
  public abstract void setUserInfoData(@Nullable UserInfoData userInfoData);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemAnchorListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorListShowBinding>inflateInternal(inflater, R.layout.item_anchor_list_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorListShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent. The layout_ attributes on the XML root are not
    // applied.
    return ViewDataBinding.<ItemAnchorListShowBinding>inflateInternal(inflater, R.layout.item_anchor_list_show, null, false, component);
  }

  public static ItemAnchorListShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorListShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_anchor_list_show.
    return (ItemAnchorListShowBinding)bind(component, view, R.layout.item_anchor_list_show);
  }
}
