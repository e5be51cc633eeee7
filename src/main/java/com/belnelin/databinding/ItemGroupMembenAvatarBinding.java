/*
 * Declares the binding for the group member avatar item, which keeps references to no views and
 * has one bindable MemberData variable. The inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with R.layout.item_group_memben_avatar. That call constructs a
 * concrete subclass that implements setMember.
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
import com.belnelin.coremodel.datamodel.http.entities.MemberData;

public abstract class ItemGroupMembenAvatarBinding extends ViewDataBinding {
  @Bindable
  protected MemberData mMember;

  /**
   * Only the count of observable slots is forwarded, because this class holds no view references
   * of its own.
   */
  protected ItemGroupMembenAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how storing a member marks the binding for a rebind; getMember
   * only returns mMember.
   */
  public abstract void setMember(@Nullable MemberData member);

  @Nullable
  public MemberData getMember() {
    return mMember;
  }

  @NonNull
  public static ItemGroupMembenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMembenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMembenAvatarBinding>inflateInternal(inflater, R.layout.item_group_memben_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMembenAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMembenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is attached nowhere, and
    // the caller must add it to a parent itself.
    return ViewDataBinding.<ItemGroupMembenAvatarBinding>inflateInternal(inflater, R.layout.item_group_memben_avatar, null, false, component);
  }

  public static ItemGroupMembenAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMembenAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMembenAvatarBinding)bind(component, view, R.layout.item_group_memben_avatar);
  }
}
