/*
 * Holds typed references to the views of the fragment_nav_mine layout, plus two bindable variables
 * that its subclass turns into view state: a UserInfoData and a click listener. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. The setters are abstract so the subclass can also record which value changed
 * and schedule a rebind. The getters return the protected fields that those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNavMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final LinearLayout clickToBalance;

  @NonNull
  public final LinearLayout clickToCallServer;

  @NonNull
  public final LinearLayout clickToCertification;

  @NonNull
  public final LinearLayout clickToDynamic;

  @NonNull
  public final LinearLayout clickToFanGroup;

  @NonNull
  public final LinearLayout clickToInvite;

  @NonNull
  public final LinearLayout clickToJob;

  @NonNull
  public final LinearLayout clickToSetting;

  @NonNull
  public final LinearLayout clickToVip;

  @NonNull
  public final LinearLayout clickToWallet;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerViewAlbum;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textUsrGender;

  /**
   * Written by the subclass's setUserInfo and returned by getUserInfo; null until a value is set.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * Same pattern for the single listener that the subclass attaches to all the click-prefixed
   * views.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentNavMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, LinearLayout clickToBalance,
      LinearLayout clickToCallServer, LinearLayout clickToCertification,
      LinearLayout clickToDynamic, LinearLayout clickToFanGroup, LinearLayout clickToInvite,
      LinearLayout clickToJob, LinearLayout clickToSetting, LinearLayout clickToVip,
      LinearLayout clickToWallet, AppCompatImageView imgAvatar, LinearLayout layout,
      RecyclerView recyclerViewAlbum, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView textUsrGender) {
    // The local field count tells the base class how many observable variables it may track. Each
    // view argument is stored as given, and the subclass decides which slot of its mapped view
    // array fills which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.clickToBalance = clickToBalance;
    this.clickToCallServer = clickToCallServer;
    this.clickToCertification = clickToCertification;
    this.clickToDynamic = clickToDynamic;
    this.clickToFanGroup = clickToFanGroup;
    this.clickToInvite = clickToInvite;
    this.clickToJob = clickToJob;
    this.clickToSetting = clickToSetting;
    this.clickToVip = clickToVip;
    this.clickToWallet = clickToWallet;
    this.imgAvatar = imgAvatar;
    this.layout = layout;
    this.recyclerViewAlbum = recyclerViewAlbum;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textUsrGender = textUsrGender;
  }

  /**
   * Abstract so the implementation can register the object for property-change callbacks and mark
   * it dirty before it requests a rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root is used only for
    // layout parameters. Returns the binding tied to the new view tree.
    return ViewDataBinding.<FragmentNavMineBinding>inflateInternal(inflater, R.layout.fragment_nav_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentNavMineBinding>inflateInternal(inflater, R.layout.fragment_nav_mine, null, false, component);
  }

  public static FragmentNavMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_nav_mine; the cast holds
    // because the layout id selects this binding's subclass.
    return (FragmentNavMineBinding)bind(component, view, R.layout.fragment_nav_mine);
  }
}
