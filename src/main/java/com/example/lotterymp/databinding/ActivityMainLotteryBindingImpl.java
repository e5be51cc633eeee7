/*
 * Binds the lottery screen's root layout. The constructor gathers the views into a slot array,
 * passes them to the superclass fields and schedules a first bind. executeBindings then puts one
 * click listener on btnAction, clickSeePrize and clickTitleGoBack whenever the listener has
 * changed or a full invalidation is pending. mDirtyFlags records what changed and is read and
 * cleared under the object's lock.
 */
package com.example.lotterymp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.common.BR;

public class ActivityMainLotteryBindingImpl extends ActivityMainLotteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions, mapped to their slots in the bindings array.
        // Slot 0 is the root, and slots 1 to 3 hold the three views that get the listener.
        sViewsWithIds.put(com.example.lotterymp.R.id.container_layout, 4);
        sViewsWithIds.put(com.example.lotterymp.R.id.img_title_go_back, 5);
        sViewsWithIds.put(com.example.lotterymp.R.id.lucky_panel, 6);
        sViewsWithIds.put(com.example.lotterymp.R.id.progress_bar, 7);
        sViewsWithIds.put(com.example.lotterymp.R.id.text_lottery_num, 8);
        sViewsWithIds.put(com.example.lotterymp.R.id.view_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: the root, three views with expressions and six id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.example.lotterymp.customiz.LuckyMonkeyPanelView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.btnAction.setTag(null);
        this.clickSeePrize.setTag(null);
        this.clickTitleGoBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the root can be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. Because executeBindings tests the mask 0x3, it
                // forces the next pass to reapply the listener even if none was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickListener is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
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
            // Bit 0x1 is marked before the rebind request. The views change only later, when
            // executeBindings runs.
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // After setClickListener alone the flags are 0x1, and after construction they are 0x2;
        // either passes the 0x3 mask. With flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAction.setOnClickListener(clickListener);
            this.clickSeePrize.setOnClickListener(clickListener);
            this.clickTitleGoBack.setOnClickListener(clickListener);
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
