/*
 * Exposes the views of the activity_web layout as public final fields and holds the click listener
 * shared by its buttons and its included title bar. Every static inflate and bind method funnels
 * into ViewDataBinding with R.layout.activity_web, which returns the concrete binding for that
 * layout. Callers then reach the views straight through the fields. The listener setter is
 * abstract, so a listener only takes effect through the subclass that marks it dirty and rebinds.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnelin.common.R;

/**
 * Binding for activity_web: the title bar, a progress bar, the web view and the back/forward/refresh/menu buttons.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; it is given the same click listener as this layout's
   * buttons.
   */
  @NonNull
  public final IncludeTitleBarWebBinding includeTitle;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivGoForward;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarWebBinding includeTitle, ImageView ivGoBack, ImageView ivGoForward, ProgressBar pbProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivGoBack = ivGoBack;
    this.ivGoForward = ivGoForward;
    this.pbProgress = pbProgress;
    this.webView = webView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so placing the root view is left to the
   * caller.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Looks up the binding of a view already inflated from activity_web rather than inflating a new
   * one.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
