/*
 * Binds one joined group chat list item. It exposes the layout's nine-grid image view and holds
 * two bindable variables, the group data and a click listener. inflate builds the item layout with
 * its binding, and bind wraps a view already inflated from that layout. The non-deprecated
 * overloads supply the library's default binding component, and the subclass implements both
 * setters.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData;

public abstract class ItemJoinedGroupChatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.belnelin.common.util.NineGridImageView nineGridImageView;

  /**
   * Backing field for the click listener. getClicklistener returns it; the subclass neither
   * attaches it to a view nor schedules a rebind when it changes.
   */
  @Bindable
  protected android.view.View.OnClickListener mClicklistener;

  @Bindable
  protected JoinedGroupData mJoinedGroup;

  /**
   * Keeps the one view the subclass looked up by id. The other bound views are held privately by
   * the subclass.
   */
  protected ItemJoinedGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.common.util.NineGridImageView nineGridImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridImageView = nineGridImageView;
  }

  public abstract void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener);

  @Nullable
  public android.view.View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setJoinedGroup(@Nullable JoinedGroupData JoinedGroup);

  @Nullable
  public JoinedGroupData getJoinedGroup() {
    return mJoinedGroup;
  }

  @NonNull
  public static ItemJoinedGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinedGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemJoinedGroupChatBinding)inflateInternal(inflater, R.layout.item_joined_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinedGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return (ItemJoinedGroupChatBinding)inflateInternal(inflater, R.layout.item_joined_group_chat, null, false, component);
  }

  public static ItemJoinedGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_joined_group_chat for the cast to hold.
    return (ItemJoinedGroupChatBinding)bind(component, view, R.layout.item_joined_group_chat);
  }
}
