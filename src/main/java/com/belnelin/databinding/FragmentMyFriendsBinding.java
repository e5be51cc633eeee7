/*
 * Declares the typed view holder for the fragment_my_friends layout: an included title bar of type
 * IncludeTitleBar1Binding, the lvChangeTitle row, a TabLayout and a ViewPager2, plus one bindable
 * click listener. A subclass implements setClickListener and gets the views through the protected
 * constructor. The static inflate and bind methods call ViewDataBinding's inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component unless one is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;

public abstract class FragmentMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBar1Binding includeTitle;
  @NonNull
  public final LinearLayout lvChangeTitle;
  @NonNull
  public final TabLayout tabLayoutFriends;
  @NonNull
  public final ViewPager2 viewPagerFriends;
  // 变量声明
  @Bindable
  protected View.OnClickListener mClickListener;
  /**
   * Only declared here. Storing, flagging and requesting a rebind are up to the implementing
   * subclass, and getClickListener returns what it stores.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener) ;
  @Nullable
public View.OnClickListener getClickListener() {
    return mClickListener;
  }
  // 创建DBClass
  protected FragmentMyFriendsBinding(Object bindingComponent, View root, int localFieldCount
      , IncludeTitleBar1Binding includeTitleBar
      , LinearLayout lvChangeTitle
      , TabLayout tabLayoutFriends
      , ViewPager2 viewPagerFriends
      ) {
    super(bindingComponent, root, localFieldCount);
    this.includeTitle = includeTitleBar;
    // Registers the title bar as a child binding. It comes right after the assignment because it
    // reads this.includeTitle.
    setContainedBinding(this.includeTitle);
    this.lvChangeTitle = lvChangeTitle;
    this.tabLayoutFriends = tabLayoutFriends;
    this.viewPagerFriends = viewPagerFriends;
  }
  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
      , @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, null, false, component);
  }
  // 绑定View
  public static FragmentMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_my_friends, and the cast returns it as this binding
    // type.
    return (FragmentMyFriendsBinding)bind(component, view, R.layout.fragment_my_friends);
  }
}
