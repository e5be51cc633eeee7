/*
 * Typed view holder for the baidu_marker_pop layout: two cards, an avatar image and a name text,
 * plus a bindable click listener. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's id. bind goes through the data binding mapper, where DataBinderMapperImpl
 * checks the root tag and creates BaiduMarkerPopBindingImpl, so a view not tagged
 * "layout/baidu_marker_pop_0" fails there.
 */
package com.hz.baidu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hz.baidu.R;

public abstract class BaiduMarkerPopBinding extends ViewDataBinding {
  @NonNull
  public final CardView anchorCardView;

  @NonNull
  public final CardView clickToOther;

  @NonNull
  public final AppCompatImageView imgUsrAvatar;

  @NonNull
  public final AppCompatTextView textUsrName;

  /**
   * Only written through setClickListener, implemented by the concrete binding class;
   * getClickListener returns null until then.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected BaiduMarkerPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView anchorCardView, CardView clickToOther, AppCompatImageView imgUsrAvatar,
      AppCompatTextView textUsrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorCardView = anchorCardView;
    this.clickToOther = clickToOther;
    this.imgUsrAvatar = imgUsrAvatar;
    this.textUsrName = textUsrName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BaiduMarkerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the deprecated overloads let callers pass their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduMarkerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaiduMarkerPopBinding>inflateInternal(inflater, R.layout.baidu_marker_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BaiduMarkerPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduMarkerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot resolve the root's layout parameters against one, and
    // the view is left unattached.
    return ViewDataBinding.<BaiduMarkerPopBinding>inflateInternal(inflater, R.layout.baidu_marker_pop, null, false, component);
  }

  public static BaiduMarkerPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduMarkerPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds BaiduMarkerPopBindingImpl for this layout id.
    return (BaiduMarkerPopBinding)bind(component, view, R.layout.baidu_marker_pop);
  }
}
