/*
 * Typed binding for the layout_live_bottom_anchor layout. It exposes three CircleImageViews, a
 * TextView, a LinearLayout and one bindable click listener. Every static inflate or bind factory
 * targets that layout, and the short ones supply DataBindingUtil's default component to the
 * deprecated overloads. A generated subclass has to implement setClickListener, and
 * getClickListener only returns the stored listener.
 */
package com.belnelin.live.databinding;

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

import com.belnelin.common.widget.CircleImageView;
import com.belnelin.live.R;

public abstract class LayoutLiveBottomAnchorBinding extends ViewDataBinding {
  /**
   * All five view fields are final and assigned once in the constructor from views the framework
   * already found in the inflated layout.
   */
  @NonNull
  public final CircleImageView civLiveMsgListIcon;

  @NonNull
  public final CircleImageView civLiveSendGift;

  @NonNull
  public final CircleImageView civLiveShare;

  @NonNull
  public final TextView present;

  @NonNull
  public final LinearLayout sixin2;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount passes straight to the base class, which sizes its observer slots from it,
   * while the views are only stored.
   */
  protected LayoutLiveBottomAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civLiveMsgListIcon, CircleImageView civLiveSendGift,
      CircleImageView civLiveShare, TextView present, LinearLayout sixin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLiveMsgListIcon = civLiveMsgListIcon;
    this.civLiveSendGift = civLiveSendGift;
    this.civLiveShare = civLiveShare;
    this.present = present;
    this.sixin2 = sixin2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static LayoutLiveBottomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveBottomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveBottomAnchorBinding>inflateInternal(inflater, R.layout.layout_live_bottom_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveBottomAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveBottomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveBottomAnchorBinding>inflateInternal(inflater, R.layout.layout_live_bottom_anchor, null, false, component);
  }

  public static LayoutLiveBottomAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds or looks up the binding for an existing view using this layout's id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static LayoutLiveBottomAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveBottomAnchorBinding)bind(component, view, R.layout.layout_live_bottom_anchor);
  }
}
