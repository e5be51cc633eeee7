/*
 * Declares the views of R.layout.fragment_input_code: a code edit text, an included title bar
 * binding, a progress bar, four code text views and a send-phone text, plus one bindable click
 * listener. It also offers static factories that inflate that layout or bind to it. Each overload
 * without a component delegates to the one that takes DataBindingUtil's default component, and
 * those pass the layout id to inflateInternal or bind. A concrete subclass supplies
 * setClickListener and fills the final view fields through the protected constructor.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editCode;

  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCode1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCode2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCode3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCode4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSendPhone;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields, which the superclass uses for change
   * tracking; the subclass shown passes 1, for the included title bar.
   */
  protected FragmentInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editCode,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView textCode1,
      androidx.appcompat.widget.AppCompatTextView textCode2,
      androidx.appcompat.widget.AppCompatTextView textCode3,
      androidx.appcompat.widget.AppCompatTextView textCode4,
      androidx.appcompat.widget.AppCompatTextView textSendPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.textCode1 = textCode1;
    this.textCode2 = textCode2;
    this.textCode3 = textCode3;
    this.textCode4 = textCode4;
    this.textSendPhone = textSendPhone;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_input_code and returns its binding, created with the given
    // component.
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_input_code, using the default component.
   */
  public static FragmentInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputCodeBinding)bind(component, view, R.layout.fragment_input_code);
  }
}
