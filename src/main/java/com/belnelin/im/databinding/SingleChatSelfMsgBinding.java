/*
 * Declares the typed view fields and the bindable variables for the single_chat_self_msg_ layout,
 * plus static helpers that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component, and every inflate call ends in
 * ViewDataBinding.inflateInternal. Subclasses implement the two setters, which must store into
 * mEntityMsg and mClickListener for the getters to return the set values.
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

public abstract class SingleChatSelfMsgBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressSending;

  @NonNull
  public final AppCompatImageView sendMsgFail;

  /**
   * The field is protected so that a subclass can write it in its setter and read it while
   * binding.
   */
  @Bindable
  protected Msg mEntityMsg;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views are supplied by the subclass after it has mapped the layout. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected SingleChatSelfMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressSending, AppCompatImageView sendMsgFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressSending = progressSending;
    this.sendMsgFail = sendMsgFail;
  }

  public abstract void setEntityMsg(@Nullable Msg entityMsg);

  @Nullable
  public Msg getEntityMsg() {
    // Returns whatever the last setEntityMsg stored, or null before any call.
    return mEntityMsg;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SingleChatSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<SingleChatSelfMsgBinding>inflateInternal(inflater, R.layout.single_chat_self_msg_, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatSelfMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleChatSelfMsgBinding>inflateInternal(inflater, R.layout.single_chat_self_msg_, null, false, component);
  }

  public static SingleChatSelfMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatSelfMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view from the layout id, then casts it to this
    // type.
    return (SingleChatSelfMsgBinding)bind(component, view, R.layout.single_chat_self_msg_);
  }
}
