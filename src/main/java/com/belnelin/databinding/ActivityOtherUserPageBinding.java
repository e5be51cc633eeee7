/*
 * Declares the binding type for the activity_other_user_page layout, with no view fields or
 * variables of its own. Each inflate and bind overload funnels into a ViewDataBinding call with
 * that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ActivityOtherUserPageBinding extends ViewDataBinding {

    protected ActivityOtherUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOtherUserPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged, along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherUserPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOtherUserPageBinding)ViewDataBinding.<ActivityOtherUserPageBinding>inflateInternal(inflater, R.layout.activity_other_user_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherUserPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherUserPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return (ActivityOtherUserPageBinding)ViewDataBinding.<ActivityOtherUserPageBinding>inflateInternal(inflater, R.layout.activity_other_user_page, null, false, component);
    }

    public static ActivityOtherUserPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherUserPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityOtherUserPageBinding)bind(component, view, R.layout.activity_other_user_page);
    }
}
