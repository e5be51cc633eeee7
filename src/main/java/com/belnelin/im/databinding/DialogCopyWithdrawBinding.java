/*
 * Declares the binding base for the dialog_copy_withdraw layout, which holds four text views that
 * act as actions and a bindable click listener. Setting the listener is abstract, so a subclass
 * decides how it reaches the four views. The static inflate and bind overloads lead to
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * given.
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

public abstract class DialogCopyWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView clickCopy;

    @NonNull
    public final AppCompatTextView clickDelete;

    @NonNull
    public final AppCompatTextView clickDownloadImg;

    @NonNull
    public final AppCompatTextView clickWithdraw;

    /**
     * Null until an implementation of setClickListener stores a value. getClickListener returns it
     * as is.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The four text views must arrive in this order. They share one type, so a swap would compile
     * and silently mix up the actions.
     */
    protected DialogCopyWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView clickCopy, AppCompatTextView clickDelete,
        AppCompatTextView clickDownloadImg, AppCompatTextView clickWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickCopy = clickCopy;
        this.clickDelete = clickDelete;
        this.clickDownloadImg = clickDownloadImg;
        this.clickWithdraw = clickWithdraw;
    }

    /**
     * Implemented by a subclass. The getter only reflects the new listener if that subclass writes
     * mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogCopyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCopyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCopyWithdrawBinding>inflateInternal(inflater, R.layout.dialog_copy_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCopyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCopyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters are not resolved against
        // a container.
        return ViewDataBinding.<DialogCopyWithdrawBinding>inflateInternal(inflater, R.layout.dialog_copy_withdraw, null, false, component);
    }

    public static DialogCopyWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCopyWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_copy_withdraw. The cast relies on that view
        // matching this layout.
        return (DialogCopyWithdrawBinding)bind(component, view, R.layout.dialog_copy_withdraw);
    }
}
