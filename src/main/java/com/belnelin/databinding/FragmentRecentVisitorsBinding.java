/*
 * Exposes the views of the fragment_recent_visitors layout, a RecyclerView inside a
 * SmartRefreshLayout and an included title bar, together with factories that inflate or bind that
 * layout. The included title bar arrives as its own binding object, which the constructor
 * registers as a child of this one. Every factory path passes the fragment_recent_visitors id, and
 * setClickListener is left for a subclass to implement.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecentVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBar1Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentRecentVisitorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBar1Binding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the title bar as a contained binding makes a rebind it requests run through this
    // binding rather than on its own schedule.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract, so how a listener is stored, and whether it ever reaches the title bar, depends
   * entirely on the subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_recent_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRecentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_recent_visitors, null, false, component);
  }

  public static FragmentRecentVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_recent_visitors layout, or the cast fails.
    return (FragmentRecentVisitorsBinding)bind(component, view, R.layout.fragment_recent_visitors);
  }
}
