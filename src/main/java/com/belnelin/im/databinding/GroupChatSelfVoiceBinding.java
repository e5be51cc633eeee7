/*
 * Abstract binding for the group-chat voice-message row sent by the local user. It holds the five
 * views of group_chat_self_voice and two bindable variables, a MsgGroup and a click listener,
 * whose setters subclasses implement. Every static inflate and bind overload passes
 * R.layout.group_chat_self_voice to ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;
import com.belnelin.openfire.entity.MsgGroup;

public abstract class GroupChatSelfVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animPlayVoice;

  @NonNull
  public final LinearLayout clickLong;

  @NonNull
  public final AppCompatTextView clickPlayVoice;

  @NonNull
  public final ProgressBar progressSending;

  @NonNull
  public final AppCompatImageView sendMsgFail;

  @Bindable
  protected MsgGroup mEntityMsgGroup;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes in the view references after it maps the layout; _localFieldCount goes to
   * ViewDataBinding, which tracks that many observed fields.
   */
  protected GroupChatSelfVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animPlayVoice, LinearLayout clickLong, AppCompatTextView clickPlayVoice,
      ProgressBar progressSending, AppCompatImageView sendMsgFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animPlayVoice = animPlayVoice;
    this.clickLong = clickLong;
    this.clickPlayVoice = clickPlayVoice;
    this.progressSending = progressSending;
    this.sendMsgFail = sendMsgFail;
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
  public static GroupChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupChatSelfVoiceBinding>inflateInternal(inflater, R.layout.group_chat_self_voice, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<GroupChatSelfVoiceBinding>inflateInternal(inflater, R.layout.group_chat_self_voice, null, false, component);
  }

  public static GroupChatSelfVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatSelfVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from group_chat_self_voice, since bind resolves
    // the binding by that layout id.
    return (GroupChatSelfVoiceBinding)bind(component, view, R.layout.group_chat_self_voice);
  }
}
