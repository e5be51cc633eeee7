/*
 * Wraps the views of the dialog_main_lottery_round layout, which are an image view, a container, a
 * progress bar and a WebView, and builds the binding by inflating that layout or by binding an
 * existing view. The one- and three-argument inflate methods and the one-argument bind fill in the
 * default binding component. They then call the longer forms, which pass
 * R.layout.dialog_main_lottery_round to the data binding library. The views are assigned once in
 * the constructor, and the click listener is the only value that can change later.
 */
package com.example.lotterymp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lotterymp.R;

public abstract class DialogMainLotteryRoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clickShutdown;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogMainLotteryRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clickShutdown, ConstraintLayout containerLayout,
      ProgressBar progressBar, WebView webView) {
    // super runs first, as Java requires, and receives the root view and the local field count;
    // the four views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickShutdown = clickShutdown;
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
  public static DialogMainLotteryRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the call on with the default component, and this path inflates with a null parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainLotteryRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainLotteryRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true makes the new root a child of parent; false uses parent only for layout
    // parameters.
    return ViewDataBinding.<DialogMainLotteryRoundBinding>inflateInternal(inflater, R.layout.dialog_main_lottery_round, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogMainLotteryRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<DialogMainLotteryRoundBinding>inflateInternal(inflater, R.layout.dialog_main_lottery_round, null, false, component);
  }

  public static DialogMainLotteryRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainLotteryRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from dialog_main_lottery_round.
    return (DialogMainLotteryRoundBinding)bind(component, view, R.layout.dialog_main_lottery_round);
  }
}
