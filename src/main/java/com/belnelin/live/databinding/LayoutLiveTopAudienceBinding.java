/*
 * Binding base for the layout_live_top_audience layout. It exposes the same seventeen view
 * references as the anchor binding, but its first variable is a LiveUser rather than a
 * UserInfoData, followed by three GroupActiveBean entries and a click listener. Static inflate and
 * bind factories produce instances. A subclass implements the abstract setters and applies the
 * stored values to the views during binding passes; this class only holds and returns those
 * values.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.widget.CircleImageView;
import com.belnelin.live.R;
import com.belnelin.live.entities.LiveUser;
import com.belnelin.live.viewmodel.entities.GroupActiveBean;

/**
 * This class holds a reference to the views with IDs.
 */
public abstract class LayoutLiveTopAudienceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the inflated tree and never changes
   * afterwards.
   */
  @NonNull
  public final CircleImageView civLivingAnchorHead;

  @NonNull
  public final CircleImageView civLivingAudienceHeadFirst;

  @NonNull
  public final CircleImageView civLivingAudienceHeadSecond;

  @NonNull
  public final CircleImageView civLivingAudienceHeadThird;

  @NonNull
  public final ImageView ivLivingClose;

  @NonNull
  public final ImageView ivLivingLevelIcon;

  @NonNull
  public final LinearLayout llDharismaWeek;

  @NonNull
  public final LinearLayout llDharismaZong;

  @NonNull
  public final LinearLayout llLivingDharisma;

  @NonNull
  public final LinearLayout llLivingDharismaWeek;

  @NonNull
  public final RelativeLayout rlLivingGroupUsers;

  @NonNull
  public final TextView tvLiveWeekRanking;

  @NonNull
  public final TextView tvLiveZongRanking;

  @NonNull
  public final TextView tvLivingAddGroup;

  @NonNull
  public final TextView tvLivingNickname;

  @NonNull
  public final TextView tvLivingNo;

  @NonNull
  public final TextView tvLivingPersonCount;

  /**
   * Holds the last LiveUser given to setAnchorLiveUser, or null before any call; it is protected
   * so the implementing setter can write it.
   */
  @Bindable
  protected LiveUser mAnchorLiveUser;

  /**
   * The three GroupActiveBean fields are separate slots filled by their own setters, and each may
   * be null independently.
   */
  @Bindable
  protected GroupActiveBean mGroupActiveBeanFirst;

  @Bindable
  protected GroupActiveBean mGroupActiveBeanSecond;

  @Bindable
  protected GroupActiveBean mGroupActiveBeanThird;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already located by the caller; _localFieldCount is passed to the base class as
   * the number of variables that may be observed for property changes.
   */
  protected LayoutLiveTopAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLivingAnchorHead, CircleImageView civLivingAudienceHeadFirst,
      CircleImageView civLivingAudienceHeadSecond, CircleImageView civLivingAudienceHeadThird,
      ImageView ivLivingClose, ImageView ivLivingLevelIcon, LinearLayout llDharismaWeek,
      LinearLayout llDharismaZong, LinearLayout llLivingDharisma, LinearLayout llLivingDharismaWeek,
      RelativeLayout rlLivingGroupUsers, TextView tvLiveWeekRanking, TextView tvLiveZongRanking,
      TextView tvLivingAddGroup, TextView tvLivingNickname, TextView tvLivingNo,
      TextView tvLivingPersonCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLivingAnchorHead = civLivingAnchorHead;
    this.civLivingAudienceHeadFirst = civLivingAudienceHeadFirst;
    this.civLivingAudienceHeadSecond = civLivingAudienceHeadSecond;
    this.civLivingAudienceHeadThird = civLivingAudienceHeadThird;
    this.ivLivingClose = ivLivingClose;
    this.ivLivingLevelIcon = ivLivingLevelIcon;
    this.llDharismaWeek = llDharismaWeek;
    this.llDharismaZong = llDharismaZong;
    this.llLivingDharisma = llLivingDharisma;
    this.llLivingDharismaWeek = llLivingDharismaWeek;
    this.rlLivingGroupUsers = rlLivingGroupUsers;
    this.tvLiveWeekRanking = tvLiveWeekRanking;
    this.tvLiveZongRanking = tvLiveZongRanking;
    this.tvLivingAddGroup = tvLivingAddGroup;
    this.tvLivingNickname = tvLivingNickname;
    this.tvLivingNo = tvLivingNo;
    this.tvLivingPersonCount = tvLivingPersonCount;
  }

  /**
   * Null is allowed, so the implementation must handle an absent anchor user when it updates the
   * views.
   */
  public abstract void setAnchorLiveUser(@Nullable LiveUser anchorLiveUser);

  @Nullable
  public LiveUser getAnchorLiveUser() {
    return mAnchorLiveUser;
  }

  public abstract void setGroupActiveBeanFirst(@Nullable GroupActiveBean groupActiveBeanFirst);

  @Nullable
  public GroupActiveBean getGroupActiveBeanFirst() {
    return mGroupActiveBeanFirst;
  }

  public abstract void setGroupActiveBeanSecond(@Nullable GroupActiveBean groupActiveBeanSecond);

  @Nullable
  public GroupActiveBean getGroupActiveBeanSecond() {
    return mGroupActiveBeanSecond;
  }

  public abstract void setGroupActiveBeanThird(@Nullable GroupActiveBean groupActiveBeanThird);

  @Nullable
  public GroupActiveBean getGroupActiveBeanThird() {
    return mGroupActiveBeanThird;
  }

  /**
   * A single listener object covers every view it is attached to, so handlers must tell clicks
   * apart by the view passed to onClick.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates layout_live_top_audience into root with the default binding component; root supplies
   * layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutLiveTopAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, which the library forwards to binding adapters during
   * binding.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveTopAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveTopAudienceBinding>inflateInternal(inflater, R.layout.layout_live_top_audience, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the resulting root is not attached anywhere and needs adding to a
   * ViewGroup by the caller.
   */
  @NonNull
  public static LayoutLiveTopAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveTopAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveTopAudienceBinding>inflateInternal(inflater, R.layout.layout_live_top_audience, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of layout_live_top_audience because the lookup
   * uses that layout id.
   */
  public static LayoutLiveTopAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, view and layout id to the library lookup and casts what it returns to
   * this type.
   */
  @Deprecated
  public static LayoutLiveTopAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveTopAudienceBinding)bind(component, view, R.layout.layout_live_top_audience);
  }
}
