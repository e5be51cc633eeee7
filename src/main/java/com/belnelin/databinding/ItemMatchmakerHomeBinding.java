/*
 * Holds the views of the item_matchmaker_home row and the OtherUserInfoData it shows, and creates
 * instances by inflating that layout or by wrapping a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the versions that take one, and
 * those call ViewDataBinding's inflateInternal or bind with R.layout.item_matchmaker_home.
 * setEntityOthersInfo is abstract, so a subclass decides how the data reaches the views, and
 * getEntityOthersInfo returns what that subclass last stored in mEntityOthersInfo.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public abstract class ItemMatchmakerHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickInviteId;

  /**
   * Typed as a LinearLayout, so code using this field gets a container view rather than an image
   * view.
   */
  @NonNull
  public final LinearLayout imgAvatar;

  @NonNull
  public final AppCompatTextView textUserAge;

  @NonNull
  public final AppCompatTextView textUserCity;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textUserSignature;

  @Bindable
  protected OtherUserInfoData mEntityOthersInfo;

  /**
   * Each view argument must come from the inflated item_matchmaker_home hierarchy with the type
   * declared here; _localFieldCount is passed on to the base class.
   */
  protected ItemMatchmakerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickInviteId, LinearLayout imgAvatar, AppCompatTextView textUserAge,
      AppCompatTextView textUserCity, AppCompatTextView textUserName,
      AppCompatTextView textUserSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickInviteId = clickInviteId;
    this.imgAvatar = imgAvatar;
    this.textUserAge = textUserAge;
    this.textUserCity = textUserCity;
    this.textUserName = textUserName;
    this.textUserSignature = textUserSignature;
  }

  /**
   * Subclasses store the data and schedule a rebind; null is allowed.
   */
  public abstract void setEntityOthersInfo(@Nullable OtherUserInfoData entityOthersInfo);

  @Nullable
  public OtherUserInfoData getEntityOthersInfo() {
    return mEntityOthersInfo;
  }

  @NonNull
  public static ItemMatchmakerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchmakerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchmakerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so root and attachToRoot only decide where the inflated row ends up.
    return ViewDataBinding.<ItemMatchmakerHomeBinding>inflateInternal(inflater, R.layout.item_matchmaker_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchmakerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMatchmakerHomeBinding>inflateInternal(inflater, R.layout.item_matchmaker_home, null, false, component);
  }

  public static ItemMatchmakerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchmakerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_matchmaker_home, since bind looks
    // up the binding by that layout id.
    return (ItemMatchmakerHomeBinding)bind(component, view, R.layout.item_matchmaker_home);
  }
}
