/*
 * Declares the typed binding for the group_chat_his_voice layout. It exposes three views directly,
 * holds a group message and a click listener as bindable variables, and offers static factories
 * that inflate the layout or bind a view already inflated from it. The setters are abstract: a
 * subclass stores the values and updates the views, while the getters just return the stored
 * fields.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnelin.im.R;
import com.belnelin.openfire.entity.MsgGroup;

/**
 * Binding for group_chat_his_voice: a voice message received in a group chat, with its length; a tap plays it.
 */
public abstract class GroupChatHisVoiceBinding extends ViewDataBinding {
  /**
   * No binding expression in the subclass touches this view; callers reach it only through this
   * field.
   */
  @NonNull
  public final AppCompatImageView animPlayVoice;

  /**
   * Located by its id only, and the subclass never binds it, so any handling on it is set by
   * callers.
   */
  @NonNull
  public final LinearLayout clickLong;

  /**
   * The subclass sets this view's text from the message's voice length and its click listener from
   * clickListener.
   */
  @NonNull
  public final AppCompatTextView clickPlayVoice;

  /**
   * May be null; the subclass then binds null nickname and voice-length text.
   */
  @Bindable
  protected MsgGroup mEntityMsgGroup;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive from the subclass in this order, already located in the inflated tree. They are
   * final and never replaced.
   */
  protected GroupChatHisVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView animPlayVoice, LinearLayout clickLong, AppCompatTextView clickPlayVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animPlayVoice = animPlayVoice;
    this.clickLong = clickLong;
    this.clickPlayVoice = clickPlayVoice;
  }

  public abstract void setEntityMsgGroup(@Nullable MsgGroup entityMsgGroup);

  @Nullable
  public MsgGroup getEntityMsgGroup() {
    return mEntityMsgGroup;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static GroupChatHisVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatHisVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<GroupChatHisVoiceBinding>inflateInternal(inflater, R.layout.group_chat_his_voice, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatHisVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatHisVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params until it is added to one.
    return ViewDataBinding.<GroupChatHisVoiceBinding>inflateInternal(inflater, R.layout.group_chat_his_voice, null, false, component);
  }

  public static GroupChatHisVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatHisVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from group_chat_his_voice and casts the result to this
    // abstract type.
    return (GroupChatHisVoiceBinding)bind(component, view, R.layout.group_chat_his_voice);
  }
}
