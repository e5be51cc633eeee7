/*
 * Declares the binding type for the dialog_daily_check_in_success layout. It exposes three views
 * and two bindable inputs: a CheckInEntity and a click listener. Subclasses implement the two
 * setters, and the getters return whatever those setters stored in the protected fields. The
 * static inflate and bind overloads create or attach instances using that layout id, with
 * DataBindingUtil's default component when none is given.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.CheckInEntity;

public abstract class DialogDailyCheckInSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton clickCommit;

    @NonNull
    public final AppCompatImageView clickShutDown;

    @NonNull
    public final AppCompatTextView textRewardStrId;

    @Bindable
    protected CheckInEntity mEntityCheckIn;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives the three views already resolved by the subclass and stores them in the public
     * final fields, so callers can reach them directly.
     */
    protected DialogDailyCheckInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton clickCommit, AppCompatImageView clickShutDown, AppCompatTextView textRewardStrId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickCommit = clickCommit;
        this.clickShutDown = clickShutDown;
        this.textRewardStrId = textRewardStrId;
    }

    /**
     * Implemented by a subclass, which is expected to store the entity in mEntityCheckIn so that
     * getEntityCheckIn returns it.
     */
    public abstract void setEntityCheckIn(@Nullable CheckInEntity checkIn);

    @Nullable
    public CheckInEntity getEntityCheckIn() {
        return mEntityCheckIn;
    }

    /**
     * Implemented by a subclass; the value it stores in mClickListener is what getClickListener
     * returns.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogDailyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDailyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under the given parent, honouring attachToRoot, and casts the
        // result to this type.
        return (DialogDailyCheckInSuccessBinding)ViewDataBinding.<DialogDailyCheckInSuccessBinding>inflateInternal(inflater, R.layout.dialog_daily_check_in_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDailyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDailyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is inflated without being attached.
        return (DialogDailyCheckInSuccessBinding)ViewDataBinding.<DialogDailyCheckInSuccessBinding>inflateInternal(inflater, R.layout.dialog_daily_check_in_success, null, false, component);
    }

    public static DialogDailyCheckInSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDailyCheckInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout, then casts the result.
        return (DialogDailyCheckInSuccessBinding)bind(component, view, R.layout.dialog_daily_check_in_success);
    }
}
