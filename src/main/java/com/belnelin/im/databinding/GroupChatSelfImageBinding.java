/*
 * Defines the typed view holder for an outgoing group-chat image message: an image view, a sending
 * spinner, a failure icon, and two bindable variables (a MsgGroup and a click listener). Every
 * inflate and bind factory passes R.layout.group_chat_self_image to the data-binding library.
 * Callers then assign the two variables through the abstract setters.
 * GroupChatSelfImageBindingImpl implements those setters to flag the value dirty and request a
 * rebind.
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

public abstract class GroupChatSelfImageBinding extends ViewDataBinding {
  /**
   * Receives the bound click listener and shows the picture that GroupChatSelfImageBindingImpl
   * loads from the message content.
   */
  @NonNull
  public final AppCompatImageView clickOpenBigImg;

  @NonNull
  public final ProgressBar progressSending;

  @NonNull
  public final AppCompatImageView sendMsgFail;

  /**
   * Only setEntityMsgGroup writes this, so assign through the setter or the views will not
   * refresh.
   */
  @Bindable
  protected MsgGroup mEntityMsgGroup;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected GroupChatSelfImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clickOpenBigImg, ProgressBar progressSending,
      AppCompatImageView sendMsgFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOpenBigImg = clickOpenBigImg;
    this.progressSending = progressSending;
    this.sendMsgFail = sendMsgFail;
  }

  /**
   * A null message clears the nickname text, hides the failure icon and leaves the spinner
   * visible, because every blocked flag then reads as zero.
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
  public static GroupChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupChatSelfImageBinding>inflateInternal(inflater, R.layout.group_chat_self_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static GroupChatSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupChatSelfImageBinding>inflateInternal(inflater, R.layout.group_chat_self_image, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated group_chat_self_image layout.
   */
  public static GroupChatSelfImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatSelfImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupChatSelfImageBinding)bind(component, view, R.layout.group_chat_self_image);
  }
}
