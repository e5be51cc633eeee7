/*
 * Declares the binding base for the dialog_fragment_remote_login layout: two text views and a
 * bindable click listener. A subclass supplies setClickListener and so controls how the listener
 * reaches the two views. The inflate and bind factories pass this layout's id to ViewDataBinding,
 * and the shorter overloads add DataBindingUtil's default component.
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

public abstract class DialogFragmentRemoteLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView clickReLogin;

    @NonNull
    public final AppCompatTextView clickSignOut;

    /**
     * Holds the listener once an implementation stores it, and is null before that.
     * getClickListener reads it directly.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The two views share one type, so swapping the arguments would compile and silently exchange
     * the fields.
     */
    protected DialogFragmentRemoteLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView clickReLogin, AppCompatTextView clickSignOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickReLogin = clickReLogin;
        this.clickSignOut = clickSignOut;
    }

    /**
     * Left abstract. The stored listener is visible through getClickListener only if the
     * implementation writes mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogFragmentRemoteLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root. False uses root just for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentRemoteLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentRemoteLoginBinding>inflateInternal(inflater, R.layout.dialog_fragment_remote_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentRemoteLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentRemoteLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent with no attachment: layout parameters are not resolved against a container.
        return ViewDataBinding.<DialogFragmentRemoteLoginBinding>inflateInternal(inflater, R.layout.dialog_fragment_remote_login, null, false, component);
    }

    public static DialogFragmentRemoteLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRemoteLoginBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the library's result for a view inflated from dialog_fragment_remote_login. The
        // layout id lets the library match that view to this binding type.
        return (DialogFragmentRemoteLoginBinding)bind(component, view, R.layout.dialog_fragment_remote_login);
    }
}
