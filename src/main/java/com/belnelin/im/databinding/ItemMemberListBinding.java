/*
 * Declares the binding between one MemberListData entry and the item_member_list layout. It
 * exposes the province TextView as a public field and the entry as the single bindable variable.
 * ItemMemberListBindingImpl supplies the setter and the code that copies the entry's fields into
 * the views. The static inflate and bind methods create the binding for that layout, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.coremodel.datamodel.http.entities.MemberListData;
import com.belnelin.im.R;

public abstract class ItemMemberListBinding extends ViewDataBinding {
  /**
   * Holds the entry that the subclass reads when it refreshes the row; null is allowed and results
   * in null text for every text view.
   */
  @Bindable
  protected MemberListData mMemberList;

  @NonNull
  public final TextView province;

  protected ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView province) {
    super(_bindingComponent, _root, _localFieldCount);
    // province is the only view exposed publicly; the other views of the row stay private to the
    // subclass.
    this.province = province;
  }

  public abstract void setMemberList(@Nullable MemberListData memberList);

  @Nullable
  public MemberListData getMemberList() {
    return mMemberList;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, null, false, component);
  }

  public static ItemMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.item_member_list with the given component and casts it to
    // this type.
    return (ItemMemberListBinding)bind(component, view, R.layout.item_member_list);
  }
}
