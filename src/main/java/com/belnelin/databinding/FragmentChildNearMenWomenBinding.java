/*
 * Declares typed handles for a list layout that has only a list and the refresh layout wrapped
 * around it, with no bindable variables. The static inflate and bind methods build it from the
 * fragment_child_near_men_women layout, using the default component or one passed in.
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

public abstract class FragmentChildNearMenWomenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutId;

  /**
   * Takes the views resolved by the subclass and keeps them in final fields.
   */
  protected FragmentChildNearMenWomenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewId, SmartRefreshLayout smartRefreshLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
  }

  @NonNull
  public static FragmentChildNearMenWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildNearMenWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. A null root gives a detached view
    // with no parent layout params.
    return ViewDataBinding.<FragmentChildNearMenWomenBinding>inflateInternal(inflater, R.layout.fragment_child_near_men_women, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildNearMenWomenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildNearMenWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentChildNearMenWomenBinding>inflateInternal(inflater, R.layout.fragment_child_near_men_women, null, false, component);
  }

  public static FragmentChildNearMenWomenBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildNearMenWomenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_child_near_men_women layout. The generic bind result
    // is cast to this binding type.
    return (FragmentChildNearMenWomenBinding)bind(component, view, R.layout.fragment_child_near_men_women);
  }
}
