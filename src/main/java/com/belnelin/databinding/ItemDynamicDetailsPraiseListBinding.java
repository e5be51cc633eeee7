/*
 * Gives typed access to the item_dynamic_details_praise_list layout: a reference to its card view
 * and a PraiseListEntity binding variable. The inflate and bind factories return the concrete
 * subclass, which implements setEntityPraise; the getter reads back the value that setter stored.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.PraiseListEntity;

public abstract class ItemDynamicDetailsPraiseListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewId;

  /**
   * Null until setEntityPraise is called; read back through getEntityPraise.
   */
  @Bindable
  protected PraiseListEntity mEntityPraise;

  protected ItemDynamicDetailsPraiseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewId = cardViewId;
  }

  public abstract void setEntityPraise(@Nullable PraiseListEntity entityPraise);

  @Nullable
  public PraiseListEntity getEntityPraise() {
    return mEntityPraise;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemDynamicDetailsPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailsPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dynamic_details_praise_list and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemDynamicDetailsPraiseListBinding>inflateInternal(inflater, R.layout.item_dynamic_details_praise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailsPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailsPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemDynamicDetailsPraiseListBinding>inflateInternal(inflater, R.layout.item_dynamic_details_praise_list, null, false, component);
  }

  public static ItemDynamicDetailsPraiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailsPraiseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id before casting it to this type.
    return (ItemDynamicDetailsPraiseListBinding)bind(component, view, R.layout.item_dynamic_details_praise_list);
  }
}
