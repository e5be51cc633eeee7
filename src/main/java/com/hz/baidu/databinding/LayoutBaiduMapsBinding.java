/*
 * Typed view holder for layout_baidu_maps, exposing a TextureMapView, a CardView named
 * clickReturnLocation and a bindable click listener. Creation runs through the same inflate and
 * bind path as the other layout bindings, ending in DataBinderMapperImpl, which requires the root
 * tag "layout/layout_baidu_maps_0".
 */
package com.hz.baidu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.hz.baidu.R;

public abstract class LayoutBaiduMapsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickReturnLocation;

  /**
   * Inflating this layout constructs a Baidu map view, so MapsLibInitializer.init, which calls
   * SDKInitializer.initialize, should have run first.
   */
  @NonNull
  public final TextureMapView map;

  /**
   * null until setClickListener, implemented in the concrete binding, assigns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutBaiduMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickReturnLocation, TextureMapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickReturnLocation = clickReturnLocation;
    this.map = map;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutBaiduMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaiduMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant, passing this layout's
    // resource id.
    return ViewDataBinding.<LayoutBaiduMapsBinding>inflateInternal(inflater, R.layout.layout_baidu_maps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaiduMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaiduMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaiduMapsBinding>inflateInternal(inflater, R.layout.layout_baidu_maps, null, false, component);
  }

  public static LayoutBaiduMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaiduMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns LayoutBaiduMapsBindingImpl for this layout id,
    // after the tag check.
    return (LayoutBaiduMapsBinding)bind(component, view, R.layout.layout_baidu_maps);
  }
}
