/*
 * Holds typed references to the views of the end_living_fragment layout and two bindable
 * variables, a click listener and a LiveStopInfo. The views split into a header group with the
 * round picture and background images, and three parallel recommendation slots named First, Second
 * and Third, each made of a CardView, a thumbnail image and a title text. Callers get an instance
 * through inflate or bind and set the variables through the abstract setters. On its next binding
 * pass the concrete subclass copies LiveStopInfo values into the views and attaches the listener
 * to tvEndLiveClose.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;
import com.belnelin.live.entities.LiveStopInfo;

public abstract class EndLivingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivLivingEndRoundPic;

  @NonNull
  public final AppCompatImageView bgLivingEnd;

  @NonNull
  public final AppCompatImageView bgLivingEndZhezhao;

  /**
   * Slot First is filled from index 0 of the recommend list, Second from index 1 and Third from
   * index 2; a slot with no list entry gets a null thumbnail and title.
   */
  @NonNull
  public final AppCompatImageView ivLivingRecommendThumbFirst;

  @NonNull
  public final AppCompatImageView ivLivingRecommendThumbSecond;

  @NonNull
  public final AppCompatImageView ivLivingRecommendThumbThird;

  @NonNull
  public final LinearLayout llEndLiveRecommendLivingRoom;

  @NonNull
  public final LinearLayout llLiveEndInfo;

  @NonNull
  public final CardView rlLivingRecommendFirst;

  @NonNull
  public final CardView rlLivingRecommendSecond;

  @NonNull
  public final CardView rlLivingRecommendThird;

  @NonNull
  public final TextView tvEndLiveClose;

  @NonNull
  public final TextView tvEndLiveTips;

  @NonNull
  public final TextView tvLivingRecommendTitleFirst;

  @NonNull
  public final TextView tvLivingRecommendTitleSecond;

  @NonNull
  public final TextView tvLivingRecommendTitleThird;

  /**
   * The subclass attaches it only to tvEndLiveClose; no other view in this layout receives it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Read once per binding pass; when null, the subclass passes null for every bound text and image
   * value except nums, which becomes the text 0.
   */
  @Bindable
  protected LiveStopInfo mLiveStopInfo;

  /**
   * Parameter order must match the order in which the subclass pulls views from its bindings
   * array; swapping two arguments of the same type would still compile but bind the wrong views.
   */
  protected EndLivingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivLivingEndRoundPic, AppCompatImageView bgLivingEnd,
      AppCompatImageView bgLivingEndZhezhao, AppCompatImageView ivLivingRecommendThumbFirst,
      AppCompatImageView ivLivingRecommendThumbSecond,
      AppCompatImageView ivLivingRecommendThumbThird, LinearLayout llEndLiveRecommendLivingRoom,
      LinearLayout llLiveEndInfo, CardView rlLivingRecommendFirst,
      CardView rlLivingRecommendSecond, CardView rlLivingRecommendThird, TextView tvEndLiveClose,
      TextView tvEndLiveTips, TextView tvLivingRecommendTitleFirst,
      TextView tvLivingRecommendTitleSecond, TextView tvLivingRecommendTitleThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLivingEndRoundPic = acivLivingEndRoundPic;
    this.bgLivingEnd = bgLivingEnd;
    this.bgLivingEndZhezhao = bgLivingEndZhezhao;
    this.ivLivingRecommendThumbFirst = ivLivingRecommendThumbFirst;
    this.ivLivingRecommendThumbSecond = ivLivingRecommendThumbSecond;
    this.ivLivingRecommendThumbThird = ivLivingRecommendThumbThird;
    this.llEndLiveRecommendLivingRoom = llEndLiveRecommendLivingRoom;
    this.llLiveEndInfo = llLiveEndInfo;
    this.rlLivingRecommendFirst = rlLivingRecommendFirst;
    this.rlLivingRecommendSecond = rlLivingRecommendSecond;
    this.rlLivingRecommendThird = rlLivingRecommendThird;
    this.tvEndLiveClose = tvEndLiveClose;
    this.tvEndLiveTips = tvEndLiveTips;
    this.tvLivingRecommendTitleFirst = tvLivingRecommendTitleFirst;
    this.tvLivingRecommendTitleSecond = tvLivingRecommendTitleSecond;
    this.tvLivingRecommendTitleThird = tvLivingRecommendTitleThird;
  }

  /**
   * Changes take effect on the next binding pass, not during the call, because the subclass only
   * marks a flag and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same deferred behaviour as setClickListener, but with its own dirty flag, so only the image
   * and text views are rebound.
   */
  public abstract void setLiveStopInfo(@Nullable LiveStopInfo liveStopInfo);

  @Nullable
  public LiveStopInfo getLiveStopInfo() {
    return mLiveStopInfo;
  }

  /**
   * Uses the default binding component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static EndLivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndLivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EndLivingFragmentBinding>inflateInternal(inflater, R.layout.end_living_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EndLivingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndLivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EndLivingFragmentBinding>inflateInternal(inflater, R.layout.end_living_fragment, null, false, component);
  }

  public static EndLivingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndLivingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from end_living_fragment instead of inflating a new one.
    return (EndLivingFragmentBinding)bind(component, view, R.layout.end_living_fragment);
  }
}
