/*
 * Declares the typed view binding for the group chat list item: it keeps the two views that carry
 * ids in the layout, the nine-grid image view and the join text, and two bindable variables, a
 * click listener and a HotGroupData. Every static inflate or bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_group_chat. That call yields a concrete subclass,
 * which implements the abstract setters and pushes the HotGroupData into the layout's text views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.util.NineGridImageView;
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData;

public abstract class ItemGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final NineGridImageView nineGridImageView;

  @NonNull
  public final TextView tvJoin;

  @Bindable
  protected View.OnClickListener mClicklistener;

  @Bindable
  protected HotGroupData mHotGroup;

  /**
   * Subclasses pass in the two views they have already looked up, and _localFieldCount sets how
   * many observable slots the base class tracks for this binding.
   */
  protected ItemGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridImageView nineGridImageView, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridImageView = nineGridImageView;
    this.tvJoin = tvJoin;
  }

  /**
   * Implemented by the concrete subclass; the getter below only returns whatever that
   * implementation stored in mClicklistener.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setHotGroup(@Nullable HotGroupData hotGroup);

  @Nullable
  public HotGroupData getHotGroup() {
    return mHotGroup;
  }

  /**
   * These convenience overloads pass DataBindingUtil's default component, so any binding adapters
   * registered on it apply to this layout.
   */
  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, null, false, component);
  }

  public static ItemGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupChatBinding)bind(component, view, R.layout.item_group_chat);
  }
}
