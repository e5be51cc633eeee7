/*
 * Binds the include_filter_age layout, exposing five LinearLayout views and two bindable
 * variables: a click listener and a FilterAgeEntity. The views are final and assigned once in the
 * constructor. The variables are stored by abstract setters whose bodies a subclass provides, and
 * the matching getters read them back unchanged. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the include_filter_age layout id, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.FilterAgeEntity;

public abstract class IncludeFilterAgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickFilter1825;

  @NonNull
  public final LinearLayout clickFilter2632;

  @NonNull
  public final LinearLayout clickFilter3345;

  @NonNull
  public final LinearLayout clickFilter46;

  @NonNull
  public final LinearLayout clickFilterAll;

  /**
   * A single listener field serves the whole layout rather than one per LinearLayout; whether and
   * how it reaches the five views depends on the subclass's setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected FilterAgeEntity mEntityFilterAge;

  /**
   * Arguments must arrive in the same order as the fields; swapping two LinearLayout arguments
   * still compiles but attaches the wrong views to the names.
   */
  protected IncludeFilterAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickFilter1825, LinearLayout clickFilter2632, LinearLayout clickFilter3345,
      LinearLayout clickFilter46, LinearLayout clickFilterAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickFilter1825 = clickFilter1825;
    this.clickFilter2632 = clickFilter2632;
    this.clickFilter3345 = clickFilter3345;
    this.clickFilter46 = clickFilter46;
    this.clickFilterAll = clickFilterAll;
  }

  /**
   * Abstract, so the handling of null and which views get updated are decided by the subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract as well; getEntityFilterAge only returns mEntityFilterAge and stays null unless a
   * value has been stored.
   */
  public abstract void setEntityFilterAge(@Nullable FilterAgeEntity entityFilterAge);

  @Nullable
  public FilterAgeEntity getEntityFilterAge() {
    return mEntityFilterAge;
  }

  @NonNull
  public static IncludeFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeFilterAgeBinding>inflateInternal(inflater, R.layout.include_filter_age, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterAgeBinding>inflateInternal(inflater, R.layout.include_filter_age, null, false, component);
  }

  public static IncludeFilterAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from include_filter_age instead of inflating one; the cast narrows
    // the general ViewDataBinding result to this type.
    return (IncludeFilterAgeBinding)bind(component, view, R.layout.include_filter_age);
  }
}
