/*
 * Tracks the anchor-list item's views and watches its UserInfoData for changes. Setting the data
 * registers the object in observed slot 0, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. A whole-object change reported later by that object comes back through onFieldChange and
 * sets the same bit. invalidateAll instead replaces the flags with 0x4. executeBindings takes the
 * flags and clears them under the object's lock.
 */
package com.belnelin.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.live.BR;
import com.belnelin.live.R;

public class ItemAnchorListShowBindingImpl extends ItemAnchorListShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives ids 1 to 4 to the four views, and slot 0 belongs to the root ConstraintLayout, so
     * mapBindings is asked for 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.imgage, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnchorListShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnchorListShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0, which setUserInfoData fills through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, a bit separate from the 0x1 that data changes set.
                mDirtyFlags = 0x4L;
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
        // Returns true for BR.clickListener or BR.userInfoData. Any other id leaves the state
        // unchanged and returns false.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userInfoData == variableId) {
            setUserInfoData((UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener only. It sets no dirty bit and requests no rebind.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setUserInfoData(@Nullable UserInfoData UserInfoData) {
        // Ties slot 0 to the new object, releasing any object watched before. Passing null leaves
        // the slot with nothing to watch.
        updateRegistration(0, UserInfoData);
        this.mUserInfoData = UserInfoData;
        synchronized(this) {
            // ORs the bit, so an invalidateAll already pending (0x4) is kept, and the flags become
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks observing this binding that its userInfoData property changed.
        notifyPropertyChanged(BR.userInfoData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoData((UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoData(UserInfoData UserInfoData, int fieldId) {
        // Only a BR._all notification marks the data dirty. A single-property id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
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
        // Clears the flags inside the lock, so a change that arrives mid-pass sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
