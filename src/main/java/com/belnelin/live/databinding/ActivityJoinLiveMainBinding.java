/*
 * Declares the binding for the activity_join_live_main layout. It exposes a title bar, a back
 * button, a jump-to-login button, several text views, a swipe-refresh container and a room
 * RecyclerView. The concrete binding is created by the static inflate or bind factories, which
 * pass R.layout.activity_join_live_main to ViewDataBinding and use the default component unless
 * one is given. It declares no variables, so it only gives typed access to views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.live.R;
import com.belnelin.live.widget.TitleLayout;

public abstract class ActivityJoinLiveMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJumLoginRoom;

  @NonNull
  public final Button goBack;

  @NonNull
  public final TextView linkCodeDemo;

  @NonNull
  public final TextView queryRoomState;

  @NonNull
  public final TextView refreshHint;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TitleLayout title;

  /**
   * Every view reference is assigned once here and never changes, so callers can keep them for the
   * life of the binding.
   */
  protected ActivityJoinLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJumLoginRoom, Button goBack, TextView linkCodeDemo, TextView queryRoomState,
      TextView refreshHint, SwipeRefreshLayout refreshLayout, RecyclerView roomList,
      TitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJumLoginRoom = btnJumLoginRoom;
    this.goBack = goBack;
    this.linkCodeDemo = linkCodeDemo;
    this.queryRoomState = queryRoomState;
    this.refreshHint = refreshHint;
    this.refreshLayout = refreshLayout;
    this.roomList = roomList;
    this.title = title;
  }

  @NonNull
  public static ActivityJoinLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_join_live_main under root; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityJoinLiveMainBinding>inflateInternal(inflater, R.layout.activity_join_live_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityJoinLiveMainBinding>inflateInternal(inflater, R.layout.activity_join_live_main, null, false, component);
  }

  public static ActivityJoinLiveMainBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJoinLiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were already inflated from activity_join_live_main, starting at view as the
    // layout root.
    return (ActivityJoinLiveMainBinding)bind(component, view, R.layout.activity_join_live_main);
  }
}
