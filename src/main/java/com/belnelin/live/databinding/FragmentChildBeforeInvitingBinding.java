/*
 * Exposes the two views of the fragment_child_before_inviting layout, a RecyclerView and a
 * SmartRefreshLayout, with no bindable variables, so it only hands out typed view references.
 * Instances come from inflate, which builds the layout, or from bind, which wraps an already
 * inflated view. The overloads without a component use DataBindingUtil's default.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChildBeforeInvitingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutId;

  /**
   * The subclass supplies both views; they are assigned once and, being final, cannot be replaced
   * afterwards.
   */
  protected FragmentChildBeforeInvitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewId, SmartRefreshLayout smartRefreshLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
  }

  @NonNull
  public static FragmentChildBeforeInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildBeforeInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildBeforeInvitingBinding>inflateInternal(inflater, R.layout.fragment_child_before_inviting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildBeforeInvitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildBeforeInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentChildBeforeInvitingBinding>inflateInternal(inflater, R.layout.fragment_child_before_inviting, null, false, component);
  }

  public static FragmentChildBeforeInvitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildBeforeInvitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from fragment_child_before_inviting for the cast to the binding
    // type to hold.
    return (FragmentChildBeforeInvitingBinding)bind(component, view, R.layout.fragment_child_before_inviting);
  }
}
