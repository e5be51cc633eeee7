/*
 * Holds the single ProgressBar of the dialog_progress layout in a final field. There are no
 * bindable variables, so the binding only looks up that view. Instances are made through the
 * static inflate overloads, or through bind on a view already inflated from that layout.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mProgres;

  /**
   * Stores the ProgressBar handed in by the subclass; the field cannot be reassigned later.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgres = mProgres;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), which may
   * be null.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_progress and attaches the result to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned tree is detached and ignores the root element's layout
   * params.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_progress.
   */
  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
