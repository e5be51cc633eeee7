/*
 * Declares typed handles for a friends screen layout: two lists, a refresh layout, a prompt text
 * view and an empty-state container. It declares no bindable variables, so this class only gives
 * typed access to the views. The static inflate and bind methods build it from the
 * fragment_child_first_screen_friend layout with the default component or one passed in.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChildFirstScreenFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFriend;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvLoadPrompt;

  @NonNull
  public final LinearLayout visibleNotData;

  /**
   * The subclass resolves the views and passes them in by type. The local field count tells the
   * base class how many observable slots to manage.
   */
  protected FragmentChildFirstScreenFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFriend, RecyclerView recyclerViewRecommend,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvLoadPrompt,
      LinearLayout visibleNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFriend = recyclerViewFriend;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoadPrompt = tvLoadPrompt;
    this.visibleNotData = visibleNotData;
  }

  @NonNull
  public static FragmentChildFirstScreenFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildFirstScreenFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root is used only for layout
    // params, or for none at all when it is null.
    return ViewDataBinding.<FragmentChildFirstScreenFriendBinding>inflateInternal(inflater, R.layout.fragment_child_first_screen_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildFirstScreenFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildFirstScreenFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentChildFirstScreenFriendBinding>inflateInternal(inflater, R.layout.fragment_child_first_screen_friend, null, false, component);
  }

  public static FragmentChildFirstScreenFriendBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildFirstScreenFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_child_first_screen_friend layout. The generic bind
    // result is cast to this type.
    return (FragmentChildFirstScreenFriendBinding)bind(component, view, R.layout.fragment_child_first_screen_friend);
  }
}
