/*
 * Declares the base binding for the item_member_list layout, holding the two views callers reach
 * directly, attest and province, plus the MemberListData variable. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.item_member_list, and bind attaches to a view
 * that already exists. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component. Subclasses supply setMemberList, which stores the value getMemberList returns.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.MemberListData;

public abstract class ItemMemberListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attest;

    @NonNull
    public final TextView province;

    @Bindable
    protected MemberListData mMemberList;

    protected ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView attest, TextView province) {
        // _localFieldCount tells the base class how many observed objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.attest = attest;
        this.province = province;
    }

    public abstract void setMemberList(@Nullable MemberListData memberList);

    @Nullable
    public MemberListData getMemberList() {
        return mMemberList;
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, null, false, component);
    }
    public static ItemMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_member_list instead of inflating a new one.
        return (ItemMemberListBinding)bind(component, view, R.layout.item_member_list);
    }
}
