/*
 * Declares the audience live-room binding: final references to the layout's views and three
 * included child bindings, plus bindable variables whose setters a subclass supplies. The
 * constructor stores each view and registers each child binding with this one. Getters return the
 * stored variable fields. The static inflate and bind factories all resolve to the
 * activity_live_audience layout, either inflating it through ViewDataBinding.inflateInternal or
 * binding an existing view.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.bean.UserBean;
import com.belnelin.live.R;
import com.belnelin.live.entities.GroupInfo;
import com.belnelin.live.entities.LiveInfo;
import com.belnelin.live.entities.SDKConfigInfo;
import com.opensource.svgaplayer.SVGAImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLivingEnterRoom;

  @NonNull
  public final FrameLayout flLivingIconLayout;

  @NonNull
  public final FrameLayout flLivingMsgLayout;

  @NonNull
  public final TextView gifGiftTip;

  @NonNull
  public final LinearLayout gifGiftTipGroup;

  @NonNull
  public final GifImageView giftGif;

  @NonNull
  public final FrameLayout giftGroup1;

  @NonNull
  public final FrameLayout giftGroup2;

  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final View includeEnterRoom;

  @NonNull
  public final LayoutLiveBottomAudienceBinding includeLivingBottomLayout;

  @NonNull
  public final LayoutLiveTopAudienceBinding includeLivingTopLayout;

  @NonNull
  public final LayoutLiveVideoBinding includeLivingVideoLayout;

  @NonNull
  public final AppCompatTextView ivLinkLottery;

  @NonNull
  public final ImageView ivLivingLinkMic;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final RecyclerView rvMsgLayout;

  /**
   * The protected variable fields are written by the subclass setters; the getters below only
   * return them.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SDKConfigInfo mConfig;

  @Bindable
  protected LiveInfo mLiveinfo;

  @Bindable
  protected GroupInfo mGroupInfo;

  @Bindable
  protected UserBean mUserinfo;

  /**
   * _localFieldCount goes to the superclass, which sizes its slots for observed local fields from
   * it.
   */
  protected ActivityLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLivingEnterRoom, FrameLayout flLivingIconLayout, FrameLayout flLivingMsgLayout,
      TextView gifGiftTip, LinearLayout gifGiftTipGroup, GifImageView giftGif,
      FrameLayout giftGroup1, FrameLayout giftGroup2, SVGAImageView giftSvga, View includeEnterRoom,
      LayoutLiveBottomAudienceBinding includeLivingBottomLayout,
      LayoutLiveTopAudienceBinding includeLivingTopLayout,
      LayoutLiveVideoBinding includeLivingVideoLayout, AppCompatTextView ivLinkLottery,
      ImageView ivLivingLinkMic, FrameLayout mainFragmentContainer, RecyclerView rvMsgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLivingEnterRoom = flLivingEnterRoom;
    this.flLivingIconLayout = flLivingIconLayout;
    this.flLivingMsgLayout = flLivingMsgLayout;
    this.gifGiftTip = gifGiftTip;
    this.gifGiftTipGroup = gifGiftTipGroup;
    this.giftGif = giftGif;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftSvga = giftSvga;
    this.includeEnterRoom = includeEnterRoom;
    this.includeLivingBottomLayout = includeLivingBottomLayout;
    // setContainedBinding ties each child binding to this one, so the child's rebind requests go
    // through this parent instead of being scheduled on their own.
    setContainedBinding(this.includeLivingBottomLayout);
    this.includeLivingTopLayout = includeLivingTopLayout;
    setContainedBinding(this.includeLivingTopLayout);
    this.includeLivingVideoLayout = includeLivingVideoLayout;
    setContainedBinding(this.includeLivingVideoLayout);
    this.ivLinkLottery = ivLinkLottery;
    this.ivLivingLinkMic = ivLivingLinkMic;
    this.mainFragmentContainer = mainFragmentContainer;
    this.rvMsgLayout = rvMsgLayout;
  }

  /**
   * Abstract setter; the subclass decides whether setting the listener marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConfig(@Nullable SDKConfigInfo config);

  @Nullable
  public SDKConfigInfo getConfig() {
    return mConfig;
  }

  public abstract void setLiveinfo(@Nullable LiveInfo liveinfo);

  @Nullable
  public LiveInfo getLiveinfo() {
    return mLiveinfo;
  }

  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setUserinfo(@Nullable UserBean userinfo);

  @Nullable
  public UserBean getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; this and the other default overloads
    // forward to the deprecated ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, null, false, component);
  }

  public static ActivityLiveAudienceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up or creates the binding for view against this layout id; the
    // result is cast to this type.
    return (ActivityLiveAudienceBinding)bind(component, view, R.layout.activity_live_audience);
  }
}
