/*
 * Declares the typed handle for the fragment_user_info layout. Its public final fields expose the
 * views that have an ID or an expression, and two bindable variables hold a click listener and an
 * OtherUserInfoData object. The static inflate overloads create the view tree together with its
 * binding from R.layout.fragment_user_info. The bind overloads attach a binding to a view that
 * already exists. All of these go through ViewDataBinding and use the default binding component
 * unless one is passed. The setters are abstract, and FragmentUserInfoBindingImpl implements them
 * by storing the value and scheduling a rebind; the getters here only read the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;
import com.youth.banner.Banner;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bXiangce;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView heart;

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
  public final TextView sendMsg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  @NonNull
  public final LinearLayout topRow1;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNo;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the last listener given to setClicklistener. It is protected so the subclass can write
   * it in the setter and read it while binding.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Holds the last OtherUserInfoData given to setUserDate. It may be null, and the getter returns
   * it as it is.
   */
  @Bindable
  protected OtherUserInfoData mUserDate;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects. Each view
   * argument is stored in the field of the same name, in declaration order.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner bXiangce, LinearLayout empty, ImageView heart,
      AppCompatImageView imgClickTitleMore, AppCompatImageView imgTitleGoBack, ImageView ivUserSex,
      LinearLayout llUserGuard, LinearLayout llUserThumbsUp, TextView sendMsg, TabLayout tabLayout,
      TabLayout tabLayoutTop, AppCompatTextView textTitleTitle, LinearLayout topRow1,
      TextView tvUserAge, TextView tvUserCity, TextView tvUserNickname, TextView tvUserNo,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bXiangce = bXiangce;
    this.empty = empty;
    this.heart = heart;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.ivUserSex = ivUserSex;
    this.llUserGuard = llUserGuard;
    this.llUserThumbsUp = llUserThumbsUp;
    this.sendMsg = sendMsg;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.textTitleTitle = textTitleTitle;
    this.topRow1 = topRow1;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNo = tvUserNo;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the listener in mClicklistener, marks the listener views dirty and
   * schedules a rebind.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * The subclass stores the object in mUserDate, observes it for property changes and schedules a
   * rebind.
   */
  public abstract void setUserDate(@Nullable OtherUserInfoData userDate);

  @Nullable
  public OtherUserInfoData getUserDate() {
    return mUserDate;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes it with the layout ID straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached to anything.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_user_info, using the default component.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID, and the result is cast to this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
