/*
 * Binds the include_title_me layout: it keeps final references to its back row, title row and
 * title text, and one bindable click listener. The static factories either inflate the layout or
 * wrap a view already inflated from it, with the short forms using the default component.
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

public abstract class IncludeTitleMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  /**
   * Null until set; code that reads it through getClickListener must check for null first.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goBack, LinearLayout layoutTitle, AppCompatTextView textTitleTitle) {
    // Constructor arguments land in final fields after the base class has the root and component,
    // so the view set is fixed for this binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.layoutTitle = layoutTitle;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Abstract; the binding produced by inflate or bind implements how a new listener is stored and
   * applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when root is non-null and attachToRoot is true; otherwise the caller
    // adds getRoot() where it belongs.
    return ViewDataBinding.<IncludeTitleMeBinding>inflateInternal(inflater,
        R.layout.include_title_me, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates include_title_me detached from any parent.
    return ViewDataBinding.<IncludeTitleMeBinding>inflateInternal(inflater, R.layout.include_title_me, null, false, component);
  }

  public static IncludeTitleMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from include_title_me; component may be null when no
    // default is registered.
    return (IncludeTitleMeBinding)bind(component, view, R.layout.include_title_me);
  }
}
