/*
 * Shows an invited person's avatar in a CircleImageView. setInv, called directly or through
 * setVariable, stores the InvitePerson and sets bit 0x1. When the base class runs executeBindings,
 * the flags are cleared under the monitor, the avatar URL is read from the person, and
 * loadImageForUrl is called with the image view and that URL. Both views are filled from binding
 * tags (no id map) and held locally, and the base constructor receives no views.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.live.BR;

public class ItemLivingReadyPersonBindingImpl extends ItemLivingReadyPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view is kept here because executeBindings writes to it.
     */
    @NonNull
    private final com.belnelin.common.widget.CircleImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLivingReadyPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the CircleImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLivingReadyPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnelin.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so the avatar is loaded again from whatever person
                // is stored, even before setInv is called.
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
        // Only BR.inv is accepted; the value must be an InvitePerson or null, or the cast throws
        // ClassCastException.
        if (BR.inv == variableId) {
            setInv((com.belnelin.live.entities.InvitePerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInv(@Nullable com.belnelin.live.entities.InvitePerson Inv) {
        // The person is stored before bit 0x1 is set, so a pass that sees the bit reads this
        // value.
        this.mInv = Inv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The InvitePerson is not observed, so a later change to its avatar is not picked up until
        // setInv or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.live.entities.InvitePerson inv = mInv;
        // Starts null so that a null person still yields a defined argument for the image call
        // below.
        java.lang.String invAvatar = null;

        // Values are computed in this first block and applied in the second, both guarded by the
        // same 0x3 mask. After setInv(null), for example, the flags are 0x1, getAvatar is skipped,
        // and loadImageForUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inv != null) {
                    // read inv.avatar
                    invAvatar = inv.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, invAvatar);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inv
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
