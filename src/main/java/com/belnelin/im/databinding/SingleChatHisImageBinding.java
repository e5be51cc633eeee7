/*
 * Links the single_chat_his_image layout to two bindable variables, a Msg and a click listener,
 * and keeps the layout's clickOpenBigImg image view as a public field. A subclass implements the
 * abstract setters and writes the protected fields that the getters read back, so a getter returns
 * null until its setter has run. Each inflate or bind factory resolves to the same layout id, and
 * the shorter overloads supply the default component from DataBindingUtil.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;
import com.belnelin.openfire.entity.Msg;

public abstract class SingleChatHisImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clickOpenBigImg;

  @Bindable
  protected Msg mEntityMsg;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view reference is fixed at construction and is never reassigned.
   */
  protected SingleChatHisImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clickOpenBigImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOpenBigImg = clickOpenBigImg;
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
  public static SingleChatHisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatHisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChatHisImageBinding>inflateInternal(inflater, R.layout.single_chat_his_image, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatHisImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatHisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<SingleChatHisImageBinding>inflateInternal(inflater, R.layout.single_chat_his_image, null, false, component);
  }

  public static SingleChatHisImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatHisImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a single_chat_his_image layout. The cast narrows the
    // base-class result.
    return (SingleChatHisImageBinding)bind(component, view, R.layout.single_chat_his_image);
  }
}
