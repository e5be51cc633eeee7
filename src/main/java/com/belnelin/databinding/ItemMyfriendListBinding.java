/*
 * Abstract base for the my-friend-list item layout binding. It exposes four child views as public
 * final fields, which are set once from the constructor arguments. It also holds the bindable
 * OtherUserInfoData and declares its setter, which a concrete class implements. Static factories
 * inflate or bind using R.layout.item_myfriend_list, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemMyfriendListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the argument of the same name; callers use these fields
   * to reach the views directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIsLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sendMessageButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textIsLive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textOnlineStatus;

  /**
   * Read by getEntity; only the concrete setter writes it and marks it for a rebind.
   */
  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData mEntity;

  /**
   * A subclass must pass the four views in this parameter order; otherwise the fields would hold
   * the wrong views.
   */
  protected ItemMyfriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgIsLike,
      androidx.appcompat.widget.AppCompatTextView sendMessageButton,
      androidx.appcompat.widget.AppCompatTextView textIsLive,
      androidx.appcompat.widget.AppCompatTextView textOnlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIsLike = imgIsLike;
    this.sendMessageButton = sendMessageButton;
    this.textIsLive = textIsLive;
    this.textOnlineStatus = textOnlineStatus;
  }

  /**
   * Implementations store the entity and flag it, so the next pass shows it.
   */
  public abstract void setEntity(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData entity);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyfriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; with attachToRoot false,
    // root only provides layout parameters.
    return ViewDataBinding.<ItemMyfriendListBinding>inflateInternal(inflater, R.layout.item_myfriend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemMyfriendListBinding>inflateInternal(inflater, R.layout.item_myfriend_list, null, false, component);
  }

  public static ItemMyfriendListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyfriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against item_myfriend_list and casts the result to this type.
    return (ItemMyfriendListBinding)bind(component, view, R.layout.item_myfriend_list);
  }
}
