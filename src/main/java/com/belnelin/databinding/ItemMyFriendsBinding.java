/*
 * Abstract base for the my-friends item layout binding. It holds the bindable RecentVisitorsEntity
 * and declares its setter, which a concrete class must implement. It also offers static factories.
 * The overloads without a component fill in DataBindingUtil's default component and then call the
 * deprecated overloads, which inflate or bind with R.layout.item_my_friends.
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

public abstract class ItemMyFriendsBinding extends ViewDataBinding {
  @Bindable
  protected com.belnelin.viewmodel.entities.RecentVisitorsEntity mEntityDynamic;

  /**
   * The local field count is passed straight to ViewDataBinding; this layout exposes no view
   * fields, so only the root is passed.
   */
  protected ItemMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and must mark it dirty so the next pass shows it.
   */
  public abstract void setEntityDynamic(@Nullable com.belnelin.viewmodel.entities.RecentVisitorsEntity entityDynamic);

  @Nullable
  public com.belnelin.viewmodel.entities.RecentVisitorsEntity getEntityDynamic() {
    return mEntityDynamic;
  }

  @NonNull
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal choose the matching binding class; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemMyFriendsBinding>inflateInternal(inflater, R.layout.item_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemMyFriendsBinding>inflateInternal(inflater, R.layout.item_my_friends, null, false, component);
  }

  public static ItemMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the item_my_friends layout, and casts the
    // result to this type.
    return (ItemMyFriendsBinding)bind(component, view, R.layout.item_my_friends);
  }
}
