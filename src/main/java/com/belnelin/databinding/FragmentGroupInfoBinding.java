/*
 * Maps the fragment_group_info layout onto twelve typed view fields and four bindable variables: a
 * click listener, a GroupInfoData, a MemberData and a View. Callers create the binding with
 * inflate or bind, then fill the variables through the abstract setters, whose matching getters
 * return the protected m-fields. Every factory method ends in a ViewDataBinding call with
 * R.layout.fragment_group_info, and the overloads without a component supply DataBindingUtil's
 * default one. The view fields are final and assigned once in the constructor, so they stay tied
 * to one inflated hierarchy.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData;
import com.belnelin.coremodel.datamodel.http.entities.MemberData;

@SuppressWarnings("unused")
public abstract class FragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bXiangce;

  @NonNull
  public final ConstraintLayout groupInfo1;

  @NonNull
  public final RecyclerView groupMemberPhoto;

  @NonNull
  public final AppCompatImageView imgTitleGoBack;

  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final LinearLayout llUserThumbsUp;

  @NonNull
  public final LinearLayout memNext;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout sendMessageButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGroupNickname;

  @NonNull
  public final TextView tvUserNo;

  @Bindable
  protected View.OnClickListener mClicklistener;

  @Bindable
  protected GroupInfoData mGroupInfo;

  @Bindable
  protected MemberData mMember;

  /**
   * Holds a View passed in as a variable, separate from the binding's own root view; it stays null
   * until setView is called.
   */
  @Bindable
  protected View mView;

  protected FragmentGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bXiangce, ConstraintLayout groupInfo1, RecyclerView groupMemberPhoto,
      AppCompatImageView imgTitleGoBack, LinearLayout layoutTitleBar, LinearLayout llUserThumbsUp,
      LinearLayout memNext, NestedScrollView nestedScrollView, LinearLayout sendMessageButton,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvGroupNickname, TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bXiangce = bXiangce;
    this.groupInfo1 = groupInfo1;
    this.groupMemberPhoto = groupMemberPhoto;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.llUserThumbsUp = llUserThumbsUp;
    this.memNext = memNext;
    this.nestedScrollView = nestedScrollView;
    this.sendMessageButton = sendMessageButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGroupNickname = tvGroupNickname;
    this.tvUserNo = tvUserNo;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Abstract like the other setters here; the annotation allows null, and getGroupInfo returns
   * whatever the implementation stored in mGroupInfo.
   */
  public abstract void setGroupInfo(@Nullable GroupInfoData groupInfo);

  @Nullable
  public GroupInfoData getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setMember(@Nullable MemberData member);

  @Nullable
  public MemberData getMember() {
    return mMember;
  }

  /**
   * setView and getView only handle the layout variable mView; the inflated root is obtained
   * through ViewDataBinding's getRoot instead.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; with attachToRoot true, the
    // resulting view has already been added to root when this returns.
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, null, false, component);
  }

  public static FragmentGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_group_info.
    return (FragmentGroupInfoBinding)bind(component, view, R.layout.fragment_group_info);
  }
}
