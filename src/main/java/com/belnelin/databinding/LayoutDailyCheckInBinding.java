/*
 * Exposes the daily check-in layout's views, a commit button, a close image, another image, a
 * RecyclerView and two text views, plus a bindable click listener. The listener is the only
 * binding variable. Nothing here sets the RecyclerView's adapter or the texts, so code that holds
 * the binding must set them. All inflate and bind overloads resolve to layout_daily_check_in in
 * the base class, and setClickListener is abstract for a subclass to implement.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class LayoutDailyCheckInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton clickCommit;

  @NonNull
  public final AppCompatImageView clickShutDown;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final AppCompatTextView textBigGiftId;

  @NonNull
  public final AppCompatTextView textCheckInTimeId;

  /**
   * Null until setClickListener runs; getClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views must be passed in this order; the base constructor receives the local field count
   * for observable tracking.
   */
  protected LayoutDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clickCommit, AppCompatImageView clickShutDown, AppCompatImageView img,
      RecyclerView recyclerViewId, AppCompatTextView textBigGiftId,
      AppCompatTextView textCheckInTimeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCommit = clickCommit;
    this.clickShutDown = clickShutDown;
    this.img = img;
    this.recyclerViewId = recyclerViewId;
    this.textBigGiftId = textBigGiftId;
    this.textCheckInTimeId = textCheckInTimeId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Preferred entry point; it delegates to the deprecated overload with the default component
   * instead of repeating the inflate call.
   */
  @NonNull
  public static LayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyCheckInBinding>inflateInternal(inflater, R.layout.layout_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyCheckInBinding>inflateInternal(inflater, R.layout.layout_daily_check_in, null, false, component);
  }

  /**
   * Binds an already inflated layout_daily_check_in root instead of inflating a new one.
   */
  public static LayoutDailyCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailyCheckInBinding)bind(component, view, R.layout.layout_daily_check_in);
  }
}
