/*
 * Holds the views of the fragment_othersinfo_dialog layout and a bindable click listener, with
 * factories that inflate that layout or bind an existing root. The fields are plain TextView,
 * ImageView, LinearLayout and CircleImageView references. The listener is the only binding
 * variable, so this type sets no text or images in these views. Creation goes through the static
 * methods, which delegate to the data-binding library with R.layout.fragment_othersinfo_dialog and
 * return the concrete subclass. setClickListener is then used to route taps.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.widget.CircleImageView;
import com.belnelin.live.R;

public abstract class FragmentOthersinfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView TA;

  @NonNull
  public final LinearLayout bgGender;

  @NonNull
  public final ImageView certification;

  @NonNull
  public final TextView education;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final TextView height;

  @NonNull
  public final ImageView icGender;

  /**
   * This field and the other CircleImageView fields use the com.belnelin.common.widget class
   * rather than a platform view type.
   */
  @NonNull
  public final CircleImageView icLevel;

  @NonNull
  public final CircleImageView icLover;

  @NonNull
  public final CircleImageView icProtect;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout levelList;

  @NonNull
  public final TextView lover;

  @NonNull
  public final LinearLayout loverList;

  @NonNull
  public final TextView loverType;

  @NonNull
  public final ImageView matchlevel;

  /**
   * protect1, protect2 and protect3 are three separate fields alongside the protectList container,
   * so each one is reached by name rather than by index.
   */
  @NonNull
  public final CircleImageView protect1;

  @NonNull
  public final CircleImageView protect2;

  @NonNull
  public final CircleImageView protect3;

  @NonNull
  public final LinearLayout protectList;

  @NonNull
  public final TextView protects;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userVip;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * All thirty views are assigned by position, so a subclass must pass them in this exact
   * parameter order. Swapping two arguments of the same type would still compile but would wire
   * the wrong view to a field.
   */
  protected FragmentOthersinfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TA, LinearLayout bgGender, ImageView certification,
      TextView education, LinearLayout gift, TextView height, ImageView icGender,
      CircleImageView icLevel, CircleImageView icLover, CircleImageView icProtect,
      CircleImageView icon, TextView job, TextView level, LinearLayout levelList, TextView lover,
      LinearLayout loverList, TextView loverType, ImageView matchlevel, CircleImageView protect1,
      CircleImageView protect2, CircleImageView protect3, LinearLayout protectList,
      TextView protects, LinearLayout report, TextView userAddress, TextView userAge,
      TextView userId, TextView userLevel, TextView userName, TextView userVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TA = TA;
    this.bgGender = bgGender;
    this.certification = certification;
    this.education = education;
    this.gift = gift;
    this.height = height;
    this.icGender = icGender;
    this.icLevel = icLevel;
    this.icLover = icLover;
    this.icProtect = icProtect;
    this.icon = icon;
    this.job = job;
    this.level = level;
    this.levelList = levelList;
    this.lover = lover;
    this.loverList = loverList;
    this.loverType = loverType;
    this.matchlevel = matchlevel;
    this.protect1 = protect1;
    this.protect2 = protect2;
    this.protect3 = protect3;
    this.protectList = protectList;
    this.protects = protects;
    this.report = report;
    this.userAddress = userAddress;
    this.userAge = userAge;
    this.userId = userId;
    this.userLevel = userLevel;
    this.userName = userName;
    this.userVip = userVip;
  }

  /**
   * Implementations store the listener and schedule a binding pass that applies it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentOthersinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentOthersinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOthersinfoDialogBinding>inflateInternal(inflater, R.layout.fragment_othersinfo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOthersinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentOthersinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOthersinfoDialogBinding>inflateInternal(inflater, R.layout.fragment_othersinfo_dialog, null, false, component);
  }

  public static FragmentOthersinfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated fragment_othersinfo_dialog layout; the library's
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentOthersinfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOthersinfoDialogBinding)bind(component, view, R.layout.fragment_othersinfo_dialog);
  }
}
