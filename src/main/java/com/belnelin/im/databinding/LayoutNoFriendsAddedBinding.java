/*
 * Gives typed access to the layout_no_friends_added layout, whose one exposed view is the
 * clickAddFriend LinearLayout. It also provides the factory methods that inflate that layout or
 * bind a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which hand
 * R.layout.layout_no_friends_added to inflateInternal or ViewDataBinding.bind. With no bindable
 * variables, callers work with the field directly.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;

public abstract class LayoutNoFriendsAddedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickAddFriend;

  protected LayoutNoFriendsAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is fixed for the life of this binding.
    this.clickAddFriend = clickAddFriend;
  }

  @NonNull
  public static LayoutNoFriendsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNoFriendsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root and still returns this binding; false only
    // borrows root's layout parameters.
    return ViewDataBinding.<LayoutNoFriendsAddedBinding>inflateInternal(inflater, R.layout.layout_no_friends_added, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoFriendsAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNoFriendsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoFriendsAddedBinding>inflateInternal(inflater, R.layout.layout_no_friends_added, null, false, component);
  }

  public static LayoutNoFriendsAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNoFriendsAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view's class, selects which binding is created before the cast.
    return (LayoutNoFriendsAddedBinding)bind(component, view, R.layout.layout_no_friends_added);
  }
}
