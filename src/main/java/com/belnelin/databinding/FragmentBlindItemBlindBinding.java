/*
 * Declares the typed view handles and the one bindable click listener for the
 * fragment_blind_item_blind layout, plus the static entry points that create or attach a binding.
 * Each factory without a component forwards to its component form using the default component.
 * Those forms call inflateInternal with the layout resource, while bind casts ViewDataBinding's
 * result for a view that is already inflated. FragmentBlindItemBlindBindingImpl supplies
 * setClickListener, which stores the listener and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.widget.CustomBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBlindItemBlindBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final LinearLayout clickToCharisma;

  @NonNull
  public final AppCompatTextView clickToSearch;

  @NonNull
  public final AppCompatImageView imgCharisma01Id;

  @NonNull
  public final AppCompatImageView imgCharisma02Id;

  @NonNull
  public final AppCompatImageView imgCharisma03Id;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textActiveTimeId;

  /**
   * Set only through the abstract setter. getClickListener returns it as stored, which is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable objects the subclass registers. The view
   * references are assigned once here and stay fixed, as their final declarations require.
   */
  protected FragmentBlindItemBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, LinearLayout clickToCharisma, AppCompatTextView clickToSearch,
      AppCompatImageView imgCharisma01Id, AppCompatImageView imgCharisma02Id,
      AppCompatImageView imgCharisma03Id, RecyclerView recyclerView,
      RecyclerView recyclerViewBanner, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView textActiveTimeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clickToCharisma = clickToCharisma;
    this.clickToSearch = clickToSearch;
    this.imgCharisma01Id = imgCharisma01Id;
    this.imgCharisma02Id = imgCharisma02Id;
    this.imgCharisma03Id = imgCharisma03Id;
    this.recyclerView = recyclerView;
    this.recyclerViewBanner = recyclerViewBanner;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textActiveTimeId = textActiveTimeId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentBlindItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemBlindBinding>inflateInternal(inflater, R.layout.fragment_blind_item_blind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindItemBlindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemBlindBinding>inflateInternal(inflater, R.layout.fragment_blind_item_blind, null, false, component);
  }

  public static FragmentBlindItemBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindItemBlindBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_blind_item_blind, where the layout id selects
    // which binding class is created.
    return (FragmentBlindItemBlindBinding)bind(component, view, R.layout.fragment_blind_item_blind);
  }
}
