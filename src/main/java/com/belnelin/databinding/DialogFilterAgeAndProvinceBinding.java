/*
 * Wraps a filter dialog that combines an included age filter layout, a RecyclerView of areas, a
 * city label and a confirm button, with three bindable variables: an age filter entity, a filter
 * entity and a click listener. A subclass implements the setters and pushes values into the views.
 * The getters return whatever was last set, or null before that. Static inflate and bind methods
 * tie instances to layout dialog_filter_age_and_province.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.FilterAgeEntity;
import com.belnelin.viewmodel.entities.FilterEntity;

public abstract class DialogFilterAgeAndProvinceBinding extends ViewDataBinding {
  /**
   * Binding of the included age layout, exposed so its own views and variables are reachable
   * through this object.
   */
  @NonNull
  public final IncludeFilterAgeBinding includeAge;

  /**
   * No adapter or items are bound here; callers attach them to this RecyclerView directly.
   */
  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final Button tvConfirm;

  /**
   * The three bindable variables are independent; setting one leaves the others as they were.
   */
  @Bindable
  protected FilterAgeEntity mEntityFilterAge;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected FilterEntity mFilter;

  protected DialogFilterAgeAndProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFilterAgeBinding includeAge, RecyclerView recyclerViewArea,
      TextView textCity, Button tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAge = includeAge;
    // Registers the included binding as contained in this one, so rebinds the child requests are
    // routed through this binding; dropping the call leaves the age section updating on its own
    // schedule.
    setContainedBinding(this.includeAge);
    this.recyclerViewArea = recyclerViewArea;
    this.textCity = textCity;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setEntityFilterAge(@Nullable FilterAgeEntity entityFilterAge);

  @Nullable
  public FilterAgeEntity getEntityFilterAge() {
    return mEntityFilterAge;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFilter(@Nullable FilterEntity filter);

  @Nullable
  public FilterEntity getFilter() {
    return mFilter;
  }

  @NonNull
  public static DialogFilterAgeAndProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot decides whether the tree is added
    // to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAgeAndProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterAgeAndProvinceBinding>inflateInternal(inflater, R.layout.dialog_filter_age_and_province, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterAgeAndProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAgeAndProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterAgeAndProvinceBinding>inflateInternal(inflater, R.layout.dialog_filter_age_and_province, null, false, component);
  }

  public static DialogFilterAgeAndProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterAgeAndProvinceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_filter_age_and_province; the library result is cast to
    // this type.
    return (DialogFilterAgeAndProvinceBinding)bind(component, view, R.layout.dialog_filter_age_and_province);
  }
}
