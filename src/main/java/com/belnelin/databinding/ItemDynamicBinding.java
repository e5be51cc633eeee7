/*
 * Declares the abstract binding for the item_dynamic layout: twelve public view fields plus three
 * bindable variables (a click listener, a DynamicEntity and a View). A concrete subclass
 * implements the three setters, and each getter returns what its protected field last held. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * on. The overloads with a component hand R.layout.item_dynamic to ViewDataBinding's
 * inflateInternal or bind.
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
import com.belnelin.viewmodel.entities.DynamicEntity;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bianqian;

  @NonNull
  public final AppCompatImageView clickGoMore;

  @NonNull
  public final LinearLayout clickInputCommentId;

  @NonNull
  public final LinearLayout clickInputLikeId;

  @NonNull
  public final AppCompatImageView clickInputLikeId2;

  /**
   * The subclass finds this view by its id only. It attaches no listener and writes no value to
   * it.
   */
  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatarId;

  /**
   * Like clickModifyInfo, this view is reached by id only and receives no bound value or listener
   * from the subclass.
   */
  @NonNull
  public final AppCompatImageView imgIsLikeId;

  @NonNull
  public final LinearLayout layoutWhole;

  /**
   * The subclass writes no value into this list view, so its content has to be set by code that
   * holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewNinePic;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView textIsLikeId;

  /**
   * One listener instance goes to several views. Since OnClickListener.onClick receives the
   * clicked view, the listener must tell the sources apart by that argument.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected DynamicEntity mEntityDynamic;

  /**
   * The subclass only stores this value, without a dirty bit, notification or rebind, so changing
   * it alone has no effect on the views.
   */
  @Bindable
  protected View mView;

  /**
   * The views arrive in the order the subclass reads them from its mapped array, not in layout
   * order. Each is kept as-is in a final field.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bianqian, AppCompatImageView clickGoMore,
      LinearLayout clickInputCommentId, LinearLayout clickInputLikeId,
      AppCompatImageView clickInputLikeId2, LinearLayout clickModifyInfo,
      AppCompatImageView imgAvatarId, AppCompatImageView imgIsLikeId, LinearLayout layoutWhole,
      RecyclerView recyclerViewNinePic, AppCompatTextView textGender,
      AppCompatTextView textIsLikeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianqian = bianqian;
    this.clickGoMore = clickGoMore;
    this.clickInputCommentId = clickInputCommentId;
    this.clickInputLikeId = clickInputLikeId;
    this.clickInputLikeId2 = clickInputLikeId2;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatarId = imgAvatarId;
    this.imgIsLikeId = imgIsLikeId;
    this.layoutWhole = layoutWhole;
    this.recyclerViewNinePic = recyclerViewNinePic;
    this.textGender = textGender;
    this.textIsLikeId = textIsLikeId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEntityDynamic(@Nullable DynamicEntity entityDynamic);

  @Nullable
  public DynamicEntity getEntityDynamic() {
    return mEntityDynamic;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_dynamic.
   */
  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
