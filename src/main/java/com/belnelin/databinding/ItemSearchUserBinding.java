/*
 * Typed binding for the item_search_user layout. It exposes the avatar image and the number
 * TextView as fields and holds one bindable SearchUserEntity. Instances come from the inflate and
 * bind factories. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_search_user. setSearchUser is abstract, so storing the entity, observing it and
 * requesting a rebind are all left to the concrete subclass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.SearchUserEntity;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final TextView qianyuanNum;

  /**
   * Stays null until setSearchUser runs; getSearchUser returns it unchanged.
   */
  @Bindable
  protected SearchUserEntity mSearchUser;

  /**
   * The view arguments come from the subclass in a fixed order, avatar first and then the number
   * text, matching the parameter list here.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, TextView qianyuanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.qianyuanNum = qianyuanNum;
  }

  /**
   * An implementation is expected to store the value in mSearchUser so that getSearchUser and the
   * binding pass both see it.
   */
  public abstract void setSearchUser(@Nullable SearchUserEntity searchUser);

  @Nullable
  public SearchUserEntity getSearchUser() {
    return mSearchUser;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no container layout parameters.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's generic result for the item_search_user layout.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
