/*
 * Holds typed references to the four views of the fragment_blind_data layout plus a bindable click
 * listener. Its static inflate and bind methods all lead into the ViewDataBinding helpers for that
 * one layout resource. Callers either inflate a new view tree or bind an existing one, then call
 * setClickListener, whose body a concrete subclass supplies.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;

public abstract class FragmentBlindDataBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final LinearLayout anchorTitle;

  @NonNull
  public final LinearLayout clickToLive;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentBlindDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorTitle, LinearLayout clickToLive, TabLayout tabLayout,
      ViewPager2 viewPager2) {
    // The base class must be set up first; the four view fields are final, so they stay fixed here
    // for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTitle = anchorTitle;
    this.clickToLive = clickToLive;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; pass attachToRoot false when a fragment or
    // adapter attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataBinding>inflateInternal(inflater, R.layout.fragment_blind_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the returned view is unattached.
    return ViewDataBinding.<FragmentBlindDataBinding>inflateInternal(inflater, R.layout.fragment_blind_data, null, false, component);
  }

  public static FragmentBlindDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_blind_data, and the cast relies on the library
    // returning this binding type for that layout.
    return (FragmentBlindDataBinding)bind(component, view, R.layout.fragment_blind_data);
  }
}
