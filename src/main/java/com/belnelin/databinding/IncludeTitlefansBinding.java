/*
 * Binds the include_titlefans layout, holding final references to its five views, among them
 * groupSend and qunfa, and a bindable click listener. Instances are made by inflating that layout
 * or by wrapping a view already inflated from it; the short overloads supply the default component
 * and delegate.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class IncludeTitlefansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final AppCompatTextView groupSend;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout qunfa;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  /**
   * Null before any listener is set; getClickListener hands back the stored value, null included.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitlefansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goBack, AppCompatTextView groupSend, LinearLayout layoutTitle,
      LinearLayout qunfa, AppCompatTextView textTitleTitle) {
    // After the base constructor, each view argument goes into its final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.groupSend = groupSend;
    this.layoutTitle = layoutTitle;
    this.qunfa = qunfa;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * The concrete subclass from the factories implements this and applies the listener to the
   * views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitlefansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlefansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, nothing is attached whatever attachToRoot says, and the caller places
    // getRoot().
    return ViewDataBinding.<IncludeTitlefansBinding>inflateInternal(inflater, R.layout.include_titlefans, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitlefansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlefansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates include_titlefans with no parent and no attachment.
    return ViewDataBinding.<IncludeTitlefansBinding>inflateInternal(inflater, R.layout.include_titlefans, null, false, component);
  }

  public static IncludeTitlefansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlefansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from include_titlefans; component may be null.
    return (IncludeTitlefansBinding)bind(component, view, R.layout.include_titlefans);
  }
}
