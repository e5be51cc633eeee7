/*
 * Typed binding for the fragment_about_us layout. It holds a nested binding for an included title
 * bar, the root ConstraintLayout, two text views (version and yinsixieyi) and a bindable click
 * listener. The constructor records the included binding as a child of this one, so nested and
 * outer bindings are refreshed together. Static factories inflate the layout or bind an existing
 * root view, using DataBindingUtil's default component when none is given. The listener setter is
 * abstract and is implemented by a concrete subclass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar layout; it has its own views and its own listener
   * setter.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final ConstraintLayout mainFragmentContainer;

  @NonNull
  public final AppCompatTextView version;

  @NonNull
  public final AppCompatTextView yinsixieyi;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle, ConstraintLayout mainFragmentContainer,
      AppCompatTextView version, AppCompatTextView yinsixieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Records this binding as the container of the title bar, so a rebind requested by the title
    // bar is routed through this binding rather than scheduled on its own.
    setContainedBinding(this.includeTitle);
    this.mainFragmentContainer = mainFragmentContainer;
    this.version = version;
    this.yinsixieyi = yinsixieyi;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_about_us under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the fragment_about_us layout id and narrows the result to this type.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
