/*
 * Declares the binding base for the activity_test layout. It holds final references to five
 * buttons, five edit texts and one text view, plus a bindable click listener whose delivery to the
 * views is left to a subclass. The static inflate and bind factories all resolve to
 * ViewDataBinding with R.layout.activity_test. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;

public abstract class ActivityTestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton clickAddGroup;

    @NonNull
    public final AppCompatButton clickCreateGroup;

    @NonNull
    public final AppCompatButton clickGetJoinedGroupInfo;

    @NonNull
    public final AppCompatButton clickGetJoinedGroupMember;

    @NonNull
    public final AppCompatButton clickSendMsg;

    @NonNull
    public final AppCompatEditText editTextGroupJid;

    @NonNull
    public final AppCompatEditText editTextGroupMiaoshu;

    @NonNull
    public final AppCompatEditText editTextGroupName;

    @NonNull
    public final AppCompatEditText editTextGroupZhuti;

    @NonNull
    public final AppCompatEditText editTextMsgContent;

    @NonNull
    public final AppCompatTextView textContainer;

    /**
     * Null until a subclass stores a listener. The getter reads this field directly.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * A subclass must pass the views in this exact parameter order. Two views of the same type
     * swapped here would land in each other's fields without any error.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton clickAddGroup, AppCompatButton clickCreateGroup,
        AppCompatButton clickGetJoinedGroupInfo, AppCompatButton clickGetJoinedGroupMember,
        AppCompatButton clickSendMsg, AppCompatEditText editTextGroupJid,
        AppCompatEditText editTextGroupMiaoshu, AppCompatEditText editTextGroupName,
        AppCompatEditText editTextGroupZhuti, AppCompatEditText editTextMsgContent,
        AppCompatTextView textContainer) {
        // Passes the component, root and count of observed fields to ViewDataBinding before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickAddGroup = clickAddGroup;
        this.clickCreateGroup = clickCreateGroup;
        this.clickGetJoinedGroupInfo = clickGetJoinedGroupInfo;
        this.clickGetJoinedGroupMember = clickGetJoinedGroupMember;
        this.clickSendMsg = clickSendMsg;
        this.editTextGroupJid = editTextGroupJid;
        this.editTextGroupMiaoshu = editTextGroupMiaoshu;
        this.editTextGroupName = editTextGroupName;
        this.editTextGroupZhuti = editTextGroupZhuti;
        this.editTextMsgContent = editTextMsgContent;
        this.textContainer = textContainer;
    }

    /**
     * The implementation decides which views receive the listener. getClickListener reflects the
     * change only if the implementation writes mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_test through ViewDataBinding and returns it typed as this
        // binding.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the top view's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        // For a view that is already inflated from activity_test: it returns a binding over that
        // view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_test. The layout id is passed so the
        // library can match the binding to that layout.
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }
}
