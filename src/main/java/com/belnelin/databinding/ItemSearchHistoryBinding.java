/*
 * Typed binding for the item_search_history layout. It exposes the row's LinearLayout and TextView
 * as final fields and holds one bindable click listener. Callers get an instance from inflate or
 * bind. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_search_history. setClickListener is abstract, so a concrete subclass has to store
 * the listener and schedule the rebind that applies it.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGroupId;

  @NonNull
  public final TextView textStrId;

  /**
   * Read by getClickListener. Only a subclass setter writes it, so it stays null until
   * setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view references arrive already resolved from the inflated layout. The local field count
   * goes to ViewDataBinding, which sizes its table of observed objects from it.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGroupId, TextView textStrId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupId = layoutGroupId;
    this.textStrId = textStrId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller has to add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding for whatever layout id it
    // is given.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
