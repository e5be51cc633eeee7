/*
 * Declares the binding for the activity_join_live_login_publish layout, holding its room-id edit
 * text, back button and login text as fixed view references. The static inflate and bind factories
 * hand the layout id to ViewDataBinding, which creates the concrete binding. The overloads without
 * a component fill in DataBindingUtil's default component.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;
import com.belnelin.live.widget.CustomEditText;

public abstract class ActivityJoinLiveLoginPublishBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edRoomId;

  @NonNull
  public final Button goBack;

  @NonNull
  public final TextView loginRoom;

  /**
   * The view references are set once here and stay final; _localFieldCount is passed on to the
   * base class to size its observer slots.
   */
  protected ActivityJoinLiveLoginPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edRoomId, Button goBack, TextView loginRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRoomId = edRoomId;
    this.goBack = goBack;
    this.loginRoom = loginRoom;
  }

  @NonNull
  public static ActivityJoinLiveLoginPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinLiveLoginPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivityJoinLiveLoginPublishBinding>inflateInternal(inflater, R.layout.activity_join_live_login_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinLiveLoginPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinLiveLoginPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the parent's layout params are not applied, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityJoinLiveLoginPublishBinding>inflateInternal(inflater, R.layout.activity_join_live_login_publish, null, false, component);
  }

  public static ActivityJoinLiveLoginPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJoinLiveLoginPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated activity_join_live_login_publish layout, so
    // the result binds those existing views instead of new ones.
    return (ActivityJoinLiveLoginPublishBinding)bind(component, view, R.layout.activity_join_live_login_publish);
  }
}
