/*
 * Gives typed access to the dialog_mine_message layout: a LinearLayout and a ConstraintLayout,
 * each in a final field. It has no bindable fields and no setters, so the layout receives no data
 * from it; code uses the two containers directly. Instances come only from the static inflate and
 * bind methods.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * With no bindable variables, this binding only looks up views; callers add content to the
 * containers themselves.
 */
public abstract class DialogMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGroupId;

  @NonNull
  public final ConstraintLayout messageContainerId;

  /**
   * The two containers are fixed at construction; _localFieldCount is passed to ViewDataBinding
   * for its field tracking.
   */
  protected DialogMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGroupId, ConstraintLayout messageContainerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupId = layoutGroupId;
    this.messageContainerId = messageContainerId;
  }

  /**
   * Forwards to the four-argument form with the default DataBindingComponent, which is null unless
   * one was set.
   */
  @NonNull
  public static DialogMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMineMessageBinding>inflateInternal(inflater, R.layout.dialog_mine_message, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the inflated tree is returned unattached and without parent layout
   * params.
   */
  @NonNull
  public static DialogMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMineMessageBinding>inflateInternal(inflater, R.layout.dialog_mine_message, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_mine_message; the two-argument form casts the result
   * to this type.
   */
  public static DialogMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMineMessageBinding)bind(component, view, R.layout.dialog_mine_message);
  }
}
