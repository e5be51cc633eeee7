/*
 * Binds a test screen in the im module: five buttons share one click listener, and five edit texts
 * plus a text container are exposed through the parent class by ID. It reads IDs from the im
 * module's own BR and R classes. setClickListener stores the listener, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the object lock and assigns the
 * listener to every button whenever bit 0x1 or the full-refresh bit 0x2 is set. The constructor
 * maps twelve slots and ends with invalidateAll.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 come after the root at 0 and the five tagged buttons at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.im.R.id.edit_text_group_jid, 6);
        sViewsWithIds.put(com.belnelin.im.R.id.edit_text_group_miaoshu, 7);
        sViewsWithIds.put(com.belnelin.im.R.id.edit_text_group_name, 8);
        sViewsWithIds.put(com.belnelin.im.R.id.edit_text_group_zhuti, 9);
        sViewsWithIds.put(com.belnelin.im.R.id.edit_text_msg_content, 10);
        sViewsWithIds.put(com.belnelin.im.R.id.text_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, for indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 must be buttons and 6 to 10 edit texts, in this order, or the casts fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each tagged button has its marker tag removed now that it has been located.
        this.clickAddGroup.setTag(null);
        this.clickCreateGroup.setTag(null);
        this.clickGetJoinedGroupInfo.setTag(null);
        this.clickGetJoinedGroupMember.setTag(null);
        this.clickSendMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is one past the listener bit and forces all five buttons to be rewired.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a View.OnClickListener fails this cast.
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
            // Bit 0x1 marks the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells any callbacks registered on this binding that clickListener changed, before the
        // rebind is requested.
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
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, the first pass after construction sees 0x2, and 0x2 & 0x3 is nonzero, so
        // all five buttons receive the current listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickAddGroup.setOnClickListener(clickListener);
            this.clickCreateGroup.setOnClickListener(clickListener);
            this.clickGetJoinedGroupInfo.setOnClickListener(clickListener);
            this.clickGetJoinedGroupMember.setOnClickListener(clickListener);
            this.clickSendMsg.setOnClickListener(clickListener);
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
