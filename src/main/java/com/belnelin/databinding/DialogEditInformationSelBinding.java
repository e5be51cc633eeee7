/*
 * Gives typed access to an edit-information dialog whose layout holds three LoopView wheels, an
 * editable text field with its container, a second container, and cancel and confirm text views,
 * plus a bindable click listener. The fields are set once in the constructor from views the
 * subclass resolves. The static inflate and bind methods choose whether the layout is built fresh
 * or wrapped around an existing view, always with layout dialog_edit_information_sel.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.weigan.loopview.LoopView;

public abstract class DialogEditInformationSelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorEditText;

  @NonNull
  public final AppCompatTextView clickCancel;

  @NonNull
  public final AppCompatTextView clickConfirm;

  @NonNull
  public final LoopView loopViewCenter;

  @NonNull
  public final LoopView loopViewLeft;

  @NonNull
  public final LoopView loopViewRight;

  @NonNull
  public final AppCompatEditText textEditText;

  @NonNull
  public final LinearLayout visibleSelectedId;

  /**
   * Only the listener is a bindable variable; wheel contents and the edit text are not bound here
   * and must be handled on these fields directly by callers.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameter order must match the order in which the subclass passes resolved views; swapping two
   * views of the same type, such as the wheels, would compile yet wire the wrong view.
   */
  protected DialogEditInformationSelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchorEditText, AppCompatTextView clickCancel,
      AppCompatTextView clickConfirm, LoopView loopViewCenter, LoopView loopViewLeft,
      LoopView loopViewRight, AppCompatEditText textEditText, LinearLayout visibleSelectedId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorEditText = anchorEditText;
    this.clickCancel = clickCancel;
    this.clickConfirm = clickConfirm;
    this.loopViewCenter = loopViewCenter;
    this.loopViewLeft = loopViewLeft;
    this.loopViewRight = loopViewRight;
    this.textEditText = textEditText;
    this.visibleSelectedId = visibleSelectedId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogEditInformationSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInformationSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditInformationSelBinding>inflateInternal(inflater, R.layout.dialog_edit_information_sel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditInformationSelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied until the caller
    // adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInformationSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditInformationSelBinding>inflateInternal(inflater, R.layout.dialog_edit_information_sel, null, false, component);
  }

  public static DialogEditInformationSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditInformationSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_edit_information_sel; the library result is cast to this
    // type.
    return (DialogEditInformationSelBinding)bind(component, view, R.layout.dialog_edit_information_sel);
  }
}
