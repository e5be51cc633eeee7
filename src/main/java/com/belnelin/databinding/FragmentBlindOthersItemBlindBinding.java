/*
 * Declares the view handles and two bindable variables, a click listener and an OtherUserInfoData,
 * for the fragment_blind_others_item_blind layout, plus static factories to inflate or bind it.
 * The getters return the stored variables, while the setters are abstract, so a subclass decides
 * how a new value reaches the views. Factories without a component forward to their component
 * forms using the default component, which pass the layout resource to inflateInternal or bind.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.FlowLayout;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public abstract class FragmentBlindOthersItemBlindBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flUserInfo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvGiftsList;

  @NonNull
  public final TextView tvAcquisitionConditions;

  /**
   * Stays null until a subclass setter stores a listener. getClicklistener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  @Bindable
  protected OtherUserInfoData mUserDate;

  /**
   * The four views stay fixed for the binding's lifetime, matching their final fields.
   */
  protected FragmentBlindOthersItemBlindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flUserInfo, LinearLayout main, RecyclerView rvGiftsList,
      TextView tvAcquisitionConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserInfo = flUserInfo;
    this.main = main;
    this.rvGiftsList = rvGiftsList;
    this.tvAcquisitionConditions = tvAcquisitionConditions;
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

  @NonNull
  public static FragmentBlindOthersItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindOthersItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOthersItemBlindBinding>inflateInternal(inflater, R.layout.fragment_blind_others_item_blind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindOthersItemBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindOthersItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<FragmentBlindOthersItemBlindBinding>inflateInternal(inflater, R.layout.fragment_blind_others_item_blind, null, false, component);
  }

  public static FragmentBlindOthersItemBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindOthersItemBlindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from fragment_blind_others_item_blind and casts the
    // result to this type.
    return (FragmentBlindOthersItemBlindBinding)bind(component, view, R.layout.fragment_blind_others_item_blind);
  }
}
