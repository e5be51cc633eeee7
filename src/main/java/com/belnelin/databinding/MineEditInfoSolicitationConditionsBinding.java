/*
 * Declares the binding for the mine_edit_info_solicitation_conditions layout. It exposes six
 * clickable LinearLayout rows as public fields and holds two bindable variables, a UserInfoData
 * and a click listener. The setters for both variables are abstract and left to a subclass.
 * Callers get an instance from the static inflate or bind factories and then set the variables,
 * and the subclass turns those values into row text and listeners on its next binding pass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class MineEditInfoSolicitationConditionsBinding extends ViewDataBinding {
  /**
   * These are the rows the user taps to edit each condition. The implementation gives all six the
   * same listener, so the handler must tell them apart by the view it receives.
   */
  @NonNull
  public final LinearLayout clickTaAge;

  @NonNull
  public final LinearLayout clickTaCity;

  @NonNull
  public final LinearLayout clickTaHeight;

  @NonNull
  public final LinearLayout clickTaHighestEducation;

  @NonNull
  public final LinearLayout clickTaMinimumIncome;

  @NonNull
  public final LinearLayout clickTaWeight;

  /**
   * Returned as stored by the getter. Only the subclass setter assigns it, and that setter also
   * schedules a rebind, so writing the field directly would not update the views.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives row views the subclass has already pulled out of the inflated layout.
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected MineEditInfoSolicitationConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickTaAge, LinearLayout clickTaCity,
      LinearLayout clickTaHeight, LinearLayout clickTaHighestEducation,
      LinearLayout clickTaMinimumIncome, LinearLayout clickTaWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTaAge = clickTaAge;
    this.clickTaCity = clickTaCity;
    this.clickTaHeight = clickTaHeight;
    this.clickTaHighestEducation = clickTaHighestEducation;
    this.clickTaMinimumIncome = clickTaMinimumIncome;
    this.clickTaWeight = clickTaWeight;
  }

  /**
   * The subclass stores the value, watches it for property changes and marks the affected rows
   * dirty.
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

  /**
   * Passes the default binding component. The overloads that take a component are deprecated, so
   * this is the one to call.
   */
  @NonNull
  public static MineEditInfoSolicitationConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineEditInfoSolicitationConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEditInfoSolicitationConditionsBinding>inflateInternal(inflater, R.layout.mine_edit_info_solicitation_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is never attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static MineEditInfoSolicitationConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineEditInfoSolicitationConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineEditInfoSolicitationConditionsBinding>inflateInternal(inflater, R.layout.mine_edit_info_solicitation_conditions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the cast below assumes it came from that
   * layout.
   */
  public static MineEditInfoSolicitationConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEditInfoSolicitationConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineEditInfoSolicitationConditionsBinding)bind(component, view, R.layout.mine_edit_info_solicitation_conditions);
  }
}
