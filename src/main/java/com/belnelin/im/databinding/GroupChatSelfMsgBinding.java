/*
 * Defines the typed view holder for an outgoing group-chat text message: a sending spinner, a
 * failure icon, and two bindable variables (a MsgGroup and a click listener). Every inflate and
 * bind factory passes R.layout.group_chat_self_msg_ to the data-binding library. Callers assign
 * the variables through the abstract setters, which a subclass implements to refresh the views.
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
import com.belnelin.openfire.entity.MsgGroup;

public abstract class GroupChatSelfMsgBinding extends ViewDataBinding {
  /**
   * Spinner shown while the message is considered in flight.
   */
  @NonNull
  public final ProgressBar progressSending;

  /**
   * Icon shown when sending the message failed.
   */
  @NonNull
  public final AppCompatImageView sendMsgFail;

  /**
   * Written only by the subclass setter, so assign through setEntityMsgGroup to trigger a rebind.
   */
  @Bindable
  protected MsgGroup mEntityMsgGroup;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected GroupChatSelfMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressSending, AppCompatImageView sendMsgFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressSending = progressSending;
    this.sendMsgFail = sendMsgFail;
  }

  /**
   * A subclass implements this to store the message and schedule the views to update from it.
   */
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

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the root
   * view.
   */
  @NonNull
  public static GroupChatSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupChatSelfMsgBinding>inflateInternal(inflater, R.layout.group_chat_self_msg_, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static GroupChatSelfMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupChatSelfMsgBinding>inflateInternal(inflater, R.layout.group_chat_self_msg_, null, false, component);
  }

  /**
   * The view must be the root of an already inflated group_chat_self_msg_ layout, otherwise the
   * cast or the binding fails.
   */
  public static GroupChatSelfMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatSelfMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupChatSelfMsgBinding)bind(component, view, R.layout.group_chat_self_msg_);
  }
}
