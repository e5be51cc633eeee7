/*
 * Declares the base binding for the item_msg layout, exposing thirteen views as public final
 * fields and three bindable variables: a Session, a MsgUserInfoData record and a click listener.
 * The constructor only stores the views it is handed by whichever subclass calls it. That subclass
 * implements the three setters, and the matching getters here return the stored fields. The static
 * inflate and bind methods all resolve to R.layout.item_msg, with the shorter overloads using
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.util.NineGridImageView;
import com.belnelin.openfire.entity.MsgUserInfoData;
import com.belnelin.openfire.entity.Session;

public abstract class ItemMsgBinding extends ViewDataBinding {
    @NonNull
    public final CardView clickModifyAvatar;

    @NonNull
    public final LinearLayout clickModifyInfo;

    @NonNull
    public final AppCompatImageView imgAvatar;

    @NonNull
    public final LinearLayout layoutGroup;

    @NonNull
    public final LinearLayout layoutSingle;

    @NonNull
    public final NineGridImageView nineGridImageView;

    @NonNull
    public final AppCompatTextView textLastMsgContent;

    @NonNull
    public final AppCompatTextView textLastMsgGroupContent;

    @NonNull
    public final AppCompatTextView textLastMsgGroupTime;

    @NonNull
    public final AppCompatTextView textLastMsgTime;

    @NonNull
    public final AppCompatTextView textUsrGender;

    @NonNull
    public final AppCompatTextView unreadGroupNewsLogo;

    @NonNull
    public final AppCompatTextView unreadNewsLogo;

    /**
     * All three bindable fields may be null; the getters return them as they are, and only
     * subclass setters write them.
     */
    @Bindable
    protected Session mEntitySession;

    @Bindable
    protected MsgUserInfoData mEntityUserInfo;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Views arrive in the parameter order below and are assigned one to one, so a subclass must
     * pass them in exactly this order; swapping two views of the same type would still compile.
     */
    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar,
        LinearLayout layoutGroup, LinearLayout layoutSingle, NineGridImageView nineGridImageView,
        AppCompatTextView textLastMsgContent, AppCompatTextView textLastMsgGroupContent,
        AppCompatTextView textLastMsgGroupTime, AppCompatTextView textLastMsgTime,
        AppCompatTextView textUsrGender, AppCompatTextView unreadGroupNewsLogo,
        AppCompatTextView unreadNewsLogo) {
        // _localFieldCount is the number of observed objects the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickModifyAvatar = clickModifyAvatar;
        this.clickModifyInfo = clickModifyInfo;
        this.imgAvatar = imgAvatar;
        this.layoutGroup = layoutGroup;
        this.layoutSingle = layoutSingle;
        this.nineGridImageView = nineGridImageView;
        this.textLastMsgContent = textLastMsgContent;
        this.textLastMsgGroupContent = textLastMsgGroupContent;
        this.textLastMsgGroupTime = textLastMsgGroupTime;
        this.textLastMsgTime = textLastMsgTime;
        this.textUsrGender = textUsrGender;
        this.unreadGroupNewsLogo = unreadGroupNewsLogo;
        this.unreadNewsLogo = unreadNewsLogo;
    }

    /**
     * The setters are abstract so the subclass can set its own dirty bits and request a rebind
     * when a value changes.
     */
    public abstract void setEntitySession(@Nullable Session entitySession);

    @Nullable
    public Session getEntitySession() {
        return mEntitySession;
    }

    public abstract void setEntityUserInfo(@Nullable MsgUserInfoData entityUserInfo);

    @Nullable
    public MsgUserInfoData getEntityUserInfo() {
        return mEntityUserInfo;
    }

    /**
     * The click listener is held as a bindable variable like the data, so it is set on each
     * binding rather than on each view.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
    }
    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_msg instead of inflating a new one.
        return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
    }
}
