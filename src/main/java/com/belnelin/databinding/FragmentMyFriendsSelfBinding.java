/*
 * Base type for the fragment_my_friends_self layout. It holds final references to its RecyclerView
 * and SmartRefreshLayout and the bindable onclickListener variable, and leaves the setter to the
 * concrete subclass. The static inflate overloads either inflate the layout under an optional
 * parent or build it with no parent. bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentMyFriendsSelfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the last value given to setOnclickListener, and is null until one is set.
   * getOnclickListener returns it as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclickListener;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentMyFriendsSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnclickListener(@Nullable android.view.View.OnClickListener onclickListener);

  @Nullable
  public android.view.View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }

  @NonNull
  public static FragmentMyFriendsSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendsSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentMyFriendsSelfBinding>inflateInternal(inflater, R.layout.fragment_my_friends_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFriendsSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendsSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentMyFriendsSelfBinding>inflateInternal(inflater, R.layout.fragment_my_friends_self, null, false, component);
  }

  public static FragmentMyFriendsSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFriendsSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentMyFriendsSelfBinding)bind(component, view, R.layout.fragment_my_friends_self);
  }
}
