/*
 * Declares the typed binding for the include_single_chat_avatar layout. It holds the sender's user
 * info and a click listener as bindable variables and offers static factories to inflate the
 * layout or bind an existing view. The message-row bindings in this package hold one of these as a
 * child and feed it both values whenever their own message or listener changes. The setters are
 * abstract, and the subclass applies the values to the views.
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
import com.belnelin.openfire.entity.MsgUserInfoData;

/**
 * Binding for include_single_chat_avatar: the sender's avatar beside a chat message; a tap reports click_chat_to_others_page.
 */
public abstract class IncludeSingleChatAvatarBinding extends ViewDataBinding {
  /**
   * Only its avatar string is read on a rebind; a null value passes a null avatar on.
   */
  @Bindable
  protected MsgUserInfoData mEntityUserInfo;

  /**
   * Set by the parent row binding from that row's own clickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes zero observable fields.
   */
  protected IncludeSingleChatAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntityUserInfo(@Nullable MsgUserInfoData entityUserInfo);

  @Nullable
  public MsgUserInfoData getEntityUserInfo() {
    return mEntityUserInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeSingleChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSingleChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<IncludeSingleChatAvatarBinding>inflateInternal(inflater, R.layout.include_single_chat_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSingleChatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSingleChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are generated for the root view.
    return ViewDataBinding.<IncludeSingleChatAvatarBinding>inflateInternal(inflater, R.layout.include_single_chat_avatar, null, false, component);
  }

  public static IncludeSingleChatAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSingleChatAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_single_chat_avatar and casts the result to this
    // type.
    return (IncludeSingleChatAvatarBinding)bind(component, view, R.layout.include_single_chat_avatar);
  }
}
