/*
 * Declares the binding for dialog_living_invite_list. It holds a RecyclerView, a title TextView
 * and a confirm-invite TextView in final fields, plus a bindable click listener. All inflate
 * overloads go through inflateInternal with that layout id, and bind wraps an existing view. Where
 * no component is given, DataBindingUtil's default is used.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.live.R;

public abstract class DialogLivingInviteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirmInvite;

  /**
   * getClickListener returns this field. This class never writes it, so it stays null until it is
   * set elsewhere.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogLivingInviteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title, TextView tvConfirmInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvConfirmInvite = tvConfirmInvite;
  }

  /**
   * The implementing subclass decides how the listener reaches the confirm view and any others.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true the inflated view is also
   * added to root.
   */
  @NonNull
  public static DialogLivingInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLivingInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLivingInviteListBinding)ViewDataBinding.<DialogLivingInviteListBinding>inflateInternal(inflater, R.layout.dialog_living_invite_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller gets a detached view and must attach it.
   */
  @NonNull
  public static DialogLivingInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLivingInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLivingInviteListBinding)ViewDataBinding.<DialogLivingInviteListBinding>inflateInternal(inflater, R.layout.dialog_living_invite_list, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_living_invite_list instead of inflating a new one.
   */
  public static DialogLivingInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivingInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLivingInviteListBinding)bind(component, view, R.layout.dialog_living_invite_list);
  }
}
