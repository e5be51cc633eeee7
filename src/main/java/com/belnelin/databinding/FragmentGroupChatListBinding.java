/*
 * Binds the fragment_group_chat_list layout to typed fields: two RecyclerViews, a
 * SmartRefreshLayout and a LinearLayout. Unlike the other bindings here, it declares no @Bindable
 * variables and no setters, so it only gives access to views, and any data must be pushed into
 * them by the caller. The static inflate and bind methods are the only public entry points, each
 * forwarding the layout id and a binding component to ViewDataBinding.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentGroupChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewJoined;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout visibleNotData;

  /**
   * The constructor only records the view references after ViewDataBinding's constructor has set
   * up the root; with no bindable variables, nothing else needs initialising.
   */
  protected FragmentGroupChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewHot, RecyclerView recyclerViewJoined,
      SmartRefreshLayout smartRefreshLayout, LinearLayout visibleNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewJoined = recyclerViewJoined;
    this.smartRefreshLayout = smartRefreshLayout;
    this.visibleNotData = visibleNotData;
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with DataBindingUtil's default component,
    // which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_list, null, false, component);
  }

  public static FragmentGroupChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to an existing view inflated from fragment_group_chat_list instead
    // of inflating a new one.
    return (FragmentGroupChatListBinding)bind(component, view, R.layout.fragment_group_chat_list);
  }
}
