/*
 * Declares the binding for the item_living_ready_person layout, which exposes no view fields and a
 * single bindable InvitePerson variable. Its static inflate and bind factories all use
 * R.layout.item_living_ready_person, and the concrete subclass they return implements setInv to
 * push the value into the views.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;
import com.belnelin.live.entities.InvitePerson;

public abstract class ItemLivingReadyPersonBinding extends ViewDataBinding {
  /**
   * Value last passed to setInv; getInv returns it unchanged and it may be null.
   */
  @Bindable
  protected InvitePerson mInv;

  /**
   * No view references are passed, so callers reach views only through the root.
   */
  protected ItemLivingReadyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass decides how the InvitePerson reaches the layout's views.
   */
  public abstract void setInv(@Nullable InvitePerson inv);

  @Nullable
  public InvitePerson getInv() {
    return mInv;
  }

  @NonNull
  public static ItemLivingReadyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivingReadyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivingReadyPersonBinding>inflateInternal(inflater, R.layout.item_living_ready_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingReadyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivingReadyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivingReadyPersonBinding>inflateInternal(inflater, R.layout.item_living_ready_person, null, false, component);
  }

  public static ItemLivingReadyPersonBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingReadyPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivingReadyPersonBinding)bind(component, view, R.layout.item_living_ready_person);
  }
}
