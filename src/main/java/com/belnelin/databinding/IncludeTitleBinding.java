/*
 * Wraps the include_title layout, exposing its three views and a bindable click listener. The
 * inflate and bind factories either create the views from the layout or attach to ones that
 * already exist, and the short overloads route through the longer ones with the default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  /**
   * Stays null until setClickListener stores a value, so readers of getClickListener must allow
   * for null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goBack, LinearLayout layoutTitle, AppCompatTextView textTitleTitle) {
    // Views are assigned once here after the base constructor; later code can read them but not
    // replace them.
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.layoutTitle = layoutTitle;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Left abstract; the instance built by the static factories supplies the body that stores and
   * applies the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is placed under root only when attachToRoot is true.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller positions the returned root.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from include_title; another layout's view gives a binding this cast
    // cannot accept.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
