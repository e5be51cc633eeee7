/*
 * Declares the binding for the dynamic-feed fragment layout. It exposes public references to a
 * RecyclerView, a SmartRefreshLayout and a LinearLayout so the fragment can configure them
 * directly. It also holds two bound variables: a click listener and a UserInfoData whose fields
 * fill two text views. Every static inflate and bind overload targets the same layout resource and
 * fills in DataBindingUtil.getDefaultComponent() when no component is given. The abstract setters
 * leave dirty tracking to the concrete subclass.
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

import com.belnelin.R;

public abstract class FragmentMineDynamicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDynamicId;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final android.widget.LinearLayout titleId;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.UserInfoData mEntityUserInfo;

  /**
   * The three view arguments come from slots the subclass finds by view id; no bound expression
   * uses them.
   */
  protected FragmentMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewDynamicId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId,
      android.widget.LinearLayout titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDynamicId = recyclerViewDynamicId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.titleId = titleId;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Only a call here refreshes the texts. The concrete class registers no observer on the
   * UserInfoData, so changes inside it go unseen until it is set again.
   */
  public abstract void setEntityUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityUserInfo);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.UserInfoData getEntityUserInfo() {
    return mEntityUserInfo;
  }

  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic, null, false, component);
  }

  public static FragmentMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentMineDynamicBinding)bind(component, view, R.layout.fragment_mine_dynamic);
  }
}
