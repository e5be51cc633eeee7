/*
 * Base binding for the group active-list dialog layout. It exposes the join button, the recycler
 * list and the title view as final fields, and holds one bindable click listener whose setter a
 * generated subclass implements. The static inflate and bind methods create or attach the binding,
 * with the short overloads filling in the default binding component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class DialogGroupActivelistBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected OnClickListener mClicklistener;

  protected DialogGroupActivelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonJoin, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoin = buttonJoin;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setClicklistener(@Nullable OnClickListener clicklistener);

  @Nullable
  public OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static DialogGroupActivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupActivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupActivelistBinding>inflateInternal(inflater, R.layout.dialog_group_activelist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupActivelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupActivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogGroupActivelistBinding>inflateInternal(inflater, R.layout.dialog_group_activelist, null, false, component);
  }

  public static DialogGroupActivelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupActivelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_group_activelist.
    return (DialogGroupActivelistBinding)bind(component, view, R.layout.dialog_group_activelist);
  }
}
