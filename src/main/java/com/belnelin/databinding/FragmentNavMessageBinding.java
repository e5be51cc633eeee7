/*
 * Base type for the fragment_nav_message layout. It exposes five views found by id (two
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout and a TabLayout) and the bindable
 * clickListener variable, whose setter the concrete subclass implements. The static inflate
 * overloads build the layout, either under an optional parent or with no parent. bind wraps a view
 * already inflated from this layout. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentNavMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout anchorTitle;

  @NonNull
  public final android.widget.LinearLayout layoutId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Holds the last listener given to setClickListener, or null before any call. getClickListener
   * returns this value.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The views arrive already located by the subclass, together with the count of observable fields
   * it tracks.
   */
  protected FragmentNavMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout anchorTitle,
      android.widget.LinearLayout layoutId,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTitle = anchorTitle;
    this.layoutId = layoutId;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentNavMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With it false, root supplies only
    // layout parameters.
    return ViewDataBinding.<FragmentNavMessageBinding>inflateInternal(inflater, R.layout.fragment_nav_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned view.
    return ViewDataBinding.<FragmentNavMessageBinding>inflateInternal(inflater, R.layout.fragment_nav_message, null, false, component);
  }

  public static FragmentNavMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding that matches this layout id for view and casts it.
    return (FragmentNavMessageBinding)bind(component, view, R.layout.fragment_nav_message);
  }
}
