/*
 * Ties the activity_main layout to code. Each final field holds a view from that layout, and four
 * bindable variables (a click listener, the selected nav state, nav constants and a live entity)
 * feed the layout's expressions. The static inflate and bind methods build an instance through
 * ViewDataBinding and pass the default binding component when none is given. The setters are
 * abstract, so a concrete subclass must supply them; the getters here only return the protected
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnelin.R;
import com.belnelin.common.NavConstant;
import com.belnelin.viewmodel.entities.LiveSubscriptEntity;
import com.belnelin.viewmodel.entities.NavSelected;
import com.belnelin.widget.CanMoveConstraintLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorNav;

  @NonNull
  public final CanMoveConstraintLayout canMove;

  @NonNull
  public final LinearLayout clickToYouMayAlsoLikeId;

  @NonNull
  public final AppCompatImageView imgDynamic;

  @NonNull
  public final AppCompatImageView imgMine;

  @NonNull
  public final AppCompatImageView imgMsg;

  @NonNull
  public final AppCompatImageView imgQianYuan;

  @NonNull
  public final AppCompatImageView imgXiangQin;

  @NonNull
  public final ConstraintLayout mainFragmentContainer;

  @NonNull
  public final ConstraintLayout navDynamic;

  @NonNull
  public final ConstraintLayout navMine;

  @NonNull
  public final ConstraintLayout navMsg;

  @NonNull
  public final ConstraintLayout navQianYuan;

  @NonNull
  public final ConstraintLayout navXiangQin;

  @NonNull
  public final AppCompatTextView textMine;

  @NonNull
  public final AppCompatTextView textMsg;

  @NonNull
  public final AppCompatTextView textQianYuan;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textXiangQin;

  @NonNull
  public final AppCompatTextView unreadNewsLogo;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The bindable variables start as null and their getters return them as they are, so callers
   * must handle null before anything is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected NavSelected mNavSelected;

  @Bindable
  protected NavConstant mNavConstant;

  @Bindable
  protected LiveSubscriptEntity mLive;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorNav, CanMoveConstraintLayout canMove,
      LinearLayout clickToYouMayAlsoLikeId, AppCompatImageView imgDynamic,
      AppCompatImageView imgMine, AppCompatImageView imgMsg, AppCompatImageView imgQianYuan,
      AppCompatImageView imgXiangQin, ConstraintLayout mainFragmentContainer,
      ConstraintLayout navDynamic, ConstraintLayout navMine, ConstraintLayout navMsg,
      ConstraintLayout navQianYuan, ConstraintLayout navXiangQin, AppCompatTextView textMine,
      AppCompatTextView textMsg, AppCompatTextView textQianYuan, AppCompatTextView textUserName,
      AppCompatTextView textXiangQin, AppCompatTextView unreadNewsLogo, ViewPager2 viewPager2) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout expressions
    // track. Each view reference is stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNav = anchorNav;
    this.canMove = canMove;
    this.clickToYouMayAlsoLikeId = clickToYouMayAlsoLikeId;
    this.imgDynamic = imgDynamic;
    this.imgMine = imgMine;
    this.imgMsg = imgMsg;
    this.imgQianYuan = imgQianYuan;
    this.imgXiangQin = imgXiangQin;
    this.mainFragmentContainer = mainFragmentContainer;
    this.navDynamic = navDynamic;
    this.navMine = navMine;
    this.navMsg = navMsg;
    this.navQianYuan = navQianYuan;
    this.navXiangQin = navXiangQin;
    this.textMine = textMine;
    this.textMsg = textMsg;
    this.textQianYuan = textQianYuan;
    this.textUserName = textUserName;
    this.textXiangQin = textXiangQin;
    this.unreadNewsLogo = unreadNewsLogo;
    this.viewPager2 = viewPager2;
  }

  /**
   * A subclass implements this abstract setter, and null is accepted to clear the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNavSelected(@Nullable NavSelected navSelected);

  @Nullable
  public NavSelected getNavSelected() {
    return mNavSelected;
  }

  public abstract void setNavConstant(@Nullable NavConstant navConstant);

  @Nullable
  public NavConstant getNavConstant() {
    return mNavConstant;
  }

  public abstract void setLive(@Nullable LiveSubscriptEntity live);

  @Nullable
  public LiveSubscriptEntity getLive() {
    return mLive;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads let the caller choose the binding component. The non-deprecated
   * overloads delegate to them with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view stays detached and gets no layout
    // parameters from a parent. The caller must add it, for example as the activity's content
    // view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_main hierarchy, because the lookup
   * is keyed by that layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for R.layout.activity_main, which produces
    // an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
