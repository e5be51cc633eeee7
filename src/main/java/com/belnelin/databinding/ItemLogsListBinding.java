/*
 * Holds the single text view of the item_logs_list layout and offers ways to inflate that layout
 * or wrap a view that is already inflated. It declares no bound variable, so callers fill
 * textLogsName directly. The overloads without a component pass DataBindingUtil's default
 * component to the versions that take one, and those call ViewDataBinding's inflateInternal or
 * bind with R.layout.item_logs_list.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemLogsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textLogsName;

  /**
   * Stores the text view found in the inflated hierarchy; _localFieldCount goes unchanged to the
   * base class.
   */
  protected ItemLogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textLogsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLogsName = textLogsName;
  }

  @NonNull
  public static ItemLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogsListBinding>inflateInternal(inflater, R.layout.item_logs_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemLogsListBinding>inflateInternal(inflater, R.layout.item_logs_list, null, false, component);
  }

  public static ItemLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_logs_list.
    return (ItemLogsListBinding)bind(component, view, R.layout.item_logs_list);
  }
}
