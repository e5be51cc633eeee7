/*
 * Declares the binding type for fragment_mine_vip, holding one tappable LinearLayout and the
 * included title bar's binding. It has a single bindable click listener whose setter a subclass
 * implements. Static factories inflate the layout or bind to an inflated view.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentMineVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickPrivilege;

  /**
   * Binding of the included title bar layout; it is created with this binding and linked to it in
   * the constructor.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickPrivilege, IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickPrivilege = clickPrivilege;
    this.includeTitle = includeTitle;
    // Registers the title bar binding as contained by this one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.includeTitle);
  }

  /**
   * Implemented by the subclass, which decides how the listener reaches clickPrivilege and the
   * title bar.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineVipBinding)inflateInternal(inflater, R.layout.fragment_mine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout params.
    return (FragmentMineVipBinding)inflateInternal(inflater, R.layout.fragment_mine_vip, null, false, component);
  }

  public static FragmentMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_vip layout; the returned binding is cast to
    // this type.
    return (FragmentMineVipBinding)bind(component, view, R.layout.fragment_mine_vip);
  }
}
