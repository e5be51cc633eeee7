/*
 * Binds the audience's bottom bar to a single click listener; the bar is a LinearLayout root with
 * three CircleImageViews, a TextView and a LinearLayout. setClickListener stores the listener,
 * sets bit 0x1 and asks for a rebind. executeBindings takes and clears the bits under the lock and
 * gives the listener to sixin2, civLiveSendGift, civLiveShare and civLiveMsgListIcon. The present
 * text view gets none.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.live.BR;

public class LayoutLiveBottomAudienceBindingImpl extends LayoutLiveBottomAudienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot 1 to 5 in the bindings array, in the order the views are handed
        // to the base constructor; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.live.R.id.civ_live_msg_list_icon, 1);
        sViewsWithIds.put(com.belnelin.live.R.id.civ_live_send_gift, 2);
        sViewsWithIds.put(com.belnelin.live.R.id.civ_live_share, 3);
        sViewsWithIds.put(com.belnelin.live.R.id.present, 4);
        sViewsWithIds.put(com.belnelin.live.R.id.sixin2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutLiveBottomAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveBottomAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnelin.common.widget.CircleImageView) bindings[1]
            , (com.belnelin.common.widget.CircleImageView) bindings[2]
            , (com.belnelin.common.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x2 stays set, so hasPendingBindings is true until the
                // next executeBindings.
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
        // Any other id returns false, telling the caller this layout has no such variable.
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
            // Copying and clearing under the lock means a listener set meanwhile marks bit 0x1
            // again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 joins clickListener (0x1) and invalidate (0x2); after only setClickListener the
        // flags are 0x1, 0x1 & 0x3 is 1, and all four views get the same listener, a null one
        // removing theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sixin2.setOnClickListener(clickListener);
            this.civLiveSendGift.setOnClickListener(clickListener);
            this.civLiveShare.setOnClickListener(clickListener);
            this.civLiveMsgListIcon.setOnClickListener(clickListener);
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
