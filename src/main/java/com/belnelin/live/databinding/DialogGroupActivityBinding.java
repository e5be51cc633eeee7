/*
 * Declares the binding for dialog_group_activity. It holds a RecyclerView and a confirm Button in
 * final fields, plus a bindable click listener. Each inflate overload ends in inflateInternal with
 * that layout id, and bind wraps an existing view. Overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.live.R;

public abstract class DialogGroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button tvConfirm;

  /**
   * getClickListener returns this field. Nothing in this class assigns it, so it reads null until
   * it is set elsewhere.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogGroupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Button tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementing subclass decides how the listener is stored and applied to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies the layout parameters, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static DialogGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGroupActivityBinding)ViewDataBinding.<DialogGroupActivityBinding>inflateInternal(inflater, R.layout.dialog_group_activity, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static DialogGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGroupActivityBinding)ViewDataBinding.<DialogGroupActivityBinding>inflateInternal(inflater, R.layout.dialog_group_activity, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_group_activity.
   */
  public static DialogGroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupActivityBinding)bind(component, view, R.layout.dialog_group_activity);
  }
}
