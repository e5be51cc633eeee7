/*
 * Abstract binding for the item_recent_visitors layout. It holds the visitorEntity variable and
 * gives static ways to inflate the layout or bind a view that is already inflated. No views are
 * exposed as public fields; the subclass implements setVisitorEntity and updates its own private
 * views. Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_recent_visitors.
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

public abstract class ItemRecentVisitorsBinding extends ViewDataBinding {
  /**
   * Set through setVisitorEntity. getVisitorEntity returns it without scheduling any work.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.RecentVisitorsEntity mVisitorEntity;

  /**
   * Takes only the shared base arguments, since no view is found by ID alone.
   */
  protected ItemRecentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisitorEntity(@Nullable com.belnelin.viewmodel.entities.RecentVisitorsEntity visitorEntity);

  @Nullable
  public com.belnelin.viewmodel.entities.RecentVisitorsEntity getVisitorEntity() {
    return mVisitorEntity;
  }

  @NonNull
  public static ItemRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentVisitorsBinding>inflateInternal(inflater, R.layout.item_recent_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ItemRecentVisitorsBinding>inflateInternal(inflater, R.layout.item_recent_visitors, null, false, component);
  }

  public static ItemRecentVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_recent_visitors.
    return (ItemRecentVisitorsBinding)bind(component, view, R.layout.item_recent_visitors);
  }
}
