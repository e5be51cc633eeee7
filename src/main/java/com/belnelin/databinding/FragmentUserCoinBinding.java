/*
 * Declares the binding type for the fragment_user_coin layout. It exposes the included title bar
 * as a nested binding, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and three
 * TextViews. Its one bindable input is a click listener, whose abstract setter is left to the
 * implementing class. Static factories inflate R.layout.fragment_user_coin or bind an existing
 * tree through ViewDataBinding, with the default component or a supplied one.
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

public abstract class FragmentUserCoinBinding extends ViewDataBinding {
  /**
   * The included title bar is held as its own binding object, so its views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout llPayTypeAli;

  @NonNull
  public final android.widget.LinearLayout llPayTypeWx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoinDic;

  @NonNull
  public final android.widget.TextView shouyi;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvRechargeAgreement;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * All view references arrive already cast from the implementing class's slot array and are fixed
   * for the life of the binding.
   */
  protected FragmentUserCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.LinearLayout llPayTypeAli,
      android.widget.LinearLayout llPayTypeWx,
      androidx.recyclerview.widget.RecyclerView rvCoinDic,
      android.widget.TextView shouyi,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvBalance,
      android.widget.TextView tvRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llPayTypeAli = llPayTypeAli;
    this.llPayTypeWx = llPayTypeWx;
    this.rvCoinDic = rvCoinDic;
    this.shouyi = shouyi;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBalance = tvBalance;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }

  /**
   * Implementations store the listener and schedule a rebind, so it reaches the views on the next
   * binding pass rather than at once.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the last value passed to setClickListener, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static FragmentUserCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and passes root and attachToRoot straight to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_coin and returns the binding created for it.
    return ViewDataBinding.<FragmentUserCoinBinding>inflateInternal(inflater, R.layout.fragment_user_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the tree is inflated detached.
    return ViewDataBinding.<FragmentUserCoinBinding>inflateInternal(inflater, R.layout.fragment_user_coin, null, false, component);
  }

  public static FragmentUserCoinBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_user_coin; the generic result is cast to this type.
    return (FragmentUserCoinBinding)bind(component, view, R.layout.fragment_user_coin);
  }
}
