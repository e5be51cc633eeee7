/*
 * Declares the binding type for the report dialog layout: it holds one bindable click listener and
 * offers static inflate and bind factories. Each inflate overload either supplies the default
 * binding component or takes one, then calls inflateInternal with the dialog_report layout. The
 * bind overloads attach to an existing view of that layout. Subclasses supply setClicklistener,
 * which must store the listener in mClicklistener and schedule a rebind.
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

public abstract class DialogReportBinding extends ViewDataBinding {
  /**
   * The current listener. Subclasses write it in setClicklistener, and getClicklistener returns
   * it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClicklistener;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClicklistener(@Nullable android.view.View.OnClickListener clicklistener);

  @Nullable
  public android.view.View.OnClickListener getClicklistener() {
    // The value most recently stored by setClicklistener, or null if none has been set.
    return mClicklistener;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then calls the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; the returned binding is
    // cast to this type.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the layout detached.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    // Binds an already-inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_report layout, because bind is given that layout id.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
