/*
 * Declares the binding base for the fragment_gift_panel layout, exposing only its RecyclerView. It
 * declares no bindable variable and no listener setter. The static inflate and bind overloads pass
 * R.layout.fragment_gift_panel to ViewDataBinding, using DataBindingUtil's default component when
 * none is supplied.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.im.R;

public abstract class FragmentGiftPanelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewGift;

    /**
     * A subclass passes the RecyclerView found in the layout. The observed-field count goes
     * straight to ViewDataBinding.
     */
    protected FragmentGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewGift = recyclerViewGift;
    }

    @NonNull
    public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftPanelBinding>inflateInternal(inflater, R.layout.fragment_gift_panel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attachment, layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<FragmentGiftPanelBinding>inflateInternal(inflater, R.layout.fragment_gift_panel, null, false, component);
    }

    public static FragmentGiftPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for a view inflated from fragment_gift_panel. The layout id
        // lets the library match the view to this type.
        return (FragmentGiftPanelBinding)bind(component, view, R.layout.fragment_gift_panel);
    }
}
