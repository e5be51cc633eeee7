/*
 * Declares the typed view holder for the fragment_mine_vip_buy layout: final references to its two
 * image views, the first row, the user-name text and the included title bar, plus the bindable
 * click listener. A subclass supplies setClickListener and receives the views through the
 * protected constructor. The static inflate and bind methods pass through to ViewDataBinding's
 * inflateInternal or bind, using the layout id fragment_mine_vip_buy and the default component
 * unless one is given.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentMineVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;
  @NonNull
  public final LinearLayout clFirst;
  @NonNull
  public final AppCompatImageView imgVipUser;
  @NonNull
  public final IncludeTitleBarBinding includeTitle;
  @NonNull
  public final AppCompatTextView tvUsername;
  // 变量声明
  @Bindable
  protected View.OnClickListener mClickListener;
  /**
   * Storing, flagging and rebinding are left to a subclass. getClickListener only reads what that
   * subclass keeps in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener) ;
  @Nullable
public View.OnClickListener getClickListener() {
    return mClickListener;
  }
  // 创建DBClass
  protected FragmentMineVipBuyBinding(Object bindingComponent, View root, int localFieldCount
      , AppCompatImageView appCompatImageView
      , LinearLayout clFirst
      , AppCompatImageView imgVipUser
      , IncludeTitleBarBinding includeTitleBar
      , AppCompatTextView tvUsername
      ) {
    super(bindingComponent, root, localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.clFirst = clFirst;
    this.imgVipUser = imgVipUser;
    this.includeTitle = includeTitleBar;
    // Registers the included title bar as a child binding of this one. It must follow the
    // assignment, because it reads this.includeTitle.
    setContainedBinding(this.includeTitle);
    this.tvUsername = tvUsername;
  }
  @NonNull
  public static FragmentMineVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMineVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
      , @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVipBuyBinding>inflateInternal(inflater, R.layout.fragment_mine_vip_buy, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMineVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMineVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so no parent layout params
    // are applied to the root view.
    return ViewDataBinding.<FragmentMineVipBuyBinding>inflateInternal(inflater, R.layout.fragment_mine_vip_buy, null, false, component);
  }
  // 绑定View
  public static FragmentMineVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_mine_vip_buy, and the cast fixes the result to this
    // binding type.
    return (FragmentMineVipBuyBinding)bind(component, view, R.layout.fragment_mine_vip_buy);
  }
}
