/*
 * Declares the typed view holder for fragment_logs_list. It exposes the included title bar binding
 * and the RecyclerView as final fields, and keeps one bindable click listener whose setter is left
 * to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class FragmentLogsListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleId;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last listener passed to setClickListener. The concrete binding forwards it to the
   * title bar when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentLogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleId, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleId = includeTitleId;
    // Makes the title bar a child binding, so its pending updates run together with this one's.
    setContainedBinding(this.includeTitleId);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentLogsListBinding>inflateInternal(inflater, R.layout.fragment_logs_list, null, false, component);
  }

  public static FragmentLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view is expected to have been inflated from
    // fragment_logs_list.
    return (FragmentLogsListBinding)bind(component, view, R.layout.fragment_logs_list);
  }
}
