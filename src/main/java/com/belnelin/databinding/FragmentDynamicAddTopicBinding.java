/*
 * Binding for the add-topic fragment layout: it holds the included title bar's binding, a
 * RecyclerView and a SmartRefreshLayout taken from the inflated tree, plus one bindable click
 * listener. Callers obtain an instance through an inflate or bind overload, and each overload ends
 * in ViewDataBinding with the fragment_dynamic_add_topic layout id. A concrete subclass implements
 * setClickListener and decides how the listener reaches the views.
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

public abstract class FragmentDynamicAddTopicBinding extends ViewDataBinding {
  /**
   * Child binding for the included title bar; the constructor registers it with
   * setContainedBinding so it is linked to this parent binding.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Backing field of the bindable listener, written by the subclass setter and returned as is by
   * getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentDynamicAddTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the include as a child binding; without this the parent would not treat the title
    // bar binding as part of itself.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDynamicAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dynamic_add_topic and adds it to root only when attachToRoot is true; root
    // may be null, in which case attachToRoot must be false.
    return ViewDataBinding.<FragmentDynamicAddTopicBinding>inflateInternal(inflater, R.layout.fragment_dynamic_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view has no parent and no layout
    // params derived from one.
    return ViewDataBinding.<FragmentDynamicAddTopicBinding>inflateInternal(inflater, R.layout.fragment_dynamic_add_topic, null, false, component);
  }

  public static FragmentDynamicAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // fragment_dynamic_add_topic.
    return (FragmentDynamicAddTopicBinding)bind(component, view, R.layout.fragment_dynamic_add_topic);
  }
}
