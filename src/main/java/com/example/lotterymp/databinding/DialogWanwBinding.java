/*
 * Holds typed references to the views of the dialog_wanw layout, plus a bindable click listener
 * for them. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.dialog_wanw: inflate builds a new view tree, while bind wraps a tree that already
 * exists. A listener passed to setClickListener is stored in mClickListener and read back by
 * getClickListener.
 */
package com.example.lotterymp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lotterymp.R;

/**
 * Abstract because setClickListener has no body here, so a concrete subclass must supply how the
 * listener is stored and applied to the views.
 */
public abstract class DialogWanwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickShutdown;

  @NonNull
  public final AppCompatTextView clickWinningRecord;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout layoutWinning;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textPrizeName;

  /**
   * Stays null until setClickListener is called, so getClickListener returns null before then.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogWanwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickShutdown, AppCompatTextView clickWinningRecord,
      AppCompatImageView imgIcon, LinearLayout layoutWinning, AppCompatTextView textDesc,
      AppCompatTextView textPrizeName) {
    // Passes the binding component, root view and count of observed fields to the library base
    // class; the view arguments are then kept as-is in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickShutdown = clickShutdown;
    this.clickWinningRecord = clickWinningRecord;
    this.imgIcon = imgIcon;
    this.layoutWinning = layoutWinning;
    this.textDesc = textDesc;
    this.textPrizeName = textPrizeName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogWanwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWanwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWanwBinding>inflateInternal(inflater, R.layout.dialog_wanw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWanwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWanwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is left detached and its
    // layout params are not taken from any parent.
    return ViewDataBinding.<DialogWanwBinding>inflateInternal(inflater, R.layout.dialog_wanw, null, false, component);
  }

  public static DialogWanwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWanwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_wanw layout, or the cast to this type does not hold.
    return (DialogWanwBinding)bind(component, view, R.layout.dialog_wanw);
  }
}
