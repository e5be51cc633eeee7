/*
 * Binds the chat gift panel layout, which holds a category row, send, exchange and recharge
 * actions, a balance text, an arrow image and a ViewPager2, to one shared View.OnClickListener.
 * Views found by binding tag and views found by resource id share one 13-slot array. The private
 * constructor casts that array into the superclass fields, then clears tags and forces a first
 * bind. Only the click listener is bindable. executeBindings applies it to seven views whenever
 * the listener bit or the full-refresh bit is set.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;

public class FragmentChatGiftBindingImpl extends FragmentChatGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and given the fixed
        // slots 8 to 12. Tagged views take slots 1 to 7 and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.im.R.id.chat_gift_container, 8);
        sViewsWithIds.put(com.belnelin.im.R.id.gift_next, 9);
        sViewsWithIds.put(com.belnelin.im.R.id.text_balance, 10);
        sViewsWithIds.put(com.belnelin.im.R.id.view_pager_2, 11);
        sViewsWithIds.put(com.belnelin.im.R.id.visible_group_pe, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is one more than the highest slot index, 12. Adding a view with an id or a
        // binding expression requires a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order. For example, slot
        // 8, the container layout, comes first and slot 7 comes last, so a reordering here assigns
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.clickSelBackpack.setTag(null);
        this.clickSelMember.setTag(null);
        this.clickSelOrdinary.setTag(null);
        this.clickSend.setTag(null);
        this.clickToExchange.setTag(null);
        this.clickToRecharge.setTag(null);
        this.visibleIsGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so all seven
        // views get the new listener in one pass. A listener that has never been set is applied as
        // null on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickSelBackpack.setOnClickListener(clickListener);
            this.clickSelMember.setOnClickListener(clickListener);
            this.clickSelOrdinary.setOnClickListener(clickListener);
            this.clickSend.setOnClickListener(clickListener);
            this.clickToExchange.setOnClickListener(clickListener);
            this.clickToRecharge.setOnClickListener(clickListener);
            // visibleIsGroup, the LinearLayout from slot 7, receives the same listener as the six
            // text views.
            this.visibleIsGroup.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
