/*
 * Binds an OtherUserInfoData to the guardian item: its avatar string goes to loadImageForUrl for
 * the image view, and its nickname and sum_pay fill two text views. The user is registered in
 * local field slot 0. Besides setEntityUser, a whole-object change notification from the user sets
 * the same dirty bit 0x1 and triggers a rebind. executeBindings takes a snapshot of the flags,
 * clears them, and updates all three views when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemGuardianBindingImpl extends ItemGuardianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the serial number view is found by id, at slot 4 of the five-slot array; slots 0 to
        // 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.textSerialNumberId, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemGuardianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuardianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, which is used to observe the entity user.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; under mask 0x3 it forces a full rewrite of all
                // three views.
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
        if (87 == variableId) {
            setEntityUser((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityUser(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData EntityUser) {
        // Registering before storing moves the observer from any previous user to this one, so
        // changes on the old object stop dirtying this binding.
        updateRegistration(0, EntityUser);
        this.mEntityUser = EntityUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUser((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData EntityUser, int fieldId) {
        // field id 0 means all properties changed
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
        // Clearing under the lock lets a change that arrives mid-bind set a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserUserNicename = null;
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData entityUser = mEntityUser;
        java.lang.String entityUserSumPay = null;
        java.lang.String entityUserAvatar = null;

        // A null entityUser leaves all three values null, so the image adapter receives null and
        // both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entityUser != null) {
                    // read entityUser.user_nicename
                    entityUserUserNicename = entityUser.getUser_nicename();
                    // read entityUser.sum_pay
                    entityUserSumPay = entityUser.getSum_pay();
                    // read entityUser.avatar
                    entityUserAvatar = entityUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserSumPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityUser
        flag 1 (0x2L): null
    flag mapping end*/
}
