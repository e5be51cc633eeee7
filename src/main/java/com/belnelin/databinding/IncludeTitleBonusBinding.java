/*
 * Gives typed access to the five views of the include_title_bonus layout and a bindable click
 * listener. Instances come from the static inflate factories, which create the view tree, or from
 * bind, which wraps an existing tree. Each convenience overload fetches the default component and
 * forwards to its overload that takes a component, so all creation ends in inflateInternal or the
 * base bind.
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

public abstract class IncludeTitleBonusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  @NonNull
  public final LinearLayout tixian;

  @NonNull
  public final AppCompatTextView tixianguize;

  /**
   * Holds whatever listener was last set, or null before any call; the getter returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goBack, LinearLayout layoutTitle, AppCompatTextView textTitleTitle,
      LinearLayout tixian, AppCompatTextView tixianguize) {
    // The base constructor must run before the five views, including tixian and tixianguize, are
    // stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.layoutTitle = layoutTitle;
    this.textTitleTitle = textTitleTitle;
    this.tixian = tixian;
    this.tixianguize = tixianguize;
  }

  /**
   * The concrete binding returned by the factories implements this and controls when the listener
   * reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has nothing to attach to and the inflated view stays
    // unparented.
    return ViewDataBinding.<IncludeTitleBonusBinding>inflateInternal(inflater,
        R.layout.include_title_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and no attachment.
    return ViewDataBinding.<IncludeTitleBonusBinding>inflateInternal(inflater, R.layout.include_title_bonus, null, false, component);
  }

  public static IncludeTitleBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose tree came from include_title_bonus should be passed, since the result is
    // cast to this type.
    return (IncludeTitleBonusBinding)bind(component, view, R.layout.include_title_bonus);
  }
}
