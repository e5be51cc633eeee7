/*
 * Gives typed access to the dialog_live_msg layout: a LinearLayout title row, two
 * AppCompatImageViews, a TabLayout and a ViewPager2, each held in a final field. One bindable
 * click listener is the only value the layout's expressions receive. Instances come from the
 * static inflate and bind methods, which pass the dialog_live_msg layout id to ViewDataBinding;
 * the listener is then set through the abstract setter.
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

public abstract class DialogLiveMsgBinding extends ViewDataBinding {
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

  /**
   * The single bindable value in this binding. It is passed to the layout as a
   * View.OnClickListener, and the same listener can serve several clickable views.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Copies each view reference into its final field. The order of the parameters must match the
   * order of the views the subclass passes to this constructor.
   */
  protected DialogLiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract: the subclass decides how a new listener reaches the views. getClickListener returns
   * mClickListener, so the subclass has to write the value into that field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A convenience form that fills in DataBindingUtil.getDefaultComponent(), which may be null, and
   * forwards to the four-argument overload.
   */
  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMsgBinding>inflateInternal(inflater, R.layout.dialog_live_msg, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout params, and the new tree
   * stays detached until the caller adds it to a container.
   */
  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMsgBinding>inflateInternal(inflater, R.layout.dialog_live_msg, null, false, component);
  }

  public static DialogLiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from dialog_live_msg, since bind looks up
   * the binder for that layout id.
   */
  @Deprecated
  public static DialogLiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveMsgBinding)bind(component, view, R.layout.dialog_live_msg);
  }
}
