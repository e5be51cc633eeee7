/*
 * Typed binding for the item_ready_start_friend_list layout. It exposes one image view and two
 * bindable variables, a UserBean and a click listener. Every static inflate or bind factory
 * resolves to that same layout, and the short overloads pass DataBindingUtil's default component
 * to the deprecated ones. A generated subclass has to implement both setters; the getters here
 * only return the stored fields.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.bean.UserBean;
import com.belnelin.live.R;

public abstract class ItemReadyStartFriendListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from a view the framework already located in the
   * inflated layout, so callers can use it without any lookup.
   */
  @NonNull
  public final AppCompatImageView clickToAddFriend;

  @Bindable
  protected UserBean mUserinfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The local field count is handed straight to the base class, which sizes its observer slots
   * from it.
   */
  protected ItemReadyStartFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clickToAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToAddFriend = clickToAddFriend;
  }

  public abstract void setUserinfo(@Nullable UserBean userinfo);

  @Nullable
  public UserBean getUserinfo() {
    return mUserinfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemReadyStartFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadyStartFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadyStartFriendListBinding>inflateInternal(inflater, R.layout.item_ready_start_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadyStartFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadyStartFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadyStartFriendListBinding>inflateInternal(inflater, R.layout.item_ready_start_friend_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default binding component.
   */
  public static ItemReadyStartFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadyStartFriendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReadyStartFriendListBinding)bind(component, view, R.layout.item_ready_start_friend_list);
  }
}
