/*
 * Declares the binding for layout R.layout.mine_deit_info_basis_info: nine clickable row layouts
 * exposed as final fields, a bindable UserInfoData and one shared click listener, plus static
 * factories that inflate that layout or wrap an inflated view of it. The setters are abstract;
 * MineDeitInfoBasisInfoBindingImpl stores the values and schedules the text and listener updates.
 * Callers obtain an instance through inflate or bind and then set both variables.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class MineDeitInfoBasisInfoBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setUserInfo, which also registers the object for change events
     * and flags the views for rebinding; assigning the field directly would not refresh any view.
     */
    @Bindable
    protected UserInfoData mUserInfo;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The nine row layouts are supplied by the subclass constructor from the inflated tree and are
     * not reassigned; the subclass attaches the shared click listener to each of them.
     */
    public final LinearLayout clickAge;

    public final LinearLayout clickGender;

    public final LinearLayout clickHeight;

    public final LinearLayout clickHighestEducation;

    public final LinearLayout clickHometown;

    public final LinearLayout clickIndustry;

    public final LinearLayout clickNickname;

    public final LinearLayout clickSignature;

    public final LinearLayout clickWeight;

    /**
     * _localFieldCount tells the base class how many objects it will observe for property changes;
     * the subclass passes 1, for the user-info object.
     */
    protected MineDeitInfoBasisInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clickAge, LinearLayout clickGender, LinearLayout clickHeight,
        LinearLayout clickHighestEducation, LinearLayout clickHometown, LinearLayout clickIndustry,
        LinearLayout clickNickname, LinearLayout clickSignature, LinearLayout clickWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickAge = clickAge;
        this.clickGender = clickGender;
        this.clickHeight = clickHeight;
        this.clickHighestEducation = clickHighestEducation;
        this.clickHometown = clickHometown;
        this.clickIndustry = clickIndustry;
        this.clickNickname = clickNickname;
        this.clickSignature = clickSignature;
        this.clickWeight = clickWeight;
    }

    public abstract void setUserInfo(@Nullable UserInfoData userInfo);

    @Nullable
    public UserInfoData getUserInfo() {
        return mUserInfo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static MineDeitInfoBasisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning of
        // adding the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineDeitInfoBasisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding, and the type argument
        // only casts that result.
        return ViewDataBinding.<MineDeitInfoBasisInfoBinding>inflateInternal(inflater, R.layout.mine_deit_info_basis_info, root, attachToRoot, component);
    }

    @NonNull
    public static MineDeitInfoBasisInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineDeitInfoBasisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view unattached and without layout params taken from
        // a parent.
        return ViewDataBinding.<MineDeitInfoBasisInfoBinding>inflateInternal(inflater, R.layout.mine_deit_info_basis_info, null, false, component);
    }

    public static MineDeitInfoBasisInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineDeitInfoBasisInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (MineDeitInfoBasisInfoBinding)bind(component, view, R.layout.mine_deit_info_basis_info);
    }
}
