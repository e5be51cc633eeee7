/*
 * Binding type for the item_filter_area layout that exposes no views or variables, so it only
 * offers ways to obtain a binding. inflate creates the layout, optionally under a parent, and bind
 * wraps a view already inflated from it. The overloads without a component argument forward with
 * the default binding component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemFilterAreaBinding extends ViewDataBinding {

    /**
     * The local field count comes from the caller; nothing in this type registers observables.
     */
    protected ItemFilterAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so parent layout params are not applied and the caller
        // adds the view.
        return (ItemFilterAreaBinding)ViewDataBinding.<ItemFilterAreaBinding>inflateInternal(inflater, R.layout.item_filter_area, null, false, component);
    }
    public static ItemFilterAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_filter_area instead of creating a new one.
        return (ItemFilterAreaBinding)bind(component, view, R.layout.item_filter_area);
    }
}
