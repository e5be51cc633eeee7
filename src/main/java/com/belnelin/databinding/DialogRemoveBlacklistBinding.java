/*
 * Typed binding for the dialog_remove_blacklist layout. It holds that layout's two text views and
 * a bindable click listener, and offers static factories that either inflate the layout or bind a
 * view that is already inflated. The listener setter is abstract, so a concrete subclass decides
 * how the stored listener reaches the views. The short factory overloads pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the real work.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogRemoveBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mClicklistener;

  protected DialogRemoveBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static DialogRemoveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_remove_blacklist under root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<DialogRemoveBlacklistBinding>inflateInternal(inflater, R.layout.dialog_remove_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogRemoveBlacklistBinding>inflateInternal(inflater, R.layout.dialog_remove_blacklist, null, false, component);
  }

  public static DialogRemoveBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_remove_blacklist layout id and narrows the
    // result to this type.
    return (DialogRemoveBlacklistBinding)bind(component, view, R.layout.dialog_remove_blacklist);
  }
}
