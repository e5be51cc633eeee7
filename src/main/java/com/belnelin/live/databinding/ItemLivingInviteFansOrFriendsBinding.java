/*
 * Declares the binding for the item_living_invite_fans_or_friends layout: public fields for six
 * referenced views, two bindable variables (an OtherUserInfoData and a click listener), and static
 * factories. The factories either inflate the layout or bind an existing view, always with
 * R.layout.item_living_invite_fans_or_friends. The concrete subclass created there implements both
 * setters and decides which views each variable drives.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;
import com.belnelin.live.R;

public abstract class ItemLivingInviteFansOrFriendsBinding extends ViewDataBinding {
  /**
   * The subclass attaches mClickListener to this checkbox when bindings run.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  /**
   * Receives the avatar through loadImageForUrl in the subclass.
   */
  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * Filled from view index 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout likeme;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  /**
   * Last user passed to setOtherInfo; getOtherInfo returns it unchanged and it may be null.
   */
  @Bindable
  protected OtherUserInfoData mOtherInfo;

  /**
   * Listener set on the checkbox at the next bind; a null value removes the checkbox's click
   * handling.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemLivingInviteFansOrFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, CardView clickModifyAvatar,
      LinearLayout clickModifyInfo, AppCompatImageView imgAvatar, LinearLayout likeme,
      AppCompatTextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
    this.likeme = likeme;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Implemented to store the user, observe it in slot 0 and schedule a rebind of the user-derived
   * views.
   */
  public abstract void setOtherInfo(@Nullable OtherUserInfoData otherInfo);

  /**
   * Implemented to store the listener and schedule a rebind of the checkbox only.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public OtherUserInfoData getOtherInfo() {
    return mOtherInfo;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemLivingInviteFansOrFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivingInviteFansOrFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivingInviteFansOrFriendsBinding>inflateInternal(inflater, R.layout.item_living_invite_fans_or_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingInviteFansOrFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivingInviteFansOrFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivingInviteFansOrFriendsBinding>inflateInternal(inflater, R.layout.item_living_invite_fans_or_friends, null, false, component);
  }

  public static ItemLivingInviteFansOrFriendsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingInviteFansOrFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLivingInviteFansOrFriendsBinding)bind(component, view, R.layout.item_living_invite_fans_or_friends);
  }
}
