/*
 * Binds the fragment_web_h5_01202 layout, exposing its RelativeLayout container and WebView as
 * final fields set once in the constructor. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentWebH501202Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutContainerId;

  @NonNull
  public final WebView wvWebContent;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor unchanged, and the two views are
   * stored only after super returns.
   */
  protected FragmentWebH501202Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutContainerId, WebView wvWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainerId = layoutContainerId;
    this.wvWebContent = wvWebContent;
  }

  @NonNull
  public static FragmentWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater contract: with attachToRoot true the inflated view is added to
    // root, so root may be null only when nothing is to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebH501202Binding>inflateInternal(inflater, R.layout.fragment_web_h5_01202, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebH501202Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent, so the caller must add the
    // binding's root to a hierarchy itself.
    return ViewDataBinding.<FragmentWebH501202Binding>inflateInternal(inflater, R.layout.fragment_web_h5_01202, null, false, component);
  }

  public static FragmentWebH501202Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebH501202Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the general ViewDataBinding result.
    return (FragmentWebH501202Binding)bind(component, view, R.layout.fragment_web_h5_01202);
  }
}
