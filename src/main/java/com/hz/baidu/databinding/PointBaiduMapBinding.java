/*
 * Typed view holder for point_baidu_map, whose only exposed view is an avatar image and which
 * declares no bindable variable. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal. bind routes through DataBinderMapperImpl, which checks for the
 * tag "layout/point_baidu_map_0" before creating PointBaiduMapBindingImpl.
 */
package com.hz.baidu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hz.baidu.R;

public abstract class PointBaiduMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUsrAvatar;

  protected PointBaiduMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUsrAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUsrAvatar = imgUsrAvatar;
  }

  @NonNull
  public static PointBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointBaiduMapBinding>inflateInternal(inflater, R.layout.point_baidu_map, root, attachToRoot, component);
  }

  @NonNull
  public static PointBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached; the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<PointBaiduMapBinding>inflateInternal(inflater, R.layout.point_baidu_map, null, false, component);
  }

  public static PointBaiduMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointBaiduMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from the mapper if the view lacks a tag or carries another layout's tag.
    return (PointBaiduMapBinding)bind(component, view, R.layout.point_baidu_map);
  }
}
