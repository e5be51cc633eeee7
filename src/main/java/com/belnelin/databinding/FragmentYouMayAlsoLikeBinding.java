/*
 * Binds the fragment_you_may_also_like layout, holding its included title bar binding, a
 * RecyclerView and a SmartRefreshLayout, plus two bindable variables: a TopicEntity and a click
 * listener. Callers get an instance from an inflate or bind overload, then supply the variables
 * through setTopic and setClickListener. Both setters are abstract here, so their bodies come from
 * a concrete subclass, and the getters only read back the protected fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.belnelin.viewmodel.entities.TopicEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentYouMayAlsoLikeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutId;

  /**
   * Read back through getTopic; it holds null until a value is stored.
   */
  @Bindable
  protected TopicEntity mTopic;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentYouMayAlsoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle, RecyclerView recyclerViewId,
      SmartRefreshLayout smartRefreshLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included title bar as contained in this binding, so rebinding this layout also
    // runs the title bar's bindings. It must come after the assignment above, because that field
    // is what gets registered.
    setContainedBinding(this.includeTitle);
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
  }

  /**
   * Abstract, so what passing a topic or null does to the views depends on the concrete subclass;
   * getTopic only returns mTopic.
   */
  public abstract void setTopic(@Nullable TopicEntity topic);

  @Nullable
  public TopicEntity getTopic() {
    return mTopic;
  }

  /**
   * Abstract like setTopic; getClickListener returns mClickListener as it stands, with no default
   * listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouMayAlsoLikeBinding>inflateInternal(inflater, R.layout.fragment_you_may_also_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached, so the caller adds the returned binding's
    // root to a parent.
    return ViewDataBinding.<FragmentYouMayAlsoLikeBinding>inflateInternal(inflater, R.layout.fragment_you_may_also_like, null, false, component);
  }

  public static FragmentYouMayAlsoLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouMayAlsoLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYouMayAlsoLikeBinding)bind(component, view, R.layout.fragment_you_may_also_like);
  }
}
