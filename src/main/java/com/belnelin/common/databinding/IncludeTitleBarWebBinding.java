/*
 * Exposes the title text view of include_title_bar_web and holds a click listener that the
 * subclass applies to the layout. The title text is not bound, so callers set it on textTitleTitle
 * directly. The listener flows through the abstract setter, whose subclass marks it dirty and
 * rebinds. When this layout is included in activity_web, that binding passes its own listener down
 * here.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnelin.common.R;

/**
 * Binding for include_title_bar_web: the web page title and a close button that reports to the click listener.
 */
public abstract class IncludeTitleBarWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textTitleTitle;

  /**
   * getClickListener returns this field, which is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBarWebBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Calling this rather than writing the field is what schedules the listener to be applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the parentless variant, both keyed by
    // R.layout.include_title_bar_web.
    return ViewDataBinding.<IncludeTitleBarWebBinding>inflateInternal(inflater, R.layout.include_title_bar_web, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBarWebBinding>inflateInternal(inflater, R.layout.include_title_bar_web, null, false, component);
  }

  /**
   * Finds the binding of a view already inflated from this layout.
   */
  public static IncludeTitleBarWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleBarWebBinding)bind(component, view, R.layout.include_title_bar_web);
  }
}
