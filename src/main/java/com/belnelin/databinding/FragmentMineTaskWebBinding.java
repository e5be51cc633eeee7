/*
 * Declares the binding type for fragment_mine_task_web. It exposes the container, the progress bar
 * and the web view as final fields, and holds three bindable variables whose setters a subclass
 * must implement. Static factories either inflate the layout or attach to an already inflated
 * view.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class FragmentMineTaskWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks;
   * the three views arrive already resolved from the layout.
   */
  protected FragmentMineTaskWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the default binding component; the layout is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentMineTaskWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTaskWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineTaskWebBinding)inflateInternal(inflater, R.layout.fragment_mine_task_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTaskWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTaskWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached to anything and gets no
    // layout params from a parent.
    return (FragmentMineTaskWebBinding)inflateInternal(inflater, R.layout.fragment_mine_task_web, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mine_task_web layout; the result is cast to this type.
   */
  public static FragmentMineTaskWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTaskWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTaskWebBinding)bind(component, view, R.layout.fragment_mine_task_web);
  }
}
