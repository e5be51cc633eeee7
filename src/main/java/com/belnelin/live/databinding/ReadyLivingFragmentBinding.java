/*
 * Declares the binding type for the ready_living_fragment layout. It holds final references to
 * twelve of that layout's views and one bindable click listener. Its static inflate and bind
 * methods create an instance from a new or an existing view tree. A subclass supplies
 * setClickListener and passes the view references through the protected constructor.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.live.R;

public abstract class ReadyLivingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetReadyRoomTitle;

  @NonNull
  public final FrameLayout flReadyRoomLiving;

  @NonNull
  public final AppCompatImageView ivReadyAddCover;

  @NonNull
  public final AppCompatImageView ivReadyAddFirend;

  @NonNull
  public final ImageView ivReadyQq;

  @NonNull
  public final ImageView ivReadyWx;

  @NonNull
  public final LinearLayout llReadyFirstLine;

  @NonNull
  public final LinearLayout llReadySecondLine;

  @NonNull
  public final LinearLayout llSetChannel;

  @NonNull
  public final RecyclerView rvReadyStartFriendList;

  @NonNull
  public final TextView tvReadyStartLiving;

  @NonNull
  public final TextView tvSetChannel;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ReadyLivingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetReadyRoomTitle, FrameLayout flReadyRoomLiving,
      AppCompatImageView ivReadyAddCover, AppCompatImageView ivReadyAddFirend, ImageView ivReadyQq,
      ImageView ivReadyWx, LinearLayout llReadyFirstLine, LinearLayout llReadySecondLine,
      LinearLayout llSetChannel, RecyclerView rvReadyStartFriendList, TextView tvReadyStartLiving,
      TextView tvSetChannel) {
    // The local field count is passed straight to ViewDataBinding, which uses it to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acetReadyRoomTitle = acetReadyRoomTitle;
    this.flReadyRoomLiving = flReadyRoomLiving;
    this.ivReadyAddCover = ivReadyAddCover;
    this.ivReadyAddFirend = ivReadyAddFirend;
    this.ivReadyQq = ivReadyQq;
    this.ivReadyWx = ivReadyWx;
    this.llReadyFirstLine = llReadyFirstLine;
    this.llReadySecondLine = llReadySecondLine;
    this.llSetChannel = llSetChannel;
    this.rvReadyStartFriendList = rvReadyStartFriendList;
    this.tvReadyStartLiving = tvReadyStartLiving;
    this.tvSetChannel = tvSetChannel;
  }

  /**
   * Abstract. The subclass decides how a new listener reaches the views. getClickListener only
   * reads mClickListener, so it returns null until a setter stores one.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReadyLivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadyLivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ready_living_fragment. The result is attached to root only when
    // attachToRoot is true, and root may be null.
    return ViewDataBinding.<ReadyLivingFragmentBinding>inflateInternal(inflater, R.layout.ready_living_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadyLivingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadyLivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated unattached and no parent's layout
    // params apply to the root view.
    return ViewDataBinding.<ReadyLivingFragmentBinding>inflateInternal(inflater, R.layout.ready_living_fragment, null, false, component);
  }

  public static ReadyLivingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadyLivingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The cast assumes the view was inflated from
    // ready_living_fragment.
    return (ReadyLivingFragmentBinding)bind(component, view, R.layout.ready_living_fragment);
  }
}
