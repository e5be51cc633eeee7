/*
 * Binds the user-info dialog layout's views to typed fields. A static table gives each view id a
 * slot in a bindings array. The constructor has mapBindings walk the inflated tree into that
 * array, passes the views to the superclass, and keeps slot 0 as the root container. A long of
 * dirty flags, guarded by this object's lock, records pending work. invalidateAll sets the flags
 * and schedules a pass, and executeBindings later reads and clears them. setVariable accepts only
 * the click-listener variable and stores it.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class FragmentOthersinfoDialogBindingImpl extends FragmentOthersinfoDialogBinding {

    /**
     * Null because no included layouts are resolved for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array. Index 0 is kept for the root, so
     * ids take 1 to 30, and the array needs 31 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.matchlevel, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.certification, 5);
        sViewsWithIds.put(R.id.user_vip, 6);
        sViewsWithIds.put(R.id.bg_gender, 7);
        sViewsWithIds.put(R.id.ic_gender, 8);
        sViewsWithIds.put(R.id.user_age, 9);
        sViewsWithIds.put(R.id.user_address, 10);
        sViewsWithIds.put(R.id.user_id, 11);
        sViewsWithIds.put(R.id.education, 12);
        sViewsWithIds.put(R.id.job, 13);
        sViewsWithIds.put(R.id.height, 14);
        sViewsWithIds.put(R.id.protect_list, 15);
        sViewsWithIds.put(R.id.ic_protect, 16);
        sViewsWithIds.put(R.id.protects, 17);
        sViewsWithIds.put(R.id.protect_3, 18);
        sViewsWithIds.put(R.id.protect_2, 19);
        sViewsWithIds.put(R.id.protect_1, 20);
        sViewsWithIds.put(R.id.lover_list, 21);
        sViewsWithIds.put(R.id.ic_lover, 22);
        sViewsWithIds.put(R.id.lover_type, 23);
        sViewsWithIds.put(R.id.lover, 24);
        sViewsWithIds.put(R.id.level_list, 25);
        sViewsWithIds.put(R.id.ic_level, 26);
        sViewsWithIds.put(R.id.user_level, 27);
        sViewsWithIds.put(R.id.level, 28);
        sViewsWithIds.put(R.id.TA, 29);
        sViewsWithIds.put(R.id.gift, 30);
    }
    /**
     * The root LinearLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 31 passed to mapBindings must exceed the highest index in sViewsWithIds (30), or that
     * view would have no slot to land in.
     */
    public FragmentOthersinfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOthersinfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order; for
        // example, the first view passed is slot 29 (R.id.TA). The 0 means no observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.belnelin.common.widget.CircleImageView) bindings[26]
            , (com.belnelin.common.widget.CircleImageView) bindings[22]
            , (com.belnelin.common.widget.CircleImageView) bindings[16]
            , (com.belnelin.common.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.belnelin.common.widget.CircleImageView) bindings[20]
            , (com.belnelin.common.widget.CircleImageView) bindings[19]
            , (com.belnelin.common.widget.CircleImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties the root view to this
        // binding, so a later lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending and requests the first bind as soon as the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this one. Any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers take, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.clickListener. For example, passing
        // BR.userInfoData reports that this layout has no such variable.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no change notification is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
