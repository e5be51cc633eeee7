/*
 * Holds typed references to the views of fragment_friend_request (a text view, a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout) plus one bindable listener. Unlike the other fragment
 * bindings here, its listener accessors are spelled setOnclickListener and getOnclickListener,
 * following the variable name, so callers must use that spelling. Construction is limited to the
 * static inflate and bind methods, which route through ViewDataBinding with
 * R.layout.fragment_friend_request.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noText;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final LinearLayout visibleNotData;

  @Bindable
  protected View.OnClickListener mOnclickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which allocates one observer slot per
   * observable local field.
   */
  protected FragmentFriendRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView noText, RecyclerView recyclerViewId,
      SmartRefreshLayout smartRefreshLayoutId, LinearLayout visibleNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noText = noText;
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.visibleNotData = visibleNotData;
  }

  /**
   * Abstract: the concrete subclass decides how the new listener is stored and pushed to the
   * views; getOnclickListener just returns the field.
   */
  public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

  @Nullable
  public View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }

  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_request, null, false, component);
  }

  public static FragmentFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_friend_request layout; bind looks
    // up or creates the binding for it using the given component.
    return (FragmentFriendRequestBinding)bind(component, view, R.layout.fragment_friend_request);
  }
}
