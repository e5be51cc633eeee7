/*
 * Binding for the friend-dynamics fragment layout that exposes its load-more footer, two
 * RecyclerViews, the SmartRefreshLayout and a divider view as final fields set once in the
 * constructor. It declares no bindable variables and no included layouts, so it only gives typed
 * access to the views. Instances come from the static inflate overloads or from bind on an
 * existing view, each using the fragment_dynamic_friend layout id.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

public abstract class FragmentDynamicFriendBinding extends ViewDataBinding {
  /**
   * Ball-pulse footer from the layout, shown inside the refresh container during load-more.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Second list, separate from recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewTopic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Plain View used as a line; typed as View so any view kind fits.
   */
  @NonNull
  public final View visibleLine;

  protected FragmentDynamicFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BallPulseFooter footer, RecyclerView recyclerView,
      RecyclerView recyclerViewTopic, SmartRefreshLayout smartRefreshLayout, View visibleLine) {
    // No child binding is registered, because this layout has no include to contain.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.recyclerViewTopic = recyclerViewTopic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.visibleLine = visibleLine;
  }

  @NonNull
  public static FragmentDynamicFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, then casts the binding to this type.
    return ViewDataBinding.<FragmentDynamicFriendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentDynamicFriendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_friend, null, false, component);
  }

  public static FragmentDynamicFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_dynamic_friend.
    return (FragmentDynamicFriendBinding)bind(component, view, R.layout.fragment_dynamic_friend);
  }
}
