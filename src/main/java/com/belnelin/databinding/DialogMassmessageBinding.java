/*
 * Binds the dialog_massmessage layout: a LinearLayout around an AppCompatEditText, and two
 * AppCompatTextViews named clickCommit and clickQuxiao. The final fields expose these views
 * directly. A bindable click listener is the only data the layout's expressions receive. Callers
 * create the binding through one of the static inflate or bind methods, then pass a listener to
 * the abstract setter; getClickListener returns whatever is held in mClickListener.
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

public abstract class DialogMassmessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorEditText;

  @NonNull
  public final AppCompatTextView clickCommit;

  @NonNull
  public final AppCompatTextView clickQuxiao;

  @NonNull
  public final AppCompatEditText editText;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Keeps the views handed in by the subclass. The fields are final, so a binding always points at
   * the same views.
   */
  protected DialogMassmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorEditText, AppCompatTextView clickCommit, AppCompatTextView clickQuxiao,
      AppCompatEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorEditText = anchorEditText;
    this.clickCommit = clickCommit;
    this.clickQuxiao = clickQuxiao;
    this.editText = editText;
  }

  /**
   * The implementation must store the listener in mClickListener, because the getter returns only
   * that field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Forwards to the four-argument form with the default component, which is null when none has
   * been registered.
   */
  @NonNull
  public static DialogMassmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMassmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_massmessage and returns the binding for that layout; when
    // attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<DialogMassmessageBinding>inflateInternal(inflater, R.layout.dialog_massmessage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMassmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach
   * binding.getRoot() to a container.
   */
  @Deprecated
  @NonNull
  public static DialogMassmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMassmessageBinding>inflateInternal(inflater, R.layout.dialog_massmessage, null, false, component);
  }

  public static DialogMassmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view is the root of a dialog_massmessage inflation.
   */
  @Deprecated
  public static DialogMassmessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMassmessageBinding)bind(component, view, R.layout.dialog_massmessage);
  }
}
