/*
 * Declares the binding for the item_blind_data_exclusive layout: one card view reference, a
 * bindable LiveBlindEntity slot, and static inflate and bind factories. The factories without a
 * component fill in DataBindingUtil's default component, then forward to the deprecated forms,
 * which supply the layout resource id. Subclasses provide setEntity, which writes mEntity.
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

public abstract class ItemBlindDataExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewImgContainer;

  /**
   * Null until a subclass's setEntity stores a value; getEntity returns it unchanged.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.LiveBlindEntity mEntity;

  protected ItemBlindDataExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewImgContainer) {
    // The base class receives the observable field count; the implementation shown passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImgContainer = cardViewImgContainer;
  }

  public abstract void setEntity(@Nullable com.belnelin.viewmodel.entities.LiveBlindEntity entity);

  @Nullable
  public com.belnelin.viewmodel.entities.LiveBlindEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBlindDataExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindDataExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; with a null root, no parent supplies
    // layout params.
    return ViewDataBinding.<ItemBlindDataExclusiveBinding>inflateInternal(inflater, R.layout.item_blind_data_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindDataExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindDataExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ItemBlindDataExclusiveBinding>inflateInternal(inflater, R.layout.item_blind_data_exclusive, null, false, component);
  }

  public static ItemBlindDataExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindDataExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id selects the binding the library builds for the view, and the cast narrows
    // the result to this type.
    return (ItemBlindDataExclusiveBinding)bind(component, view, R.layout.item_blind_data_exclusive);
  }
}
