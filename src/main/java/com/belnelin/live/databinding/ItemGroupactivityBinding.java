/*
 * Declares the typed view holder for the item_groupactivity layout. It has two clickable
 * containers and an avatar image, fixed in final fields at construction. A bindable click listener
 * is readable here, and a subclass supplies its setter. The inflate and bind overloads pass
 * R.layout.item_groupactivity to inflateInternal or the base bind. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;

public abstract class ItemGroupactivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * Null until a subclass's setClickListener stores a listener. getClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemGroupactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Left to a subclass, which decides whether the change schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemGroupactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added under root. Otherwise root only informs the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupactivityBinding>inflateInternal(inflater, R.layout.item_groupactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view comes back detached and its XML root's layout_ attributes
    // are not applied.
    return ViewDataBinding.<ItemGroupactivityBinding>inflateInternal(inflater, R.layout.item_groupactivity, null, false, component);
  }

  public static ItemGroupactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_groupactivity.
    return (ItemGroupactivityBinding)bind(component, view, R.layout.item_groupactivity);
  }
}
