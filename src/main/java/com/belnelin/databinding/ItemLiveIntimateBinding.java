/*
 * Holds the views of the item_live_intimate row layout and the IntimateListEntity shown in it, and
 * creates instances by inflating that layout or by wrapping a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the versions that take
 * one, and those call ViewDataBinding's inflateInternal or bind with R.layout.item_live_intimate.
 * The constructor only stores view references that a subclass hands in. setIntimate is abstract,
 * so the subclass decides how an entity reaches the views, and getIntimate returns whatever that
 * subclass last stored in mIntimate.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity;

public abstract class ItemLiveIntimateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final RelativeLayout itemIntimatelist;

  @NonNull
  public final AppCompatImageView listRanking;

  @NonNull
  public final AppCompatTextView listRankingDigit;

  @NonNull
  public final TextView textDiamond;

  @NonNull
  public final CardView userAvatar;

  @NonNull
  public final TextView userName;

  @Bindable
  protected IntimateListEntity mIntimate;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * each view argument must already come from the inflated hierarchy with the view type declared
   * here.
   */
  protected ItemLiveIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, RelativeLayout itemIntimatelist,
      AppCompatImageView listRanking, AppCompatTextView listRankingDigit, TextView textDiamond,
      CardView userAvatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.itemIntimatelist = itemIntimatelist;
    this.listRanking = listRanking;
    this.listRankingDigit = listRankingDigit;
    this.textDiamond = textDiamond;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  /**
   * Subclasses store the entity, register it for change notifications and schedule a rebind; null
   * is allowed.
   */
  public abstract void setIntimate(@Nullable IntimateListEntity intimate);

  @Nullable
  public IntimateListEntity getIntimate() {
    return mIntimate;
  }

  @NonNull
  public static ItemLiveIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes item_live_intimate whatever root and
    // attachToRoot say.
    return ViewDataBinding.<ItemLiveIntimateBinding>inflateInternal(inflater, R.layout.item_live_intimate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemLiveIntimateBinding>inflateInternal(inflater, R.layout.item_live_intimate, null, false, component);
  }

  public static ItemLiveIntimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveIntimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_live_intimate, since bind looks
    // up the binding by that layout id.
    return (ItemLiveIntimateBinding)bind(component, view, R.layout.item_live_intimate);
  }
}
