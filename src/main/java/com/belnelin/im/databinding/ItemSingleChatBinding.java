/*
 * Exposes the message container and the last-message time view of the item_single_chat layout, and
 * builds the binding by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those pass R.layout.item_single_chat to inflateInternal or
 * ViewDataBinding.bind. With no bindable variables, callers fill the row through the two public
 * fields.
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

public abstract class ItemSingleChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msgLayoutContainer;

  @NonNull
  public final AppCompatTextView textLastMsgTime;

  protected ItemSingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout msgLayoutContainer, AppCompatTextView textLastMsgTime) {
    // The container and time view are stored once per inflated row; the final fields cannot be
    // swapped to other views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgLayoutContainer = msgLayoutContainer;
    this.textLastMsgTime = textLastMsgTime;
  }

  @NonNull
  public static ItemSingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root, which may be null, is
    // used only for layout parameters.
    return ViewDataBinding.<ItemSingleChatBinding>inflateInternal(inflater, R.layout.item_single_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false flag the row comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemSingleChatBinding>inflateInternal(inflater, R.layout.item_single_chat, null, false, component);
  }

  public static ItemSingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleChatBinding)bind(component, view, R.layout.item_single_chat);
  }
}
