/*
 * Typed binding for the dialog_title_more layout. It holds a title-bar LinearLayout, a
 * RelativeLayout named main and two text views, putIntoBlacklist and report, along with one
 * bindable click listener. Static factories inflate the layout or bind an existing root view; the
 * overloads without a component pass DataBindingUtil's default component on. How the stored
 * listener is attached to the views is left to a subclass through the abstract setter.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogTitleMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView putIntoBlacklist;

  @NonNull
  public final TextView report;

  /**
   * Listener last given to setClicklistener, read back by getClicklistener; null until set.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Takes the four views found in the layout; all fields are final and fixed from here on.
   */
  protected DialogTitleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTitleBar, RelativeLayout main, TextView putIntoBlacklist,
      TextView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.main = main;
    this.putIntoBlacklist = putIntoBlacklist;
    this.report = report;
  }

  /**
   * Implementations are expected to record the listener in mClicklistener so the getter reflects
   * it.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static DialogTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_title_more under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DialogTitleMoreBinding>inflateInternal(inflater, R.layout.dialog_title_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root view goes.
    return ViewDataBinding.<DialogTitleMoreBinding>inflateInternal(inflater, R.layout.dialog_title_more, null, false, component);
  }

  public static DialogTitleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the dialog_title_more layout id and narrows the result to this type.
    return (DialogTitleMoreBinding)bind(component, view, R.layout.dialog_title_more);
  }
}
