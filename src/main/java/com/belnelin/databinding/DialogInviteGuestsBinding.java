/*
 * Base binding for the invite-guests dialog. It exposes the anchor container and spacer, the look,
 * user-page and refuse controls, and two bindable values: a click listener and a MsgUserInfoData
 * user entity. Subclasses implement both setters and copy the values into the views, while the
 * getters return the last value stored. The static inflate overloads build the layout from
 * dialog_invite_guests and the bind overloads wrap an existing view, with the short forms using
 * the default binding component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.openfire.entity.MsgUserInfoData;

public abstract class DialogInviteGuestsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorCl;

  @NonNull
  public final Space anchorSpace;

  @NonNull
  public final AppCompatButton clickGoLookLook;

  @NonNull
  public final CardView clickGoUserPage;

  @NonNull
  public final AppCompatButton clickRefuse;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * May be null; the implementation reads its avatar and nickname only when it is non-null.
   */
  @Bindable
  protected MsgUserInfoData mEntityMsgUser;

  /**
   * The subclass resolves these views from the inflated layout before calling this constructor,
   * and the fields are final, so they are never reassigned.
   */
  protected DialogInviteGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorCl, Space anchorSpace, AppCompatButton clickGoLookLook,
      CardView clickGoUserPage, AppCompatButton clickRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorCl = anchorCl;
    this.anchorSpace = anchorSpace;
    this.clickGoLookLook = clickGoLookLook;
    this.clickGoUserPage = clickGoUserPage;
    this.clickRefuse = clickRefuse;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEntityMsgUser(@Nullable MsgUserInfoData entityMsgUser);

  @Nullable
  public MsgUserInfoData getEntityMsgUser() {
    return mEntityMsgUser;
  }

  @NonNull
  public static DialogInviteGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteGuestsBinding>inflateInternal(inflater, R.layout.dialog_invite_guests, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogInviteGuestsBinding>inflateInternal(inflater, R.layout.dialog_invite_guests, null, false, component);
  }

  public static DialogInviteGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from dialog_invite_guests.
    return (DialogInviteGuestsBinding)bind(component, view, R.layout.dialog_invite_guests);
  }
}
