/*
 * Holds typed references to the views of the include_title_bars layout plus one bindable click
 * listener, and builds instances either by inflating that layout or by attaching to a view already
 * inflated from it. The short inflate and bind overloads pass the default binding component to the
 * longer ones. The view fields are fixed at construction, and the listener is the only state that
 * changes afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class IncludeTitleBarsBinding extends ViewDataBinding {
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

  /**
   * Null until a listener is set; getClickListener returns it as stored, so callers must handle
   * null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickTitleGoBack, AppCompatImageView imgClickTitleMore,
      AppCompatImageView imgTitleGoBack, LinearLayout layoutTitleBar,
      AppCompatTextView textClickTitleMore, AppCompatTextView textTitleTitle) {
    // The base constructor runs first; each of the six views is then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleGoBack = clickTitleGoBack;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.textClickTitleMore = textClickTitleMore;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Abstract, so the concrete binding returned by inflateInternal or bind decides how the listener
   * reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<IncludeTitleBarsBinding>inflateInternal(inflater,
        R.layout.include_title_bars, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the inflated view without a parent, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<IncludeTitleBarsBinding>inflateInternal(inflater, R.layout.include_title_bars, null, false, component);
  }

  public static IncludeTitleBarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_title_bars; component may be null
    // when no default component has been set.
    return (IncludeTitleBarsBinding)bind(component, view, R.layout.include_title_bars);
  }
}
