/*
 * Exposes the six views of the include_title_red layout and a bindable click listener, with the
 * same field set as the title-bar binding but tied to a different layout resource. Creation goes
 * through inflate, which builds the views, or bind, which wraps an existing tree. Overloads
 * without a component fetch the default one and delegate.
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

public abstract class IncludeTitleRedBinding extends ViewDataBinding {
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
   * Initially null and returned as stored by getClickListener, so a caller may receive null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickTitleGoBack, AppCompatImageView imgClickTitleMore,
      AppCompatImageView imgTitleGoBack, LinearLayout layoutTitleBar,
      AppCompatTextView textClickTitleMore, AppCompatTextView textTitleTitle) {
    // The base constructor runs first; the six views are then stored in final fields and never
    // swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleGoBack = clickTitleGoBack;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.textClickTitleMore = textClickTitleMore;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Abstract; the concrete binding from the factories decides how the listener is stored and
   * passed to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<IncludeTitleRedBinding>inflateInternal(inflater,
        R.layout.include_title_red, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned root has no parent yet.
    return ViewDataBinding.<IncludeTitleRedBinding>inflateInternal(inflater, R.layout.include_title_red, null, false, component);
  }

  public static IncludeTitleRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from include_title_red; a view from any other layout does not
    // produce this binding type.
    return (IncludeTitleRedBinding)bind(component, view, R.layout.include_title_red);
  }
}
