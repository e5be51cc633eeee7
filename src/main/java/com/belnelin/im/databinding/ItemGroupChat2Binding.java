/*
 * Exposes the message container and the last-message time view of the item_group_chat_2 layout,
 * and creates the binding by inflating that layout or by binding a view that already holds it. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those in turn call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_group_chat_2. No bindable variables exist, so content is set through the two
 * public fields.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;

public abstract class ItemGroupChat2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msgLayoutContainer;

  @NonNull
  public final AppCompatTextView textLastMsgTime;

  protected ItemGroupChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout msgLayoutContainer, AppCompatTextView textLastMsgTime) {
    // Both view references are fixed at construction, one pair per inflated row, and cannot be
    // reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgLayoutContainer = msgLayoutContainer;
    this.textLastMsgTime = textLastMsgTime;
  }

  @NonNull
  public static ItemGroupChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_chat_2 into root when attachToRoot is true; otherwise root only lends
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<ItemGroupChat2Binding>inflateInternal(inflater, R.layout.item_group_chat_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the new row is returned detached, with no layout
    // parameters taken from a container.
    return ViewDataBinding.<ItemGroupChat2Binding>inflateInternal(inflater, R.layout.item_group_chat_2, null, false, component);
  }

  public static ItemGroupChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGroupChat2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupChat2Binding)bind(component, view, R.layout.item_group_chat_2);
  }
}
