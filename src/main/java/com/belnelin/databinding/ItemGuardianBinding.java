/*
 * Declares the binding for the guardian item, holding the text view with the serial number id and
 * one bindable OtherUserInfoData variable. Its static inflate and bind overloads route to the
 * library with R.layout.item_guardian. The concrete subclass implements setEntityUser, observes
 * the user, and fills the avatar, nickname and pay views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public abstract class ItemGuardianBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textSerialNumberId;

  @Bindable
  protected OtherUserInfoData mEntityUser;

  /**
   * textSerialNumberId arrives already resolved from the mapped view array.
   */
  protected ItemGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textSerialNumberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSerialNumberId = textSerialNumberId;
  }

  public abstract void setEntityUser(@Nullable OtherUserInfoData entityUser);

  @Nullable
  public OtherUserInfoData getEntityUser() {
    return mEntityUser;
  }

  @NonNull
  public static ItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_guardian, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ItemGuardianBinding>inflateInternal(inflater, R.layout.item_guardian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardianBinding>inflateInternal(inflater, R.layout.item_guardian, null, false, component);
  }

  public static ItemGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind attaches to a view that is already inflated, and that view must come from the
   * item_guardian layout for the cast to hold.
   */
  @Deprecated
  public static ItemGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardianBinding)bind(component, view, R.layout.item_guardian);
  }
}
