/*
 * Declares the typed view holder for the fragment_mine_wallet layout: the withdraw button, the
 * clickZfbPay row, the included title bar and the SmartRefreshLayout. It also declares two
 * bindable variables, the WalletEntity shown on screen and a shared click listener. Subclasses
 * implement both setters and receive the views through the protected constructor. The static
 * inflate and bind overloads reach ViewDataBinding's inflateInternal or bind with this layout id
 * and the default component unless one is passed.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.WalletEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickWithdraw;
  @NonNull
  public final LinearLayout clickZfbPay;
  @NonNull
  public final IncludeTitleBarBinding includeTitle;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  // 变量声明
  @Bindable
  protected WalletEntity mWallet;
  /**
   * mWallet and mClickListener are the layout's two variables. The implementing class keeps a
   * separate dirty bit for each, so replacing the wallet does not reapply the listeners.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  /**
   * Only declared here. Each implementation must store the value, mark its dirty bit and request a
   * rebind for the views to change.
   */
  public abstract void setWallet(@Nullable WalletEntity Wallet) ;
  @Nullable
  public WalletEntity getWallet() {
    return mWallet;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) ;
  @Nullable
public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
  // 创建DBClass
  protected FragmentMineWalletBinding(Object bindingComponent, View root, int localFieldCount
      , AppCompatTextView clickWithdraw
      , LinearLayout clickZfbPay
      , IncludeTitleBarBinding includeTitleBar
      , SmartRefreshLayout smartRefreshLayout
      ) {
    super(bindingComponent, root, localFieldCount);
    this.clickWithdraw = clickWithdraw;
    this.clickZfbPay = clickZfbPay;
    this.includeTitle = includeTitleBar;
    // Links the title bar's binding to this one as a child. It must come after the field is set,
    // since it reads this.includeTitle.
    setContainedBinding(this.includeTitle);
    this.smartRefreshLayout = smartRefreshLayout;
  }
  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overload forwards to the deprecated one with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
      , @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWalletBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMineWalletBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet, null, false, component);
  }
  // 绑定View
  public static FragmentMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_mine_wallet, and the cast gives the result
    // this binding type.
    return (FragmentMineWalletBinding)bind(component, view, R.layout.fragment_mine_wallet);
  }
}
