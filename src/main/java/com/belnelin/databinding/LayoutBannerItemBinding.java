/*
 * Holds the banner item views, an image and its surrounding linear layout, along with a BannerBean
 * and a click listener as bindable variables. The inflate and bind factories all target the
 * layout_banner_item resource, and the shorter overloads supply the default binding component.
 * Both setters are abstract: a subclass stores each value and refreshes the views. The getters
 * here just return the stored fields, which are null until set.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.BannerBean;

public abstract class LayoutBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerItem;

  @NonNull
  public final LinearLayout llBannerItem;

  /**
   * Set only through the abstract setBannerBean and read back unchanged by getBannerBean.
   */
  @Bindable
  protected BannerBean mBannerBean;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerItem, LinearLayout llBannerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerItem = ivBannerItem;
    this.llBannerItem = llBannerItem;
  }

  public abstract void setBannerBean(@Nullable BannerBean BannerBean);

  @Nullable
  public BannerBean getBannerBean() {
    return mBannerBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the inflated view is added to root, and
    // the binding is returned in both cases.
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, null, false, component);
  }

  /**
   * Expects the root view of a layout_banner_item layout; the result is cast to this type.
   */
  public static LayoutBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerItemBinding)bind(component, view, R.layout.layout_banner_item);
  }
}
