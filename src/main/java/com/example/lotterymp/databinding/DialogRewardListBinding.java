/*
 * Binds the dialog_reward_list layout, whose only named view is a RecyclerView, and offers inflate
 * and bind entry points. Each of these entry points reaches the data binding library with
 * R.layout.dialog_reward_list. The short overloads add the default binding component and pass the
 * call on to the longer ones. The RecyclerView reference is final and set in the constructor,
 * while the click listener is kept in a bindable field that only the abstract setter writes.
 */
package com.example.lotterymp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lotterymp.R;

public abstract class DialogRewardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a listener is set, and returned unchanged by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the path with no parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root joins parent; with false, parent only provides
    // layout parameters.
    return ViewDataBinding.<DialogRewardListBinding>inflateInternal(inflater, R.layout.dialog_reward_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardListBinding>inflateInternal(inflater, R.layout.dialog_reward_list, null, false, component);
  }

  public static DialogRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes view is the root of a dialog_reward_list layout, since that id is what gets
    // bound.
    return (DialogRewardListBinding)bind(component, view, R.layout.dialog_reward_list);
  }
}
