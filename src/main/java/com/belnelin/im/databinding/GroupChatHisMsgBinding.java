/*
 * Declares the typed binding for the group_chat_his_msg layout. It holds two bindable variables,
 * the group message and a click listener, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. The setters are abstract, so a concrete
 * subclass stores each value and schedules the view update, while the getters only read the stored
 * fields.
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
import com.belnelin.openfire.entity.MsgGroup;

/**
 * Binding for group_chat_his_msg: a text message received in a group chat.
 */
public abstract class GroupChatHisMsgBinding extends ViewDataBinding {
  /**
   * Read by the concrete subclass on each rebind; null is allowed, and the subclass then binds
   * null nickname and content text.
   */
  @Bindable
  protected MsgGroup mEntityMsgGroup;

  /**
   * Handed on by the subclass to the included avatar binding rather than used on this row's own
   * views.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  protected GroupChatHisMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static GroupChatHisMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatHisMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding owns
    // the inflated view tree.
    return ViewDataBinding.<GroupChatHisMsgBinding>inflateInternal(inflater, R.layout.group_chat_his_msg, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatHisMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatHisMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupChatHisMsgBinding>inflateInternal(inflater, R.layout.group_chat_his_msg, null, false, component);
  }

  public static GroupChatHisMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatHisMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from group_chat_his_msg and casts the result to this
    // abstract type.
    return (GroupChatHisMsgBinding)bind(component, view, R.layout.group_chat_his_msg);
  }
}
