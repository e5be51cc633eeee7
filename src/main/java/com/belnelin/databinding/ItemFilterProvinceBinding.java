/*
 * Binding type for the item_filter_province layout that carries one FilterEntity variable. A
 * subclass implements setEntityFilter and turns the entity into view state. Static inflate and
 * bind overloads create or attach the binding, and the ones without a component argument forward
 * with the default binding component.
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
import com.belnelin.viewmodel.entities.FilterEntity;

public abstract class ItemFilterProvinceBinding extends ViewDataBinding {

    /**
     * Holds the last entity passed to setEntityFilter; getEntityFilter returns it, and the
     * subclass reads it on each rebind.
     */
    @Bindable
    protected FilterEntity mEntityFilter;

    protected ItemFilterProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are exposed as fields; the subclass keeps its own references to them.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntityFilter(@Nullable FilterEntity EntityFilter);
    @Nullable
    public FilterEntity getEntityFilter() {
        return mEntityFilter;
    }

    @NonNull
    public static ItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_province, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the caller is responsible for adding the returned root
        // view.
        return (ItemFilterProvinceBinding)ViewDataBinding.<ItemFilterProvinceBinding>inflateInternal(inflater, R.layout.item_filter_province, null, false, component);
    }
    public static ItemFilterProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_filter_province.
        return (ItemFilterProvinceBinding)bind(component, view, R.layout.item_filter_province);
    }
}
