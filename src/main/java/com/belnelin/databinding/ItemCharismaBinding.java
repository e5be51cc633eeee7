/*
 * Declares the typed handle for the charisma list row. It exposes one public view,
 * textSerialNumberId, and holds one bindable OtherUserInfoData in mEntityUser. Static factories
 * inflate R.layout.item_charisma or attach to an existing view. The subclass setter stores the
 * user and schedules a rebind, while getEntityUser only returns the value last stored. All
 * factories end in ViewDataBinding.inflateInternal or bind with the same layout id.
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

public abstract class ItemCharismaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textSerialNumberId;

  @Bindable
  protected OtherUserInfoData mEntityUser;

  /**
   * The subclass passes 1 as _localFieldCount, which is the slot it uses to observe the user.
   */
  protected ItemCharismaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textSerialNumberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSerialNumberId = textSerialNumberId;
  }

  /**
   * Assigning mEntityUser directly instead of calling this skips both observation and the rebind,
   * so the row would stay unchanged on screen.
   */
  public abstract void setEntityUser(@Nullable OtherUserInfoData entityUser);

  @Nullable
  public OtherUserInfoData getEntityUser() {
    return mEntityUser;
  }

  @NonNull
  public static ItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharismaBinding>inflateInternal(inflater, R.layout.item_charisma, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharismaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCharismaBinding>inflateInternal(inflater, R.layout.item_charisma, null, false, component);
  }

  /**
   * The result is cast, so the view must come from R.layout.item_charisma.
   */
  public static ItemCharismaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharismaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCharismaBinding)bind(component, view, R.layout.item_charisma);
  }
}
