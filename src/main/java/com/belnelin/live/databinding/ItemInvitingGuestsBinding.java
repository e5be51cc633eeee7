/*
 * Holds typed references to views of the item_inviting_guests layout plus one bindable
 * OtherUserInfoData, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_inviting_guests. The concrete subclass returned there fills the view fields and
 * implements setEntityOthers, which is what pushes the user data into the views.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;
import com.belnelin.live.R;

public abstract class ItemInvitingGuestsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final LinearLayout judgeIsInviteId;

  @NonNull
  public final AppCompatTextView judgeIsInvited;

  @NonNull
  public final AppCompatTextView textAgeAndGender;

  /**
   * Last value passed to setEntityOthers; getEntityOthers returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected OtherUserInfoData mEntityOthers;

  protected ItemInvitingGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewId, LinearLayout judgeIsInviteId, AppCompatTextView judgeIsInvited,
      AppCompatTextView textAgeAndGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewId = cardViewId;
    this.judgeIsInviteId = judgeIsInviteId;
    this.judgeIsInvited = judgeIsInvited;
    this.textAgeAndGender = textAgeAndGender;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than writing the
   * views at once, so views lag until bindings run.
   */
  public abstract void setEntityOthers(@Nullable OtherUserInfoData entityOthers);

  @Nullable
  public OtherUserInfoData getEntityOthers() {
    return mEntityOthers;
  }

  @NonNull
  public static ItemInvitingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; when attachToRoot is false, root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitingGuestsBinding>inflateInternal(inflater, R.layout.item_inviting_guests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitingGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitingGuestsBinding>inflateInternal(inflater, R.layout.item_inviting_guests, null, false, component);
  }

  public static ItemInvitingGuestsBinding bind(@NonNull View view) {
    // For a view that was inflated from item_inviting_guests, for example inside a list holder,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitingGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitingGuestsBinding)bind(component, view, R.layout.item_inviting_guests);
  }
}
