/*
 * Declares the variables for the single_chat_his_msg layout: a Msg and a click listener, each with
 * an abstract setter and a concrete getter over a protected field. No view fields are exposed, so
 * callers reach the views only through the root. The inflate and bind factories pass this layout
 * id on, and the overloads without a component fill in DataBindingUtil's default one.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;
import com.belnelin.openfire.entity.Msg;

public abstract class SingleChatHisMsgBinding extends ViewDataBinding {
  @Bindable
  protected Msg mEntityMsg;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The constructor takes no view references, because the layout has no views exposed as fields.
   */
  protected SingleChatHisMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntityMsg(@Nullable Msg entityMsg);

  @Nullable
  public Msg getEntityMsg() {
    return mEntityMsg;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SingleChatHisMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatHisMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<SingleChatHisMsgBinding>inflateInternal(inflater, R.layout.single_chat_his_msg, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatHisMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatHisMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleChatHisMsgBinding>inflateInternal(inflater, R.layout.single_chat_his_msg, null, false, component);
  }

  public static SingleChatHisMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatHisMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which should be the root of the single_chat_his_msg layout.
    return (SingleChatHisMsgBinding)bind(component, view, R.layout.single_chat_his_msg);
  }
}
