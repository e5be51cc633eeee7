/*
 * Declares the binding for the self-sent image message layout: three views fixed at construction,
 * a bindable message and click listener, and static factories that inflate or attach to
 * single_chat_self_image. Subclasses implement the two setters and decide how the stored values
 * reach the views, while the getters return the protected fields as they stand. Every inflate or
 * bind variant without a component argument falls back to DataBindingUtil's default component.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;
import com.belnelin.openfire.entity.Msg;

public abstract class SingleChatSelfImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clickOpenBigImg;

  @NonNull
  public final ProgressBar progressSending;

  @NonNull
  public final AppCompatImageView sendMsgFail;

  @Bindable
  protected Msg mEntityMsg;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views found by the subclass, and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected SingleChatSelfImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clickOpenBigImg, ProgressBar progressSending,
      AppCompatImageView sendMsgFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOpenBigImg = clickOpenBigImg;
    this.progressSending = progressSending;
    this.sendMsgFail = sendMsgFail;
  }

  public abstract void setEntityMsg(@Nullable Msg entityMsg);

  @Nullable
  public Msg getEntityMsg() {
    // Returns mEntityMsg as it stands, which is null until it is assigned.
    return mEntityMsg;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SingleChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates single_chat_self_image, and with attachToRoot true the new views are added to root.
    return ViewDataBinding.<SingleChatSelfImageBinding>inflateInternal(inflater, R.layout.single_chat_self_image, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<SingleChatSelfImageBinding>inflateInternal(inflater, R.layout.single_chat_self_image, null, false, component);
  }

  public static SingleChatSelfImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatSelfImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from single_chat_self_image instead of inflating a new one.
    return (SingleChatSelfImageBinding)bind(component, view, R.layout.single_chat_self_image);
  }
}
