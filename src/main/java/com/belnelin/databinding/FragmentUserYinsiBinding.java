/*
 * Declares the public face of the user yinsi screen binding: the included title bar, two Switch
 * views exposed as fields, and a bindable click listener whose setter the subclass supplies.
 * Static inflate and bind overloads build the binding from the fragment_user_yinsi layout, and
 * those without a component argument forward the default component from DataBindingUtil.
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

public abstract class FragmentUserYinsiBinding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * The switches are only exposed for direct code access; no binding expression writes to them.
   */
  @NonNull
  public final android.widget.Switch switchShock;

  @NonNull
  public final android.widget.Switch switchSound;

  /**
   * Protected storage for the listener; the subclass setter writes it and the getter reads it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentUserYinsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.Switch switchShock,
      android.widget.Switch switchSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.switchShock = switchShock;
    this.switchSound = switchSound;
  }

  /**
   * Implemented to store the listener and schedule a rebind, not to apply it right away.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentUserYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching to root depends on the caller's flag; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserYinsiBinding>inflateInternal(inflater, R.layout.fragment_user_yinsi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentUserYinsiBinding>inflateInternal(inflater, R.layout.fragment_user_yinsi, null, false, component);
  }

  public static FragmentUserYinsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserYinsiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentUserYinsiBinding)bind(component, view, R.layout.fragment_user_yinsi);
  }
}
