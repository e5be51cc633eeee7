/*
 * Declares typed handles for the bonus layout's two clickable text views, an included title
 * binding and a refresh layout, along with a bindable click-listener property. The subclass
 * supplies the setter that pushes the listener into the views. The static inflate and bind methods
 * build this binding from the fragment_bonus layout, using either the default binding component or
 * one passed in.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickTixian;

  @NonNull
  public final AppCompatTextView clickWithdraw;

  @NonNull
  public final IncludeTitleBonusBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickTixian, AppCompatTextView clickWithdraw,
      IncludeTitleBonusBinding includeTitle, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTixian = clickTixian;
    this.clickWithdraw = clickWithdraw;
    this.includeTitle = includeTitle;
    // Links the included binding to this one, so that a rebind request from the include is handled
    // through this binding's pass.
    setContainedBinding(this.includeTitle);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout params
    // from any container.
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, null, false, component);
  }

  public static FragmentBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bonus layout. The result is cast to this binding
    // type.
    return (FragmentBonusBinding)bind(component, view, R.layout.fragment_bonus);
  }
}
