/*
 * Declares the typed handle for the fragment_user_info_message layout. It exposes the layout's
 * views as final fields, plus two bindable variables: a click listener and an OtherUserInfoData
 * kept in mUserData. Static inflate and bind overloads create or attach a binding through
 * ViewDataBinding with R.layout.fragment_user_info_message. They use the default binding component
 * unless one is passed. The setters are abstract and left to a subclass, and the getters here
 * return the stored fields.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.FlowLayout;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentUserInfoMessageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. This set differs from
   * FragmentUserInfoBinding: it has a FlowLayout, a RecyclerView and a SmartRefreshLayout, but no
   * tabs, pager or app bar.
   */
  @NonNull
  public final Banner bXiangce;

  @NonNull
  public final FlowLayout flUserInfo;

  @NonNull
  public final AppCompatImageView imgClickTitleMore;

  @NonNull
  public final AppCompatImageView imgTitleGoBack;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llUserGuard;

  @NonNull
  public final LinearLayout llUserThumbsUp;

  @NonNull
  public final RecyclerView rvGiftsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Holds the listener last given to setClicklistener, for the subclass to read while binding. It
   * is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Holds the data last given to setUserData. In this layout the variable is named userData,
   * whereas FragmentUserInfoBinding uses userDate, so the setter and getter names differ between
   * the two classes.
   */
  @Bindable
  protected OtherUserInfoData mUserData;

  /**
   * _localFieldCount sizes the base class table of observed objects. The view arguments are stored
   * in the fields of the same name, in declaration order.
   */
  protected FragmentUserInfoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bXiangce, FlowLayout flUserInfo,
      AppCompatImageView imgClickTitleMore, AppCompatImageView imgTitleGoBack, ImageView ivUserSex,
      LinearLayout llUserGuard, LinearLayout llUserThumbsUp, RecyclerView rvGiftsList,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView textTitleTitle, TextView tvUserAge,
      TextView tvUserCity, TextView tvUserNickname, TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bXiangce = bXiangce;
    this.flUserInfo = flUserInfo;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.ivUserSex = ivUserSex;
    this.llUserGuard = llUserGuard;
    this.llUserThumbsUp = llUserThumbsUp;
    this.rvGiftsList = rvGiftsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textTitleTitle = textTitleTitle;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNo = tvUserNo;
  }

  /**
   * A subclass implements this; the getter below only returns what that subclass stored in
   * mClicklistener.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * A subclass implements this; getUserData returns whatever it stored in mUserData, which may be
   * null.
   */
  public abstract void setUserData(@Nullable OtherUserInfoData userData);

  @Nullable
  public OtherUserInfoData getUserData() {
    return mUserData;
  }

  /**
   * Inflates under root with the default component, and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes the layout ID and arguments straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentUserInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoMessageBinding>inflateInternal(inflater, R.layout.fragment_user_info_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static FragmentUserInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoMessageBinding>inflateInternal(inflater, R.layout.fragment_user_info_message, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_user_info_message, using the default component.
   */
  public static FragmentUserInfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout ID, and its result is cast to this class.
    return (FragmentUserInfoMessageBinding)bind(component, view, R.layout.fragment_user_info_message);
  }
}
