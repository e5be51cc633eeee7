/*
 * Declares the binding for the dialog_before_inviting layout. It exposes a start-live button, a
 * linear container, a tab layout and a ViewPager2 as final fields set once by the constructor,
 * plus a bindable click listener. Every inflate and bind overload ends in ViewDataBinding with
 * that one layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.live.R;

public abstract class DialogBeforeInvitingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton clickStartLiveId;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TabLayout tabLayoutId;

  @NonNull
  public final ViewPager2 viewPager2Id;

  /**
   * This class never assigns the field itself, so getClickListener returns null until something
   * else sets it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogBeforeInvitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clickStartLiveId, LinearLayout layoutId, TabLayout tabLayoutId,
      ViewPager2 viewPager2Id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickStartLiveId = clickStartLiveId;
    this.layoutId = layoutId;
    this.tabLayoutId = tabLayoutId;
    this.viewPager2Id = viewPager2Id;
  }

  /**
   * The implementing subclass decides how the listener is stored and applied to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true the new view is also added
   * to root.
   */
  @NonNull
  public static DialogBeforeInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeforeInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBeforeInvitingBinding)ViewDataBinding.<DialogBeforeInvitingBinding>inflateInternal(inflater, R.layout.dialog_before_inviting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root view comes back detached and no parent
   * layout parameters are applied.
   */
  @NonNull
  public static DialogBeforeInvitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeforeInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBeforeInvitingBinding)ViewDataBinding.<DialogBeforeInvitingBinding>inflateInternal(inflater, R.layout.dialog_before_inviting, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_before_inviting instead of inflating a new one.
   */
  public static DialogBeforeInvitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeforeInvitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBeforeInvitingBinding)bind(component, view, R.layout.dialog_before_inviting);
  }
}
