/*
 * Holds typed references to the views of the activity_main_lottery layout and creates them by
 * inflating that layout, or by binding to a view already inflated from it, through the data
 * binding library. Each inflate and bind overload ends in a single library call that carries
 * R.layout.activity_main_lottery, and the default binding component is filled in when the caller
 * gives none. The nine view fields are final and set once in the constructor, so callers read them
 * directly after inflation. The click listener is the only state that changes: it is written
 * through the abstract setter and read back through the getter.
 */
package com.example.lotterymp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lotterymp.R;
import com.example.lotterymp.customiz.LuckyMonkeyPanelView;

/**
 * Abstract because setClickListener has no body here, so every instance is a subclass that
 * supplies it.
 */
public abstract class ActivityMainLotteryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView clickSeePrize;

  @NonNull
  public final LinearLayout clickTitleGoBack;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView imgTitleGoBack;

  @NonNull
  public final LuckyMonkeyPanelView luckyPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textLotteryNum;

  @NonNull
  public final LinearLayout viewContainer;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityMainLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, TextView clickSeePrize, LinearLayout clickTitleGoBack,
      ConstraintLayout containerLayout, AppCompatImageView imgTitleGoBack,
      LuckyMonkeyPanelView luckyPanel, ProgressBar progressBar, TextView textLotteryNum,
      LinearLayout viewContainer) {
    // The base class gets the root view and the count of locally observed fields before the view
    // references are stored; the nine views are then kept in the order they were passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clickSeePrize = clickSeePrize;
    this.clickTitleGoBack = clickTitleGoBack;
    this.containerLayout = containerLayout;
    this.imgTitleGoBack = imgTitleGoBack;
    this.luckyPanel = luckyPanel;
    this.progressBar = progressBar;
    this.textLotteryNum = textLotteryNum;
    this.viewContainer = viewContainer;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMainLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; when it is false, parent
    // only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityMainLotteryBinding>inflateInternal(inflater, R.layout.activity_main_lottery, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent set to false.
    return ViewDataBinding.<ActivityMainLotteryBinding>inflateInternal(inflater, R.layout.activity_main_lottery, null, false, component);
  }

  public static ActivityMainLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so view is expected to be the root of an
    // activity_main_lottery layout.
    return (ActivityMainLotteryBinding)bind(component, view, R.layout.activity_main_lottery);
  }
}
