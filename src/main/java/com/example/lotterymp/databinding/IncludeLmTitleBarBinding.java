/*
 * Binds the include_lm_title_bar layout, a title bar with a back control, a title text and a
 * "more" control shown as both an image and a text. It is used on its own and also nested inside
 * FragmentRecordedBinding as includeTitleBar. It carries its own bindable click listener, separate
 * from the one on any binding that contains it. Every inflate and bind overload ends in the
 * library with R.layout.include_lm_title_bar.
 */
package com.example.lotterymp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lotterymp.R;

public abstract class IncludeLmTitleBarBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button, so the back action is taken by the whole row that holds
   * imgTitleGoBack.
   */
  @NonNull
  public final LinearLayout clickTitleGoBack;

  @NonNull
  public final AppCompatImageView imgClickTitleMore;

  @NonNull
  public final AppCompatImageView imgTitleGoBack;

  /**
   * The outer container of the bar, separate from the root view that the base class holds.
   */
  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final AppCompatTextView textClickTitleMore;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  /**
   * Stays null until setClickListener is called on this binding; a parent binding does not fill it
   * in.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeLmTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickTitleGoBack, AppCompatImageView imgClickTitleMore,
      AppCompatImageView imgTitleGoBack, LinearLayout layoutTitleBar,
      AppCompatTextView textClickTitleMore, AppCompatTextView textTitleTitle) {
    // The super call gives the base class the component, root and observed-field count; each view
    // argument is then kept as-is in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleGoBack = clickTitleGoBack;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.textClickTitleMore = textClickTitleMore;
    this.textTitleTitle = textTitleTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeLmTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLmTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLmTitleBarBinding>inflateInternal(inflater, R.layout.include_lm_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLmTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLmTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the bar comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<IncludeLmTitleBarBinding>inflateInternal(inflater, R.layout.include_lm_title_bar, null, false, component);
  }

  public static IncludeLmTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLmTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_lm_title_bar layout for the cast to hold.
    return (IncludeLmTitleBarBinding)bind(component, view, R.layout.include_lm_title_bar);
  }
}
