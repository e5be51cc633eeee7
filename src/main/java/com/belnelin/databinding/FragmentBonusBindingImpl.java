/*
 * Wires one click listener into two text views and the included title binding of the bonus layout.
 * setClickListener stores the listener, sets dirty bit 0x2 and requests a rebind. executeBindings
 * takes a snapshot of the bits under the lock and clears them. It applies the listener when bit
 * 0x2 or the full-refresh bit 0x4 is set, and then flushes the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, so the two
 * bindings refresh and observe together.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentBonusBindingImpl extends FragmentBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to match the five-slot bindings array. The
        // include_title_bonus layout under the root at index 0 goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"include_title_bonus"},
            new int[] {3},
            new int[] {R.layout.include_title_bonus});
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from a different R class than the layout ids, and it fills slot 4.
        sViewsWithIds.put(com.belnelin.live.R.id.smart_refresh_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, which observes the included binding as handled in
        // onFieldChange. Slot 2 is clickTixian and slot 1 is clickWithdraw.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.belnelin.databinding.IncludeTitleBonusBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.clickTixian.setTag(null);
        this.clickWithdraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh also rebinds the title.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own bits are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include, so that any lifecycle-aware values in
        // the title are observed under the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBonusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBonusBinding IncludeTitle, int fieldId) {
        // An all-properties change on the include sets bit 0x1. That bit is outside the 0x6 mask,
        // so the resulting pass skips the listener setters and only flushes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // 0x6 is 0x2 | 0x4. For example, after setClickListener the bits are 0x2, and 0x2 & 0x6 =
        // 2, so all three targets receive the listener, including a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickTixian.setOnClickListener(clickListener);
            this.clickWithdraw.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs whatever the flags are, so pending changes in the title binding are applied on
        // every pass of this binding.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
