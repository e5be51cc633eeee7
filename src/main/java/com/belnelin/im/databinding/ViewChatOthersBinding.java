/*
 * Declares the binding for the view_chat_others layout: one text view plus a bindable click
 * listener whose setter a subclass must supply. Each static inflate and bind method turns into a
 * ViewDataBinding.inflateInternal or bind call with that layout id, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;

public abstract class ViewChatOthersBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textChatOthers;

    /**
     * Storage for the listener, written by the subclass's setClickListener and read back by
     * getClickListener; it is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives the text view the subclass has already located in the inflated layout; the base
     * class keeps the root and the observed-field count.
     */
    protected ViewChatOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView textChatOthers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textChatOthers = textChatOthers;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ViewChatOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChatOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewChatOthersBinding>inflateInternal(inflater, R.layout.view_chat_others, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChatOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChatOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ViewChatOthersBinding>inflateInternal(inflater, R.layout.view_chat_others,
                null, false, component);
    }

    public static ViewChatOthersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChatOthersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a view_chat_others layout for the result to be a
        // binding of this type.
        return (ViewChatOthersBinding)bind(component, view, R.layout.view_chat_others);
    }
}
