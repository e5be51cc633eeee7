/*
 * Declares the binding type for the item_filter_age layout: it exposes the allAge text view and
 * holds a click-listener variable whose setter is left to a subclass. The static inflate overloads
 * create that layout, and bind attaches to a view that is already inflated. The overloads without
 * a component argument forward to the deprecated ones, passing the default binding component.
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

public abstract class ItemFilterAgeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allAge;

    /**
     * Marked bindable so the subclass's setter can announce changes; the getter returns whatever
     * was last set, or null before any call.
     */
    @Bindable
    protected android.view.View.OnClickListener mClicklistener;

    protected ItemFilterAgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allAge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allAge = allAge;
    }
    /**
     * Implemented by the subclass, which decides whether setting the listener schedules a rebind.
     */
    public abstract void setClicklistener(@Nullable android.view.View.OnClickListener clicklistener);
    @Nullable
    public android.view.View.OnClickListener getClicklistener() {
        return mClicklistener;
    }

    @NonNull
    public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterAgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_age, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so parent layout params are not applied and
        // the caller must add the root view itself.
        return (ItemFilterAgeBinding)ViewDataBinding.<ItemFilterAgeBinding>inflateInternal(inflater, R.layout.item_filter_age, null, false, component);
    }
    public static ItemFilterAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_filter_age.
        return (ItemFilterAgeBinding)bind(component, view, R.layout.item_filter_age);
    }
}
