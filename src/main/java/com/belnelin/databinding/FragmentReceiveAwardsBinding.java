/*
 * Holds typed references to the views of the fragment_receive_awards layout and the static
 * factories that produce a binding for it. Every inflate overload ends in inflateInternal with
 * that layout id, while bind wraps a view that was already inflated. Both paths return an instance
 * of a subclass, which must implement setClickListener. getClickListener reads back whatever is
 * stored in mClickListener.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentReceiveAwardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickCommit;

  @NonNull
  public final ImageView clickShutDown;

  @NonNull
  public final LinearLayout popWindow;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes the views already located in the inflated tree; _localFieldCount goes to the base class,
   * which sizes its table of observed objects with it.
   */
  protected FragmentReceiveAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickCommit, ImageView clickShutDown, LinearLayout popWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCommit = clickCommit;
    this.clickShutDown = clickShutDown;
    this.popWindow = popWindow;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveAwardsBinding>inflateInternal(inflater, R.layout.fragment_receive_awards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root carries no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentReceiveAwardsBinding>inflateInternal(inflater, R.layout.fragment_receive_awards, null, false, component);
  }

  public static FragmentReceiveAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_receive_awards layout, or the lookup and
    // cast fail.
    return (FragmentReceiveAwardsBinding)bind(component, view, R.layout.fragment_receive_awards);
  }
}
