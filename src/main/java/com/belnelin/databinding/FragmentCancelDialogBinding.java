/*
 * Declares typed handles for the cancel-dialog layout: two text inputs, a confirm button and a
 * text view, together with a bindable click listener. Concrete subclasses implement the listener
 * setter. The static inflate and bind methods create the binding from the fragment_cancel_dialog
 * layout, using either the default component or one passed in.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText phonenum;

  @NonNull
  public final TextView yanzheng;

  /**
   * Holds the listener last passed to the subclass setter, and getClickListener returns it. It
   * stays null until that setter is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the view references handed over by the subclass constructor. The fields are final, so
   * they point to the same views for the binding's whole life.
   */
  protected FragmentCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, Button confirm, EditText phonenum, TextView yanzheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.confirm = confirm;
    this.phonenum = phonenum;
    this.yanzheng = yanzheng;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. A null root yields a detached
    // view.
    return ViewDataBinding.<FragmentCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and give it layout params.
    return ViewDataBinding.<FragmentCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_cancel_dialog, null, false, component);
  }

  public static FragmentCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_cancel_dialog layout and casts the result to this
    // binding type.
    return (FragmentCancelDialogBinding)bind(component, view, R.layout.fragment_cancel_dialog);
  }
}
