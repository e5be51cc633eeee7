/*
 * Binding type for the layout of a voice message sent by the user. It holds five views of that
 * layout and two bindable variables, a message and a click listener, whose setters a concrete
 * subclass supplies. Every static inflate and bind method resolves against the
 * single_chat_self_voice layout. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.belnelin.openfire.entity.Msg;

public abstract class SingleChatSelfVoiceBinding extends ViewDataBinding {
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

  /**
   * getEntityMsg returns this field as is. Assigning it is left to the subclass's implementation
   * of the abstract setter.
   */
  @Bindable
  protected Msg mEntityMsg;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already located and are stored in final fields, so these public references
   * never change afterwards.
   */
  protected SingleChatSelfVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animPlayVoice, LinearLayout clickLong, AppCompatTextView clickPlayVoice,
      ProgressBar progressSending, AppCompatImageView sendMsgFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animPlayVoice = animPlayVoice;
    this.clickLong = clickLong;
    this.clickPlayVoice = clickPlayVoice;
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
    return mClickListener;
  }

  @NonNull
  public static SingleChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Inflates the layout and adds it to root when attachToParent is true. Root may be null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SingleChatSelfVoiceBinding>inflateInternal(inflater, R.layout.single_chat_self_voice, root, attachToParent, component);
  }

  @NonNull
  public static SingleChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to any view group.
    return ViewDataBinding.<SingleChatSelfVoiceBinding>inflateInternal(inflater, R.layout.single_chat_self_voice, null, false, component);
  }

  public static SingleChatSelfVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatSelfVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from single_chat_self_voice, the layout id
    // passed to ViewDataBinding's bind.
    return (SingleChatSelfVoiceBinding)bind(component, view, R.layout.single_chat_self_voice);
  }
}
