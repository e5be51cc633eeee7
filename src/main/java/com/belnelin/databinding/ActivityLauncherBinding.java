/*
 * Declares the typed binding for the launcher layout: it exposes the countdown text view and a
 * bindable ConfigData slot, and its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_launcher. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, so both paths build the same kind of binding. Values are written only through the abstract
 * setConfigData, which the implementing subclass uses to record the change and schedule a rebind.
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

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCountDown;

  /**
   * Holds whatever was last passed to setConfigData, null until then; getConfigData returns it
   * unchanged.
   */
  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.ConfigData mConfigData;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountDown = textCountDown;
  }

  /**
   * The implementation stores the value in mConfigData and requests a rebind so the start image is
   * reloaded.
   */
  public abstract void setConfigData(@Nullable com.belnelin.coremodel.datamodel.http.entities.ConfigData configData);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.ConfigData getConfigData() {
    return mConfigData;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through: with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_launcher; bind finds or creates the
    // binding for that layout id.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
