/*
 * Gives typed access to the card view and image view of the item_dynamic_nine_ime layout. It
 * declares no binding variables, so callers set the image and any listeners on imgSel and cardView
 * directly. Instances come from the inflate and bind factories, which pass this layout's id to the
 * ViewDataBinding helpers.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemDynamicNineImeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgSel;

  /**
   * Both views are handed in already located within the inflated root.
   */
  protected ItemDynamicNineImeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgSel = imgSel;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemDynamicNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicNineImeBinding>inflateInternal(inflater, R.layout.item_dynamic_nine_ime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicNineImeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<ItemDynamicNineImeBinding>inflateInternal(inflater, R.layout.item_dynamic_nine_ime, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic_nine_ime instead of inflating a new one.
   */
  public static ItemDynamicNineImeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicNineImeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicNineImeBinding)bind(component, view, R.layout.item_dynamic_nine_ime);
  }
}
