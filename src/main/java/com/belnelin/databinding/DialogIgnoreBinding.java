/*
 * Base binding for the ignore dialog layout, holding its two text views queding and qvxiao and a
 * single bindable click listener that the generated subclass applies. The static inflate overloads
 * create the layout, optionally under a parent, and the bind overloads wrap an already inflated
 * view. The shorter overloads pass the default binding component on to the deprecated ones that
 * take a component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogIgnoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView queding;

  @NonNull
  public final AppCompatTextView qvxiao;

  /**
   * Read back by getClickListener and set only through the abstract setter.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected DialogIgnoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView queding, AppCompatTextView qvxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queding = queding;
    this.qvxiao = qvxiao;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIgnoreBinding>inflateInternal(inflater, R.layout.dialog_ignore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIgnoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIgnoreBinding>inflateInternal(inflater, R.layout.dialog_ignore, null, false, component);
  }

  public static DialogIgnoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIgnoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which looks up or creates the binding
    // for the view.
    return (DialogIgnoreBinding)bind(component, view, R.layout.dialog_ignore);
  }
}
