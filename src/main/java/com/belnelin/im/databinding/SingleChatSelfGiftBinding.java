/*
 * Connects a Msg and a click listener to the single_chat_self_gift layout and holds three of its
 * views: the clickPlayGift image, the progressSending progress bar and the sendMsgFail image. A
 * subclass implements both abstract setters by writing the protected fields that the getters read,
 * so the getters return null until the setters are called. Each inflate or bind factory works with
 * the single_chat_self_gift layout id, and the overloads without a component pass the default from
 * DataBindingUtil.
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

public abstract class SingleChatSelfGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clickPlayGift;

  @NonNull
  public final ProgressBar progressSending;

  @NonNull
  public final AppCompatImageView sendMsgFail;

  @Bindable
  protected Msg mEntityMsg;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives the three views already located and stores each in a final field. The field count
   * sizes the base class's listener slots.
   */
  protected SingleChatSelfGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clickPlayGift, ProgressBar progressSending, AppCompatImageView sendMsgFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickPlayGift = clickPlayGift;
    this.progressSending = progressSending;
    this.sendMsgFail = sendMsgFail;
  }

  public abstract void setEntityMsg(@Nullable Msg entityMsg);

  @Nullable
  public Msg getEntityMsg() {
    return mEntityMsg;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the listener the subclass setter last stored, or null.
    return mClickListener;
  }

  @NonNull
  public static SingleChatSelfGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatSelfGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true attaches the new view to root. Passing false uses root only for
    // layout parameters.
    return ViewDataBinding.<SingleChatSelfGiftBinding>inflateInternal(inflater, R.layout.single_chat_self_gift, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatSelfGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatSelfGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<SingleChatSelfGiftBinding>inflateInternal(inflater, R.layout.single_chat_self_gift, null, false, component);
  }

  public static SingleChatSelfGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatSelfGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a single_chat_self_gift layout. The cast narrows the
    // base-class result.
    return (SingleChatSelfGiftBinding)bind(component, view, R.layout.single_chat_self_gift);
  }
}
