/*
 * Declares the binding for the item_group_active_member row. It carries a group active member
 * entity and a click listener, and it exposes no view fields, so the views are reachable only
 * inside the subclass. The setters are abstract, and each getter returns the protected field its
 * setter stores. inflate builds the row from item_group_active_member and bind wraps an existing
 * view. The overloads without a component forward DataBindingUtil's default component.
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
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity;

public abstract class ItemGroupActiveMemberBinding extends ViewDataBinding {
  @Bindable
  protected GroupActiveMemberListEntity mActive;

  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ItemGroupActiveMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActive(@Nullable GroupActiveMemberListEntity active);

  @Nullable
  public GroupActiveMemberListEntity getActive() {
    return mActive;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static ItemGroupActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the row
    // itself.
    return ViewDataBinding.<ItemGroupActiveMemberBinding>inflateInternal(inflater, R.layout.item_group_active_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupActiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemGroupActiveMemberBinding>inflateInternal(inflater, R.layout.item_group_active_member, null, false, component);
  }

  public static ItemGroupActiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupActiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_group_active_member layout.
    return (ItemGroupActiveMemberBinding)bind(component, view, R.layout.item_group_active_member);
  }
}
