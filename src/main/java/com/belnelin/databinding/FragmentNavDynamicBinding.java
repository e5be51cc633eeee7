/*
 * Base type for the fragment_nav_dynamic layout. It exposes three views found by id (a title
 * LinearLayout, a TabLayout and a ViewPager2) and the bindable clickListener variable, whose
 * setter the concrete subclass supplies. The static inflate overloads create the layout, either
 * under an optional parent or standalone. bind wraps a view that already exists. The overloads
 * without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentNavDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout anchorTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * The last listener passed to setClickListener, which is null until one is set. getClickListener
   * returns this field directly.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The subclass passes views it has already located, plus the number of observable fields it
   * tracks.
   */
  protected FragmentNavDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout anchorTitle,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTitle = anchorTitle;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass records the value, marks it dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentNavDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With it false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentNavDynamicBinding>inflateInternal(inflater, R.layout.fragment_nav_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentNavDynamicBinding>inflateInternal(inflater, R.layout.fragment_nav_dynamic, null, false, component);
  }

  public static FragmentNavDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the matching binding for view, then casts it to this type.
    return (FragmentNavDynamicBinding)bind(component, view, R.layout.fragment_nav_dynamic);
  }
}
