/*
 * Declares the binding for the item_friend_request row. It holds final references to nine views
 * from that layout and three bindable variables: a user info entity, a view and a click listener.
 * Subclasses must supply the setters for those variables, and each getter returns the field those
 * setters store. Callers get an instance from inflate, which builds the layout, or from bind,
 * which wraps a view that is already inflated. Each overload that takes no component passes
 * DataBindingUtil's default component to the overload that does.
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
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public abstract class ItemFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgIsLike;

  @NonNull
  public final AppCompatTextView textIsLive;

  @NonNull
  public final AppCompatTextView textOnlineStatus;

  @NonNull
  public final AppCompatTextView textUserAge;

  @NonNull
  public final AppCompatTextView textUserCity;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textUserSignature;

  @NonNull
  public final LinearLayout tvConfirm;

  /**
   * Holds the source of the avatar, name, age, sex, city and signature that the subclass copies
   * into the row's views on each rebind.
   */
  @Bindable
  protected OtherUserInfoData mEntity1;

  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already resolved from the layout, so each final view field is assigned exactly once
   * here.
   */
  protected ItemFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, AppCompatImageView imgIsLike, AppCompatTextView textIsLive,
      AppCompatTextView textOnlineStatus, AppCompatTextView textUserAge,
      AppCompatTextView textUserCity, AppCompatTextView textUserName,
      AppCompatTextView textUserSignature, LinearLayout tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgIsLike = imgIsLike;
    this.textIsLive = textIsLive;
    this.textOnlineStatus = textOnlineStatus;
    this.textUserAge = textUserAge;
    this.textUserCity = textUserCity;
    this.textUserName = textUserName;
    this.textUserSignature = textUserSignature;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setEntity1(@Nullable OtherUserInfoData entity1);

  @Nullable
  public OtherUserInfoData getEntity1() {
    return mEntity1;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, which resolves item_friend_request through
    // inflateInternal. When attachToRoot is true the new row is added to root; when it is false,
    // root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, null, false, component);
  }

  public static ItemFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_friend_request layout.
    return (ItemFriendRequestBinding)bind(component, view, R.layout.item_friend_request);
  }
}
