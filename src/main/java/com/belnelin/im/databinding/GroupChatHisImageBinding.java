/*
 * Declares the typed image view, the two bindable values (a group message and a click listener)
 * and the inflate and bind factories for the group_chat_his_image layout. Every factory ends in
 * the data binding library's inflateInternal or bind with that layout id. The subclass implements
 * the setters that store a value and schedule a rebind.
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
import com.belnelin.openfire.entity.MsgGroup;

/**
 * Binding for group_chat_his_image: an image received in a group chat; a tap opens it large.
 */
public abstract class GroupChatHisImageBinding extends ViewDataBinding {
  /**
   * The only view exposed here. The nickname text and the avatar include are held privately by the
   * implementation.
   */
  @NonNull
  public final AppCompatImageView clickOpenBigImg;

  /**
   * The message shown in the row. The implementation reads its sender info and content when this
   * value is dirty.
   */
  @Bindable
  protected MsgGroup mEntityMsgGroup;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected GroupChatHisImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clickOpenBigImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOpenBigImg = clickOpenBigImg;
  }

  /**
   * Implementations must mark the message dirty and request a rebind. A plain field write would
   * leave the views unchanged.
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

  @NonNull
  public static GroupChatHisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatHisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library creates the binding class for that layout. attachToRoot
    // decides whether the root is added to root.
    return ViewDataBinding.<GroupChatHisImageBinding>inflateInternal(inflater, R.layout.group_chat_his_image, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatHisImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatHisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupChatHisImageBinding>inflateInternal(inflater, R.layout.group_chat_his_image, null, false, component);
  }

  public static GroupChatHisImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatHisImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from group_chat_his_image. The cast assumes the view
    // came from that layout.
    return (GroupChatHisImageBinding)bind(component, view, R.layout.group_chat_his_image);
  }
}
