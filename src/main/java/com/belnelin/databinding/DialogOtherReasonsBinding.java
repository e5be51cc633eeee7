/*
 * Wraps the dialog_other_reasons layout: a plain View named centerLay, an AppCompatEditText, four
 * TextViews (erbai, textNum, tvCancel, tvConfirm) and one bindable click listener. The static
 * inflate and bind methods build instances, the abstract setClicklistener hands the listener to
 * the layout, and getClicklistener returns it. Nothing here reads the text of editText or writes
 * textNum, so code outside this binding does that through the public fields.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogOtherReasonsBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a subclass, so only View methods are available without a cast.
   */
  @NonNull
  public final View centerLay;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView erbai;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The one bindable value here; the layout's expressions can pass it to the clickable views.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Six views, each stored in a final field. A binding object belongs to exactly one inflated
   * tree.
   */
  protected DialogOtherReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLay, AppCompatEditText editText, TextView erbai, TextView textNum,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLay = centerLay;
    this.editText = editText;
    this.erbai = erbai;
    this.textNum = textNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation must place the listener in mClicklistener, since the getter below reads
   * only that field.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Supplies the default DataBindingComponent, null if none was registered, and forwards to the
   * four-argument form.
   */
  @NonNull
  public static DialogOtherReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherReasonsBinding>inflateInternal(inflater, R.layout.dialog_other_reasons, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout params are not resolved against a container, and the view
   * is not attached.
   */
  @NonNull
  public static DialogOtherReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOtherReasonsBinding>inflateInternal(inflater, R.layout.dialog_other_reasons, null, false, component);
  }

  public static DialogOtherReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_other_reasons, because the lookup uses that layout id before
   * the cast.
   */
  @Deprecated
  public static DialogOtherReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOtherReasonsBinding)bind(component, view, R.layout.dialog_other_reasons);
  }
}
