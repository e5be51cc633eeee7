/*
 * Gives typed access to the views of the item_fansgroup layout: the avatar card, the info and
 * likeme containers, the avatar image and the nickname text. It also declares two binding
 * variables, a click listener and an OtherUserInfoData for the fan shown in the row. The concrete
 * subclass obtained through inflate or bind implements both setters, and the getters here return
 * what those setters stored.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public abstract class ItemFansgroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout likeme;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  /**
   * Null until setClickListener is called; getClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The fan's data; null until setFans runs, and getFans returns whatever was last stored.
   */
  @Bindable
  protected OtherUserInfoData mFans;

  /**
   * The views come in already located in the inflated hierarchy; the constructor only keeps
   * references to them.
   */
  protected ItemFansgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar,
      LinearLayout likeme, AppCompatTextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
    this.likeme = likeme;
    this.tvUserNickname = tvUserNickname;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFans(@Nullable OtherUserInfoData fans);

  @Nullable
  public OtherUserInfoData getFans() {
    return mFans;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansgroupBinding>inflateInternal(inflater, R.layout.item_fansgroup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemFansgroupBinding>inflateInternal(inflater, R.layout.item_fansgroup, null, false, component);
  }

  public static ItemFansgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_fansgroup on the given view and casts it to this type.
    return (ItemFansgroupBinding)bind(component, view, R.layout.item_fansgroup);
  }
}
