/*
 * Binds the fragment_recorded layout, which holds a pull-to-refresh container, a list and a nested
 * title bar, and exposes a bindable click listener. The title bar comes in as its own
 * IncludeLmTitleBarBinding, so its views are reached through includeTitleBar rather than as direct
 * fields. The factory methods mirror the other bindings and differ only in the layout id they
 * pass.
 */
package com.example.lotterymp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lotterymp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecordedBinding extends ViewDataBinding {
  /**
   * A full binding for the included title bar layout, so title views are reached through it, for
   * example includeTitleBar.textTitleTitle.
   */
  @NonNull
  public final IncludeLmTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentRecordedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLmTitleBarBinding includeTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar as a child of this binding, so pending updates on this binding also
    // reach the included one; without it the nested binding would not follow this one.
    setContainedBinding(this.includeTitleBar);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Setting the listener here does not set the listener on includeTitleBar, which has its own
   * setClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRecordedBinding>inflateInternal(inflater, R.layout.fragment_recorded, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordedBinding>inflateInternal(inflater, R.layout.fragment_recorded, null, false, component);
  }

  public static FragmentRecordedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recorded layout for the cast to hold.
    return (FragmentRecordedBinding)bind(component, view, R.layout.fragment_recorded);
  }
}
