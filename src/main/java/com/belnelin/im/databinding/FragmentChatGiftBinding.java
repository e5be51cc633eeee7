/*
 * Declares the binding base for the fragment_chat_gift layout. It keeps references to three
 * LinearLayouts, seven text views, one image view and a ViewPager2, and holds a bindable click
 * listener. How the listener reaches the views is left to a subclass's setClickListener. The
 * static inflate and bind overloads all pass R.layout.fragment_chat_gift to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnelin.im.R;

public abstract class FragmentChatGiftBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chatGiftContainer;

    @NonNull
    public final AppCompatTextView clickSelBackpack;

    @NonNull
    public final AppCompatTextView clickSelMember;

    @NonNull
    public final AppCompatTextView clickSelOrdinary;

    @NonNull
    public final AppCompatTextView clickSend;

    @NonNull
    public final AppCompatTextView clickToExchange;

    @NonNull
    public final AppCompatTextView clickToRecharge;

    @NonNull
    public final AppCompatImageView giftNext;

    @NonNull
    public final AppCompatTextView textBalance;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public final LinearLayout visibleGroupPe;

    @NonNull
    public final LinearLayout visibleIsGroup;

    /**
     * Null until an implementation of setClickListener stores it. The getter returns this field
     * unchanged.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The subclass must pass the views in this order. Several arguments share AppCompatTextView or
     * LinearLayout, so a misordered call compiles and assigns the wrong views.
     */
    protected FragmentChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout chatGiftContainer, AppCompatTextView clickSelBackpack,
        AppCompatTextView clickSelMember, AppCompatTextView clickSelOrdinary,
        AppCompatTextView clickSend, AppCompatTextView clickToExchange,
        AppCompatTextView clickToRecharge, AppCompatImageView giftNext,
        AppCompatTextView textBalance, ViewPager2 viewPager2, LinearLayout visibleGroupPe,
        LinearLayout visibleIsGroup) {
        // ViewDataBinding receives the component, root and count of observed fields before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatGiftContainer = chatGiftContainer;
        this.clickSelBackpack = clickSelBackpack;
        this.clickSelMember = clickSelMember;
        this.clickSelOrdinary = clickSelOrdinary;
        this.clickSend = clickSend;
        this.clickToExchange = clickToExchange;
        this.clickToRecharge = clickToRecharge;
        this.giftNext = giftNext;
        this.textBalance = textBalance;
        this.viewPager2 = viewPager2;
        this.visibleGroupPe = visibleGroupPe;
        this.visibleIsGroup = visibleIsGroup;
    }

    /**
     * Abstract: the implementation chooses which of the views receive the listener, and must write
     * mClickListener for getClickListener to see it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False keeps it detached and uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_chat_gift via ViewDataBinding and returns it typed as this binding.
        return ViewDataBinding.<FragmentChatGiftBinding>inflateInternal(inflater, R.layout.fragment_chat_gift, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the top view's layout parameters go unresolved.
        return ViewDataBinding.<FragmentChatGiftBinding>inflateInternal(inflater, R.layout.fragment_chat_gift, null, false, component);
    }

    public static FragmentChatGiftBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fragment_chat_gift.
        return (FragmentChatGiftBinding)bind(component, view, R.layout.fragment_chat_gift);
    }
}
