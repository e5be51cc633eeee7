/*
 * Binding for fragment_blind_item_blind whose only variable is a click listener, applied to
 * clickToCharisma and clickToSearch. It registers no observable objects, so rebinding depends on
 * two dirty bits: 0x1 from setClickListener and 0x2 from invalidateAll. executeBindings takes and
 * clears both under the lock, then attaches the current listener when either bit is set.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentBlindItemBlindBindingImpl extends FragmentBlindItemBlindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are located by id into slots 3–9. Slots 0–2 come from tagged
        // views, and slot 0 is the root SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_active_time_id, 3);
        sViewsWithIds.put(R.id.img_charisma_01_id, 4);
        sViewsWithIds.put(R.id.img_charisma_02_id, 5);
        sViewsWithIds.put(R.id.img_charisma_03_id, 6);
        sViewsWithIds.put(R.id.recycler_view_banner, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public FragmentBlindItemBlindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlindItemBlindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange can always return false. Following
        // the superclass parameter order, slot 9 becomes recyclerView and slot 7 becomes
        // recyclerViewBanner.
        super(bindingComponent, root, 0
            , (com.belnelin.widget.CustomBanner) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the three tagged views carry binding tags to clear. Views found by id were never
        // tagged.
        this.clickToCharisma.setTag(null);
        this.clickToSearch.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: from the constructor the flags become 0x2, and 0x2 & 0x3 is nonzero, so
                // the first bind attaches the listener, which is still null until one is set.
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
        // Only variable id 1 is accepted. Any other id returns false without storing anything.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // A null listener is passed through as well, which clears any earlier listener on both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickToCharisma.setOnClickListener(clickListener);
            this.clickToSearch.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
