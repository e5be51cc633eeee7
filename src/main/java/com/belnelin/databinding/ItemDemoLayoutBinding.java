/*
 * Declares a binding handle for R.layout.item_demo_layout with no view fields and no bindable
 * variables, so it only gives typed access to the inflated root through ViewDataBinding. Its
 * inflate and bind factories follow the same pattern as the other row bindings. They delegate to
 * inflateInternal or bind with the default component unless one is supplied.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemDemoLayoutBinding extends ViewDataBinding {
  /**
   * With no views or variables to pass, the base class receives only the component, the root and
   * the observed-slot count.
   */
  protected ItemDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemoLayoutBinding>inflateInternal(inflater, R.layout.item_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is not added to any ViewGroup.
    return ViewDataBinding.<ItemDemoLayoutBinding>inflateInternal(inflater, R.layout.item_demo_layout, null, false, component);
  }

  public static ItemDemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.item_demo_layout.
    return (ItemDemoLayoutBinding)bind(component, view, R.layout.item_demo_layout);
  }
}
