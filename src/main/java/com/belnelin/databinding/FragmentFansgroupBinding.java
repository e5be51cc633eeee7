/*
 * Wraps the views of the fragment_fansgroup layout in typed fields: an included title binding, a
 * RecyclerView and a SmartRefreshLayout, plus one bindable click listener. Outside code gets an
 * instance only through the static inflate and bind methods, because the class is abstract and its
 * constructor protected. The shorter overloads supply the default binding component and delegate
 * to the deprecated ones, which pass the layout id to ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class FragmentFansgroupBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitlefansBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentFansgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitlefansBinding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the include as a contained binding lets this binding execute the include's
    // pending changes along with its own.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract, so a concrete subclass must supply it; getClickListener only returns mClickListener,
   * so it reflects whatever that implementation stores there.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters to the
    // inflated view; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentFansgroupBinding>inflateInternal(inflater, R.layout.fragment_fansgroup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFansgroupBinding>inflateInternal(inflater, R.layout.fragment_fansgroup, null, false, component);
  }

  public static FragmentFansgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansgroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFansgroupBinding)bind(component, view, R.layout.fragment_fansgroup);
  }
}
