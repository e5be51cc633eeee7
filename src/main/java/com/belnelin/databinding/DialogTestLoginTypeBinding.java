/*
 * Typed binding for the dialog_test_login_type layout. It exposes two clickable text views,
 * clickInByMatchmakerId and clickInByOrdinaryId, and one bindable click listener that serves them.
 * Static factories inflate the layout fresh or bind an already inflated root view. The overloads
 * without a component use DataBindingUtil's default one and delegate to the deprecated overloads.
 * A subclass supplies the setter that stores the listener and wires it to the views.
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

public abstract class DialogTestLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickInByMatchmakerId;

  @NonNull
  public final AppCompatTextView clickInByOrdinaryId;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogTestLoginTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickInByMatchmakerId, AppCompatTextView clickInByOrdinaryId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickInByMatchmakerId = clickInByMatchmakerId;
    this.clickInByOrdinaryId = clickInByOrdinaryId;
  }

  /**
   * Implementations store the listener in mClickListener so that getClickListener can return it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogTestLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_test_login_type into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogTestLoginTypeBinding>inflateInternal(inflater, R.layout.dialog_test_login_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a parent are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<DialogTestLoginTypeBinding>inflateInternal(inflater, R.layout.dialog_test_login_type, null, false, component);
  }

  public static DialogTestLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the dialog_test_login_type layout id and narrows it to
    // this type.
    return (DialogTestLoginTypeBinding)bind(component, view, R.layout.dialog_test_login_type);
  }
}
