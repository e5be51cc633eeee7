/*
 * Wraps the fragment_gift_panels layout, which exposes a single RecyclerView and has no binding
 * variables, so the only work is locating that view. Each inflate or bind overload ends in the
 * data-binding library with R.layout.fragment_gift_panels and returns the concrete subclass.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.live.R;

public abstract class FragmentGiftPanelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewGift;

  /**
   * The subclass supplies the RecyclerView it found in the layout; this type only stores it.
   */
  protected FragmentGiftPanelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGift = recyclerViewGift;
  }

  @NonNull
  public static FragmentGiftPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is attached to root only when attachToRoot is true; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPanelsBinding>inflateInternal(inflater, R.layout.fragment_gift_panels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and leaves attaching the root to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPanelsBinding>inflateInternal(inflater, R.layout.fragment_gift_panels, null, false, component);
  }

  public static FragmentGiftPanelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated fragment_gift_panels layout; the library's result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentGiftPanelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftPanelsBinding)bind(component, view, R.layout.fragment_gift_panels);
  }
}
