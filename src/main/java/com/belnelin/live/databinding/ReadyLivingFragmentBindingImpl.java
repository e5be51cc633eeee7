/*
 * Binds the ready-to-start screen to one click listener; the screen is a LinearLayout root holding
 * twelve views, from the title edit text to the set-channel text. The id table maps each view to
 * its slot 1 to 12 in the bindings array, and the constructor hands the views to the base class in
 * that order. setClickListener stores the listener, marks bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the bits under the lock and gives the same listener to six
 * views. The edit text, the layouts, the frame and the list get none.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.live.BR;

public class ReadyLivingFragmentBindingImpl extends ReadyLivingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the ids: acet_ready_room_title is 1 and tv_set_channel is 12, while slot 0
        // stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.live.R.id.acet_ready_room_title, 1);
        sViewsWithIds.put(com.belnelin.live.R.id.fl_ready_room_living, 2);
        sViewsWithIds.put(com.belnelin.live.R.id.iv_ready_add_cover, 3);
        sViewsWithIds.put(com.belnelin.live.R.id.iv_ready_add_firend, 4);
        sViewsWithIds.put(com.belnelin.live.R.id.iv_ready_qq, 5);
        sViewsWithIds.put(com.belnelin.live.R.id.iv_ready_wx, 6);
        sViewsWithIds.put(com.belnelin.live.R.id.ll_ready_first_line, 7);
        sViewsWithIds.put(com.belnelin.live.R.id.ll_ready_second_line, 8);
        sViewsWithIds.put(com.belnelin.live.R.id.ll_set_channel, 9);
        sViewsWithIds.put(com.belnelin.live.R.id.rv_ready_start_friend_list, 10);
        sViewsWithIds.put(com.belnelin.live.R.id.tv_ready_start_living, 11);
        sViewsWithIds.put(com.belnelin.live.R.id.tv_set_channel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReadyLivingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReadyLivingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept in its own field and its tag cleared, then setRootTag ties this binding
        // to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x2, dropping any pending 0x1, but 0x2 alone still
                // passes the 0x3 mask.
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
        // Only BR.clickListener is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Calling the setter again before a rebind just sets the same bit, so the last
            // listener stored is the one applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter running
            // meanwhile leaves its bit for the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 joins clickListener (0x1) and invalidate (0x2); after only setClickListener the
        // flags are 0x1, 0x1 & 0x3 is 1, and all six views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivReadyAddCover.setOnClickListener(clickListener);
            this.ivReadyAddFirend.setOnClickListener(clickListener);
            this.ivReadyWx.setOnClickListener(clickListener);
            this.ivReadyQq.setOnClickListener(clickListener);
            this.tvSetChannel.setOnClickListener(clickListener);
            this.tvReadyStartLiving.setOnClickListener(clickListener);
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
