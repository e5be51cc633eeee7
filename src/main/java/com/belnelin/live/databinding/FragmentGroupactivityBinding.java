/*
 * Binding type for the fragment_groupactivity layout, holding one AppCompatTextView and a bindable
 * click listener. Callers create it through inflate or bind, which delegate to the data-binding
 * library with R.layout.fragment_groupactivity. They then pass a listener to setClickListener, and
 * the subclass applies it on its next binding pass.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;

public abstract class FragmentGroupactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickOneClickLogin;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentGroupactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clickOneClickLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOneClickLogin = clickOneClickLogin;
  }

  /**
   * Implementations are expected to store the listener and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGroupactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only as the parent for layout parameters, and the
   * inflated view is not added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupactivityBinding>inflateInternal(inflater, R.layout.fragment_groupactivity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root has no layout parameters from a container until the caller
   * adds it to one.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupactivityBinding>inflateInternal(inflater, R.layout.fragment_groupactivity, null, false, component);
  }

  public static FragmentGroupactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated fragment_groupactivity layout and casts the library's
   * result to this type.
   */
  @Deprecated
  public static FragmentGroupactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupactivityBinding)bind(component, view, R.layout.fragment_groupactivity);
  }
}
