/*
 * Declares typed handles for a recommendation list layout: a prompt text view, a list, a refresh
 * layout and an empty-state container, plus one bindable click listener. Concrete subclasses
 * implement setOnclickListener and decide where the listener goes. The static inflate and bind
 * methods create this binding from the fragment_child_home_recom layout through the default
 * component or one passed in.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChildHomeRecomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noText;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final LinearLayout visibleNotData;

  /**
   * Stores what the subclass setter receives and is returned by getOnclickListener. The value is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnclickListener;

  /**
   * Keeps the views the subclass passes in, in declaration order. The fields are final, so each
   * handle is fixed for the binding's lifetime.
   */
  protected FragmentChildHomeRecomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView noText, RecyclerView recyclerViewId,
      SmartRefreshLayout smartRefreshLayoutId, LinearLayout visibleNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noText = noText;
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.visibleNotData = visibleNotData;
  }

  public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

  @Nullable
  public View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }

  @NonNull
  public static FragmentChildHomeRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers do not need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildHomeRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChildHomeRecomBinding>inflateInternal(inflater, R.layout.fragment_child_home_recom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildHomeRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildHomeRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which leaves the view detached and without layout params.
    return ViewDataBinding.<FragmentChildHomeRecomBinding>inflateInternal(inflater, R.layout.fragment_child_home_recom, null, false, component);
  }

  public static FragmentChildHomeRecomBinding bind(@NonNull View view) {
    // Builds the binding for an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildHomeRecomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_child_home_recom layout and casts the result to this type.
    return (FragmentChildHomeRecomBinding)bind(component, view, R.layout.fragment_child_home_recom);
  }
}
