/*
 * Binding for the other-user dynamics fragment layout that exposes a bottom TextView, a footer, a
 * LinearLayout, a RecyclerView and the SmartRefreshLayout. It declares two bindable variables, a
 * click listener and an OtherUserInfoData, each with a getter here and an abstract setter
 * implemented in FragmentDynamicOthersBindingImpl. Instances come from the inflate and bind
 * overloads, which all resolve through ViewDataBinding with the fragment_dynamic_others layout id.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

public abstract class FragmentDynamicOthersBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Listener variable; note the lowercase l in Clicklistener, which the setter and getter names
   * follow.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * User data variable, named UserDate as it stands; FragmentDynamicOthersBindingImpl reports
   * local field 0 changes for it.
   */
  @Bindable
  protected OtherUserInfoData mUserDate;

  protected FragmentDynamicOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottom, BallPulseFooter footer, LinearLayout main,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // Passes the observer slot count through; the subclass passes 1, which it uses for the user
    // data.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.footer = footer;
    this.main = main;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implemented in FragmentDynamicOthersBindingImpl, where it only stores the listener.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Implemented in FragmentDynamicOthersBindingImpl, where it only stores the value.
   */
  public abstract void setUserDate(@Nullable OtherUserInfoData UserDate);

  @Nullable
  public OtherUserInfoData getUserDate() {
    return mUserDate;
  }

  @NonNull
  public static FragmentDynamicOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dynamic_others, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDynamicOthersBinding>inflateInternal(inflater, R.layout.fragment_dynamic_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentDynamicOthersBinding>inflateInternal(inflater, R.layout.fragment_dynamic_others, null, false, component);
  }

  public static FragmentDynamicOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_dynamic_others.
    return (FragmentDynamicOthersBinding)bind(component, view, R.layout.fragment_dynamic_others);
  }
}
