/*
 * Defines the public type for a layout whose binding exposes an included title bar and one
 * bindable click listener. Static factories either inflate the layout resource or attach to a view
 * tree that was already inflated. In both cases the data binding runtime uses the layout id to
 * pick the concrete subclass, which implements setClickListener and the binding pass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentMatchmakerBinding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentMatchmakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 1 for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate; the layout id decides
    // which binding class is built.
    return ViewDataBinding.<FragmentMatchmakerBinding>inflateInternal(inflater, R.layout.fragment_matchmaker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentMatchmakerBinding>inflateInternal(inflater, R.layout.fragment_matchmaker, null, false, component);
  }

  public static FragmentMatchmakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree from this layout instead of inflating a new one.
    return (FragmentMatchmakerBinding)bind(component, view, R.layout.fragment_matchmaker);
  }
}
