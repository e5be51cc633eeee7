/*
 * Implements the inviting-guests binding: it locates the layout's views once, tracks pending work
 * as bits in mDirtyFlags, and writes avatar, nickname and age into the views in executeBindings.
 * setEntityOthers, invalidateAll and change notifications from the bound OtherUserInfoData only
 * set bits and request a rebind. Later executeBindings reads and clears the bits under the same
 * lock and refreshes the three views when bit 0x1 or 0x2 was set.
 */
package com.belnelin.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class ItemInvitingGuestsBindingImpl extends ItemInvitingGuestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id land in slots 4 to 6 of the bindings array; slots 0 to 3 hold
        // the views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.judgeIsInviteId, 4);
        sViewsWithIds.put(R.id.cardViewId, 5);
        sViewsWithIds.put(R.id.judgeIsInvited, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemInvitingGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view index 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvitingGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observed-object slot, index 0, which holds the entity.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to locate a view is cleared once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textAgeAndGender.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, so after construction only the
                // full-refresh bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a change notification or invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only entityOthers belongs to this layout; any other id returns false without touching
        // state.
        if (BR.entityOthers == variableId) {
            setEntityOthers((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityOthers(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData EntityOthers) {
        // Moves the change listener in slot 0 to the new object so its notifications reach
        // onFieldChange.
        updateRegistration(0, EntityOthers);
        this.mEntityOthers = EntityOthers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityOthers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityOthers((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityOthers(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData EntityOthers, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty; a notification naming
        // a single property returns false and causes no rebind.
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running while views
            // are written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer entityOthersAge = null;
        java.lang.String javaLangStringEntityOthersAge = null;
        java.lang.String entityOthersUserNicename = null;
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData entityOthers = mEntityOthers;
        java.lang.String entityOthersAvatar = null;

        // Mask 0x3 covers the entity bit and the full-refresh bit; with a null entity the avatar
        // url and nickname stay null. Age becomes text by string concatenation, so age 25 gives
        // "25".
        if ((dirtyFlags & 0x3L) != 0) {



                if (entityOthers != null) {
                    // read entityOthers.age
                    entityOthersAge = entityOthers.getAge();
                    // read entityOthers.user_nicename
                    entityOthersUserNicename = entityOthers.getUser_nicename();
                    // read entityOthers.avatar
                    entityOthersAvatar = entityOthers.getAvatar();
                }


                // read ("") + (entityOthers.age)
                javaLangStringEntityOthersAge = ("") + (entityOthersAge);
        }
        // Writes come after all reads and use the same mask; the image goes through the shared
        // loadImageForUrl extension, both texts through the standard TextView adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityOthersAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOthersUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgeAndGender, javaLangStringEntityOthersAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityOthers
        flag 1 (0x2L): null
    flag mapping end*/
}
