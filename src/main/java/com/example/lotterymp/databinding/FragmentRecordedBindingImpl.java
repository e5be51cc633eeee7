/*
 * Binds the recorded-list fragment layout, which contains an included title bar with its own child
 * binding, a RecyclerView and a SmartRefreshLayout. The child binding sits in slot 1 and is
 * registered as contained, so invalidation, pending-state checks, lifecycle owner and binding
 * passes all flow from this binding down into it. A click listener set here is stored, marked
 * dirty with bit 0x1, and on the next pass handed to the title bar's own setClickListener before
 * the child's bindings run. The dirty flags are read and written only while holding this binding's
 * lock.
 */
package com.example.lotterymp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.common.BR;

public class FragmentRecordedBindingImpl extends FragmentRecordedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all four slots; the entry declares that the root in slot
        // 0 holds one include_lm_title_bar layout whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_lm_title_bar"},
            new int[] {1},
            new int[] {com.example.lotterymp.R.layout.include_lm_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView and refresh layout come after the include, at slots 2 and 3.
        sViewsWithIds.put(com.example.lotterymp.R.id.recyclerView, 2);
        sViewsWithIds.put(com.example.lotterymp.R.id.smart_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRecordedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecordedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.lotterymp.databinding.IncludeLmTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Registering the child as contained routes its rebind requests through this binding
        // instead of scheduling them on their own.
        setContainedBinding(this.includeTitleBar);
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
        // The child is invalidated too, so a full refresh here also redraws the title bar.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The fragment counts as pending while the title bar has work left, even when its own
        // flags are zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title bar binding follows the same lifecycle as the
        // fragment.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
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

        // On a new listener or a full refresh, the title bar's setter is called. This stores the
        // listener in the child and marks the child dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.includeTitleBar.setClickListener(clickListener);
        }
        // The child runs after the listener is handed down, so its pass in the same frame already
        // sees the new listener.
        executeBindingsOn(includeTitleBar);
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
