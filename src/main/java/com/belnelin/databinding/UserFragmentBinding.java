/*
 * Declares the binding for the user_fragment layout. It exposes fourteen views as public fields
 * and holds two bindable variables, a click listener and an OtherUserInfoData. Both setters are
 * abstract and left to a subclass. Callers create the binding with inflate, or attach it to an
 * existing view with bind, then set the variables so the subclass's binding pass can update the
 * views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.FlowLayout;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public abstract class UserFragmentBinding extends ViewDataBinding {
  /**
   * These views have ids in the layout and are exposed so that code outside the binding can reach
   * them without looking them up.
   */
  @NonNull
  public final FlowLayout flUserInfo;

  @NonNull
  public final AppCompatImageView ivHeadPic;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llUserGuard;

  @NonNull
  public final LinearLayout llUserThumbsUp;

  @NonNull
  public final RecyclerView rvGiftsList;

  @NonNull
  public final AutoCompleteTextView tvAcquisitionConditions;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Returned as stored by the getters below, and only the abstract setters assign them.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  @Bindable
  protected OtherUserInfoData mUserDate;

  /**
   * Called by the subclass with views already found in the inflated layout, and each argument is
   * stored as given.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flUserInfo, AppCompatImageView ivHeadPic, ImageView ivTitleLeft,
      ImageView ivTitleRight, ImageView ivUserSex, LinearLayout llUserGuard,
      LinearLayout llUserThumbsUp, RecyclerView rvGiftsList,
      AutoCompleteTextView tvAcquisitionConditions, TextView tvTitleText, TextView tvUserAge,
      TextView tvUserCity, TextView tvUserNickname, TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserInfo = flUserInfo;
    this.ivHeadPic = ivHeadPic;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivUserSex = ivUserSex;
    this.llUserGuard = llUserGuard;
    this.llUserThumbsUp = llUserThumbsUp;
    this.rvGiftsList = rvGiftsList;
    this.tvAcquisitionConditions = tvAcquisitionConditions;
    this.tvTitleText = tvTitleText;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNo = tvUserNo;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setUserDate(@Nullable OtherUserInfoData userDate);

  @Nullable
  public OtherUserInfoData getUserDate() {
    return mUserDate;
  }

  /**
   * Inflates the user_fragment layout, attaching it to root only when attachToRoot is true;
   * otherwise root supplies only the layout params. It passes the default component.
   */
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and the cast assumes it came from the user_fragment
   * layout.
   */
  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
