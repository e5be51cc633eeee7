/*
 * Holds the two views of the fragment_blind_item_exclusive layout, a RecyclerView and a
 * SmartRefreshLayout, plus static factories that inflate or bind that layout. It declares no
 * bindable variables, so a binding only gives typed access to these views. The factories without a
 * component forward to their component forms using the default component, and those pass the
 * layout resource to inflateInternal or bind.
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

public abstract class FragmentBlindItemExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views are captured once at construction, and the local field count comes from the
   * subclass.
   */
  protected FragmentBlindItemExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBlindItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemExclusiveBinding>inflateInternal(inflater, R.layout.fragment_blind_item_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindItemExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemExclusiveBinding>inflateInternal(inflater, R.layout.fragment_blind_item_exclusive, null, false, component);
  }

  public static FragmentBlindItemExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindItemExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The layout id tells the binding machinery
    // which binding class to create.
    return (FragmentBlindItemExclusiveBinding)bind(component, view, R.layout.fragment_blind_item_exclusive);
  }
}
