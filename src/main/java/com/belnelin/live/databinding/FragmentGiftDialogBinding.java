/*
 * Declares the view holder for the fragment_gift_dialog layout: one final field per view the
 * layout exposes, a bindable click listener, and static factories that either inflate the layout
 * or bind an already-inflated root. Each factory ends in the data-binding library with
 * R.layout.fragment_gift_dialog, and the library returns the concrete subclass, so callers only
 * ever see this abstract type. The usual order is to create the binding and then call
 * setClickListener. The subclass stores the listener and applies it to its views on its next
 * binding pass.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnelin.live.R;

public abstract class FragmentGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatGift;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final RelativeLayout chongzhib;

  @NonNull
  public final TextView clickSelBackpack;

  @NonNull
  public final TextView clickSelMember;

  @NonNull
  public final TextView clickSelOrdinary;

  @NonNull
  public final TextView clickSend;

  @NonNull
  public final ImageView imgYuan;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout returns;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final LinearLayout visibleIsGroup;

  @NonNull
  public final TextView yue;

  @NonNull
  public final TextView yue2;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Fields are filled from the arguments by position, so a subclass must pass the views in exactly
   * this order. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatGift, TextView chongzhi, RelativeLayout chongzhib, TextView clickSelBackpack,
      TextView clickSelMember, TextView clickSelOrdinary, TextView clickSend, ImageView imgYuan,
      LinearLayout llDot, RecyclerView recyclerView, LinearLayout returns, Switch switchButton,
      TextView text, ViewPager2 viewpager, LinearLayout visibleIsGroup, TextView yue, TextView yue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGift = chatGift;
    this.chongzhi = chongzhi;
    this.chongzhib = chongzhib;
    this.clickSelBackpack = clickSelBackpack;
    this.clickSelMember = clickSelMember;
    this.clickSelOrdinary = clickSelOrdinary;
    this.clickSend = clickSend;
    this.imgYuan = imgYuan;
    this.llDot = llDot;
    this.recyclerView = recyclerView;
    this.returns = returns;
    this.switchButton = switchButton;
    this.text = text;
    this.viewpager = viewpager;
    this.visibleIsGroup = visibleIsGroup;
    this.yue = yue;
    this.yue2 = yue2;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the views at
   * once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the library's default binding component, so the result is the same as the deprecated
   * overload called with that component.
   */
  @NonNull
  public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated into root and attached to it only when attachToRoot is true; component
   * is passed on to the library and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftDialogBinding>inflateInternal(inflater, R.layout.fragment_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftDialogBinding>inflateInternal(inflater, R.layout.fragment_gift_dialog, null, false, component);
  }

  public static FragmentGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a layout inflated from fragment_gift_dialog; the
   * library's result is cast to this type.
   */
  @Deprecated
  public static FragmentGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftDialogBinding)bind(component, view, R.layout.fragment_gift_dialog);
  }
}
