/*
 * Exposes a delete-session dialog layout as typed fields for its cancel and delete text views plus
 * one bindable click listener. Callers get an instance from inflate, which builds the view tree,
 * or from bind, which wraps a view already inflated from the same layout. A concrete subclass
 * supplies setClickListener and applies the listener to the views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogDeleteSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickCancel;

  @NonNull
  public final AppCompatTextView clickDelete;

  /**
   * Holds the last listener passed to setClickListener; getClickListener only reads it and returns
   * null before any is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already resolved from the layout and stay fixed for the object's life.
   */
  protected DialogDeleteSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickCancel, AppCompatTextView clickDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCancel = clickCancel;
    this.clickDelete = clickDelete;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogDeleteSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteSessionBinding>inflateInternal(inflater, R.layout.dialog_delete_session, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogDeleteSessionBinding>inflateInternal(inflater, R.layout.dialog_delete_session, null, false, component);
  }

  public static DialogDeleteSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_delete_session; the library result is cast to this type.
    return (DialogDeleteSessionBinding)bind(component, view, R.layout.dialog_delete_session);
  }
}
