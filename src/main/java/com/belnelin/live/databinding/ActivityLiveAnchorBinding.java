/*
 * Declares the binding for the activity_live_anchor layout. It holds its frames, gift views,
 * preview TextureView, message list, and four included layouts that have bindings of their own.
 * The included bindings are registered as contained bindings so they rebind together with this
 * one. Four @Bindable variables, a click listener, config, live info and user info, are read
 * through getters and set through abstract setters that the concrete binding implements. The
 * static factories inflate or bind R.layout.activity_live_anchor with the default component unless
 * one is given.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.bean.UserBean;
import com.belnelin.live.R;
import com.belnelin.live.entities.LiveInfo;
import com.belnelin.live.entities.SDKConfigInfo;
import com.opensource.svgaplayer.SVGAImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLivingEnterRoom;

  @NonNull
  public final FrameLayout flLivingIconLayout;

  @NonNull
  public final FrameLayout flLivingMsgLayout;

  @NonNull
  public final FrameLayout flLivingReady;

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

  /**
   * The included enter-room layout is typed as a plain View, not a binding, so it is not
   * registered as a contained binding below.
   */
  @NonNull
  public final View includeEnterRoom;

  @NonNull
  public final LayoutLiveBottomAnchorBinding includeLivingBottomLayout;

  @NonNull
  public final LayoutLiveTopAnchorBinding includeLivingTopLayout;

  @NonNull
  public final LayoutLiveVideoBinding includeLivingVideoLayout;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final TextureView previewBig;

  @NonNull
  public final ReadyLivingFragmentBinding readyLivingFragmentLayout;

  @NonNull
  public final RecyclerView rvMsgLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SDKConfigInfo mConfig;

  @Bindable
  protected LiveInfo mLiveinfo;

  @Bindable
  protected UserBean mUserInfo;

  protected ActivityLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLivingEnterRoom, FrameLayout flLivingIconLayout, FrameLayout flLivingMsgLayout,
      FrameLayout flLivingReady, TextView gifGiftTip, LinearLayout gifGiftTipGroup,
      GifImageView giftGif, FrameLayout giftGroup1, FrameLayout giftGroup2, SVGAImageView giftSvga,
      View includeEnterRoom, LayoutLiveBottomAnchorBinding includeLivingBottomLayout,
      LayoutLiveTopAnchorBinding includeLivingTopLayout,
      LayoutLiveVideoBinding includeLivingVideoLayout, FrameLayout mainFragmentContainer,
      TextureView previewBig, ReadyLivingFragmentBinding readyLivingFragmentLayout,
      RecyclerView rvMsgLayout) {
    // _localFieldCount sets how many observable values the concrete binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLivingEnterRoom = flLivingEnterRoom;
    this.flLivingIconLayout = flLivingIconLayout;
    this.flLivingMsgLayout = flLivingMsgLayout;
    this.flLivingReady = flLivingReady;
    this.gifGiftTip = gifGiftTip;
    this.gifGiftTipGroup = gifGiftTipGroup;
    this.giftGif = giftGif;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftSvga = giftSvga;
    this.includeEnterRoom = includeEnterRoom;
    this.includeLivingBottomLayout = includeLivingBottomLayout;
    // Registers the included binding with this one, so its pending bindings are executed together
    // with the parent's.
    setContainedBinding(this.includeLivingBottomLayout);
    this.includeLivingTopLayout = includeLivingTopLayout;
    setContainedBinding(this.includeLivingTopLayout);
    this.includeLivingVideoLayout = includeLivingVideoLayout;
    setContainedBinding(this.includeLivingVideoLayout);
    this.mainFragmentContainer = mainFragmentContainer;
    this.previewBig = previewBig;
    this.readyLivingFragmentLayout = readyLivingFragmentLayout;
    // The ready-living include is linked the same way as the three layout includes above.
    setContainedBinding(this.readyLivingFragmentLayout);
    this.rvMsgLayout = rvMsgLayout;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener given to setClickListener, or null if none was set.
    return mClickListener;
  }

  @Nullable
  public SDKConfigInfo getConfig() {
    return mConfig;
  }

  @Nullable
  public LiveInfo getLiveinfo() {
    return mLiveinfo;
  }

  @Nullable
  public UserBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Each setter is abstract; the concrete binding stores the value and decides which views to
   * refresh.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener viewClickListener);

  public abstract void setConfig(@Nullable SDKConfigInfo config);

  public abstract void setLiveinfo(@Nullable LiveInfo liveinfo);

  public abstract void setUserInfo(@Nullable UserBean userInfo);

  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_anchor under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must add the root view to the hierarchy.
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, null, false, component);
  }

  public static ActivityLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_live_anchor view tree rooted at view, instead of inflating a new
    // one.
    return (ActivityLiveAnchorBinding)bind(component, view, R.layout.activity_live_anchor);
  }
}
