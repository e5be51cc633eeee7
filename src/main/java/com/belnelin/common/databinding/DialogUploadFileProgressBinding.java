/*
 * Gives typed access to the two text views of dialog_upload_file_progress and offers the same
 * inflate and bind entry points as the other bindings here. Nothing in the layout is bound to a
 * variable, so callers write text into textAdditional and textPercentage themselves. Every factory
 * method ends in ViewDataBinding with R.layout.dialog_upload_file_progress.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnelin.common.R;

/**
 * Binding for dialog_upload_file_progress: the percentage and the line that names what is being processed.
 */
public abstract class DialogUploadFileProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textAdditional;

  @NonNull
  public final AppCompatTextView textPercentage;

  /**
   * The views arrive already resolved from the subclass's bindings array; this constructor only
   * stores them.
   */
  protected DialogUploadFileProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textAdditional, AppCompatTextView textPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAdditional = textAdditional;
    this.textPercentage = textPercentage;
  }

  @NonNull
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadFileProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_file_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogUploadFileProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_file_progress, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogUploadFileProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadFileProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadFileProgressBinding)bind(component, view, R.layout.dialog_upload_file_progress);
  }
}
