/*
 * Declares the base binding for the fragment_home_newss layout: a title row, two image buttons, a
 * TabLayout and a ViewPager2, plus a bindable click listener. inflate and bind go through
 * ViewDataBinding and DataBindingUtil and return the binding subclass instance the library
 * creates. The overloads without a component argument use the default component. Subclasses
 * implement setClickListener.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;

public abstract class FragmentHomeNewssBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorTitleId;

  @NonNull
  public final AppCompatImageView clickMsgClear;

  @NonNull
  public final AppCompatImageView clickMsgContact;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2Id;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views that the subclass resolves from the inflated tree; _localFieldCount is the
   * subclass's count of observed fields.
   */
  protected FragmentHomeNewssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorTitleId, AppCompatImageView clickMsgClear,
      AppCompatImageView clickMsgContact, TabLayout tabLayout, ViewPager2 viewPager2Id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTitleId = anchorTitleId;
    this.clickMsgClear = clickMsgClear;
    this.clickMsgContact = clickMsgContact;
    this.tabLayout = tabLayout;
    this.viewPager2Id = viewPager2Id;
  }

  /**
   * Implemented by the subclass so that a new listener causes a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentHomeNewssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewssBinding>inflateInternal(inflater, R.layout.fragment_home_newss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeNewssBinding>inflateInternal(inflater, R.layout.fragment_home_newss, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_newss, using the default component.
   */
  public static FragmentHomeNewssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewssBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by layout id and casts it to this type.
    return (FragmentHomeNewssBinding)bind(component, view, R.layout.fragment_home_newss);
  }
}
