/*
 * Shows a sender's avatar image from the user info and routes taps on it to the click listener.
 * Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings clears
 * the bits under the lock and touches the image view only for the inputs that changed. Parent row
 * bindings own this one as a contained child and run its passes through executeBindingsOn, so its
 * updates land within the parent's pass.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;

public class IncludeSingleChatAvatarBindingImpl extends IncludeSingleChatAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; both slots are tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnelin.common.widget.CircleImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeSingleChatAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root row and 1 the circular image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeSingleChatAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnelin.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which meets both masks in executeBindings (0x6 and 0x5), so the
                // next pass sets both the listener and the image. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so this binding's own flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.entityUserInfo == variableId) {
            setEntityUserInfo((com.belnelin.openfire.entity.MsgUserInfoData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityUserInfo(@Nullable com.belnelin.openfire.entity.MsgUserInfoData EntityUserInfo) {
        // The field is written before its bit is set, so a pass that sees the bit reads the new
        // value.
        this.mEntityUserInfo = EntityUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityUserInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and reset under the lock, so a setter racing with this pass
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.openfire.entity.MsgUserInfoData entityUserInfo = mEntityUserInfo;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Runs for the listener bit or the invalidate bit. setClickListener alone leaves 0x2,
        // which runs this block but not the image load, since 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
        // Runs for the user-info bit or the invalidate bit, so a new user reloads the image even
        // when the listener is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String avatar = null;
            if (entityUserInfo != null) {
                avatar = entityUserInfo.getAvatar();
            }
            // A null user info passes a null avatar string; loadImageForUrl decides what a null
            // url shows.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, avatar);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityUserInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
