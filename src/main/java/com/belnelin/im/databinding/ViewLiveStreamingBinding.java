/*
 * Declares the binding for the view_live_streaming layout, which exposes no views and no
 * variables. Each static inflate or bind method passes that layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default component, so the two entry-point styles give the same result.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;

public abstract class ViewLiveStreamingBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because this layout has no views that the binding exposes.
     */
    protected ViewLiveStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ViewLiveStreamingBinding>inflateInternal(inflater, R.layout.view_live_streaming, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view stays detached until the caller adds it to a
        // hierarchy.
        return ViewDataBinding.<ViewLiveStreamingBinding>inflateInternal(inflater, R.layout.view_live_streaming, null, false, component);
    }

    public static ViewLiveStreamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a view_live_streaming layout for the cast to this
        // type to hold.
        return (ViewLiveStreamingBinding)bind(component, view, R.layout.view_live_streaming);
    }
}
