/*
 * Binds a Msg and a click listener to the single_chat_his_voice layout and exposes three of its
 * views: the animPlayVoice image, the clickLong linear layout and the clickPlayVoice text view.
 * The abstract setters leave storage to a subclass, which fills the protected fields that the
 * getters return. Those fields stay null until set. All factories inflate or bind with the
 * single_chat_his_voice layout id, and the short forms use DataBindingUtil's default component.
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
import com.belnelin.openfire.entity.Msg;

public abstract class SingleChatHisVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animPlayVoice;

  @NonNull
  public final LinearLayout clickLong;

  @NonNull
  public final AppCompatTextView clickPlayVoice;

  @Bindable
  protected Msg mEntityMsg;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views come in already located and are assigned once. The local field count goes to the
   * base class.
   */
  protected SingleChatHisVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animPlayVoice, LinearLayout clickLong, AppCompatTextView clickPlayVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animPlayVoice = animPlayVoice;
    this.clickLong = clickLong;
    this.clickPlayVoice = clickPlayVoice;
  }

  public abstract void setEntityMsg(@Nullable Msg entityMsg);

  @Nullable
  public Msg getEntityMsg() {
    // Returns whatever the subclass setter last stored, or null if it has not run yet.
    return mEntityMsg;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SingleChatHisVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatHisVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root immediately. With false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<SingleChatHisVoiceBinding>inflateInternal(inflater, R.layout.single_chat_his_voice, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatHisVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatHisVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container-derived layout parameters.
    return ViewDataBinding.<SingleChatHisVoiceBinding>inflateInternal(inflater, R.layout.single_chat_his_voice, null, false, component);
  }

  public static SingleChatHisVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatHisVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a single_chat_his_voice layout. The cast narrows the base-class
    // result.
    return (SingleChatHisVoiceBinding)bind(component, view, R.layout.single_chat_his_voice);
  }
}
