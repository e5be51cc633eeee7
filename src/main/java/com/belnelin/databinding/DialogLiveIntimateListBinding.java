/*
 * Wraps the dialog_live_intimate_list layout so code can reach its views and feed its bindings.
 * The static inflate and bind methods create an instance whose final fields hold the layout's
 * image view, text view and RecyclerView. Two bindable fields, a click listener and an
 * IntimateInfoResult, carry the values the layout's expressions can read. The usual order is to
 * get an instance from inflate or bind, then call the abstract setters; the getters only read the
 * protected fields.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.IntimateInfoResult;

public abstract class DialogLiveIntimateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guardNext;

  @NonNull
  public final TextView hisGuard;

  @NonNull
  public final RecyclerView recyclerViewIntimateList;

  @Bindable
  protected View.OnClickListener mClicklistener;

  @Bindable
  protected IntimateInfoResult mIntimateInfo;

  /**
   * Stores the views the subclass passes in. The fields are final, so a binding stays tied to one
   * view tree for its whole life. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its tracking of observable fields.
   */
  protected DialogLiveIntimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guardNext, TextView hisGuard, RecyclerView recyclerViewIntimateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardNext = guardNext;
    this.hisGuard = hisGuard;
    this.recyclerViewIntimateList = recyclerViewIntimateList;
  }

  /**
   * getClicklistener reads mClicklistener, so an implementation must store the new value there for
   * the getter to return it.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Same rule as the listener setter: the value must end up in mIntimateInfo, because
   * getIntimateInfo returns only that field.
   */
  public abstract void setIntimateInfo(@Nullable IntimateInfoResult intimateInfo);

  @Nullable
  public IntimateInfoResult getIntimateInfo() {
    return mIntimateInfo;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DialogLiveIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveIntimateListBinding>inflateInternal(inflater, R.layout.dialog_live_intimate_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no layout params from a parent and is not attached; the
   * caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static DialogLiveIntimateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveIntimateListBinding>inflateInternal(inflater, R.layout.dialog_live_intimate_list, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from dialog_live_intimate_list, not to
   * an arbitrary view.
   */
  public static DialogLiveIntimateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveIntimateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLiveIntimateListBinding)bind(component, view, R.layout.dialog_live_intimate_list);
  }
}
