/*
 * Binds the include_title_bar layout: six final fields hold its views with ids, and a bindable
 * field holds the click listener the layout reads. The static inflate and bind methods pass
 * R.layout.include_title_bar to ViewDataBinding, which builds the concrete subclass; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.im.databinding;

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

import com.belnelin.im.R;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickTitleGoBack;

  @NonNull
  public final AppCompatImageView imgClickTitleMore;

  @NonNull
  public final AppCompatImageView imgTitleGoBack;

  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final AppCompatTextView textClickTitleMore;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickTitleGoBack, AppCompatImageView imgClickTitleMore,
      AppCompatImageView imgTitleGoBack, LinearLayout layoutTitleBar,
      AppCompatTextView textClickTitleMore, AppCompatTextView textTitleTitle) {
    // _localFieldCount is the number of observable fields this binding tracks, passed on unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleGoBack = clickTitleGoBack;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.textClickTitleMore = textClickTitleMore;
    this.textTitleTitle = textTitleTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; this app's DataBindingComponent declares
    // no getters, so it only satisfies the signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_title_bar layout; the cast relies on the
    // mapper returning this binding type for that layout id.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }

  /**
   * A concrete subclass stores the listener and schedules a rebind so the title bar views pick it
   * up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
