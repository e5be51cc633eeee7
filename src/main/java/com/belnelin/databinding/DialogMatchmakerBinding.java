/*
 * Exposes the two AppCompatTextViews of the dialog_matchmaker layout, qvxiao and shenqing, and a
 * single bindable click listener. An instance is created through the static inflate overloads, or
 * through bind on an existing view. The listener goes in through the abstract setClickListener,
 * and getClickListener returns the stored field.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogMatchmakerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView qvxiao;

  @NonNull
  public final AppCompatTextView shenqing;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Both view arguments land in final fields, so a binding always refers to the views of one
   * layout instance.
   */
  protected DialogMatchmakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView qvxiao, AppCompatTextView shenqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qvxiao = qvxiao;
    this.shenqing = shenqing;
  }

  /**
   * getClickListener reads mClickListener, so the subclass must assign the incoming listener to
   * that field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), possibly null, then forwards to the
   * four-argument overload.
   */
  @NonNull
  public static DialogMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchmakerBinding>inflateInternal(inflater, R.layout.dialog_matchmaker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to a container.
   */
  @NonNull
  public static DialogMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMatchmakerBinding>inflateInternal(inflater, R.layout.dialog_matchmaker, null, false, component);
  }

  public static DialogMatchmakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binder for dialog_matchmaker and casts the result, so the view must come from
   * that layout.
   */
  @Deprecated
  public static DialogMatchmakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMatchmakerBinding)bind(component, view, R.layout.dialog_matchmaker);
  }
}
