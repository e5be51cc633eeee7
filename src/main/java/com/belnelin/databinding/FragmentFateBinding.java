/*
 * Exposes the views of the fragment_fate layout as typed fields (a LinearLayout, a text view, an
 * image view, a TabLayout and a ViewPager2), together with one bindable click listener. Instances
 * come only from the static inflate and bind factories, each of which ends in a ViewDataBinding
 * call carrying R.layout.fragment_fate. The overloads without a component argument fill in
 * DataBindingUtil's default component first. The fields are final and set once in the constructor,
 * so they keep pointing at the same view objects for the life of the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;

@SuppressWarnings("unused")
public abstract class FragmentFateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorTitleId;

  @NonNull
  public final AppCompatTextView clickFilterId;

  @NonNull
  public final AppCompatImageView clickFilterIdablow;

  @NonNull
  public final TabLayout tabLayoutId;

  @NonNull
  public final ViewPager2 viewPager2Id;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentFateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorTitleId, AppCompatTextView clickFilterId,
      AppCompatImageView clickFilterIdablow, TabLayout tabLayoutId, ViewPager2 viewPager2Id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTitleId = anchorTitleId;
    this.clickFilterId = clickFilterId;
    this.clickFilterIdablow = clickFilterIdablow;
    this.tabLayoutId = tabLayoutId;
    this.viewPager2Id = viewPager2Id;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFateBinding>inflateInternal(inflater, R.layout.fragment_fate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout parameters are applied,
    // and the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentFateBinding>inflateInternal(inflater, R.layout.fragment_fate, null, false, component);
  }

  public static FragmentFateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFateBinding)bind(component, view, R.layout.fragment_fate);
  }
}
