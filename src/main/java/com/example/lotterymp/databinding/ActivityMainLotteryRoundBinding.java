/*
 * Exposes the container, progress bar and WebView of the activity_main_lottery_round layout, and
 * creates the binding either by inflating that layout or by attaching to a view already inflated
 * from it. The short inflate and bind overloads only add the default binding component and pass
 * the call on to the longer ones. The longer ones hand R.layout.activity_main_lottery_round to the
 * data binding library. The three views are fixed at construction, and the click listener changes
 * only through the abstract setter.
 */
package com.example.lotterymp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lotterymp.R;

public abstract class ActivityMainLotteryRoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until the subclass's setClickListener stores a value; getClickListener returns it
   * as it is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityMainLotteryRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ProgressBar progressBar,
      WebView webView) {
    // The base constructor must run before the final view fields are assigned, because Java
    // requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMainLotteryRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainLotteryRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainLotteryRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root becomes a child of parent; otherwise parent only
    // shapes its layout parameters.
    return ViewDataBinding.<ActivityMainLotteryRoundBinding>inflateInternal(inflater, R.layout.activity_main_lottery_round, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainLotteryRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLotteryRoundBinding>inflateInternal(inflater, R.layout.activity_main_lottery_round, null, false, component);
  }

  public static ActivityMainLotteryRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLotteryRoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_main_lottery_round layout, because
    // that layout id is what the library is asked to bind.
    return (ActivityMainLotteryRoundBinding)bind(component, view, R.layout.activity_main_lottery_round);
  }
}
