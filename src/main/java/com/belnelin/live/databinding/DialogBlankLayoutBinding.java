/*
 * Declares the binding for dialog_blank_layout, which exposes one ConstraintLayout,
 * mainFragmentContainer, and has no bindable variables. All inflate and bind overloads resolve to
 * that single layout id. The shorter ones pass DataBindingUtil's default component.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;

public abstract class DialogBlankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainFragmentContainer;

  protected DialogBlankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragmentContainer = mainFragmentContainer;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBlankLayoutBinding)ViewDataBinding.<DialogBlankLayoutBinding>inflateInternal(inflater, R.layout.dialog_blank_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is returned detached and must be added by the
   * caller.
   */
  @NonNull
  public static DialogBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBlankLayoutBinding)ViewDataBinding.<DialogBlankLayoutBinding>inflateInternal(inflater, R.layout.dialog_blank_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_blank_layout rather than creating one.
   */
  public static DialogBlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlankLayoutBinding)bind(component, view, R.layout.dialog_blank_layout);
  }
}
