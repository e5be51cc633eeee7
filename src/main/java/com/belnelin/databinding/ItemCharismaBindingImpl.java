/*
 * Fills the charisma row from an OtherUserInfoData. setEntityUser observes the user in slot 0,
 * sets dirty bit 0x1 and requests a rebind. Later, executeBindings takes and clears the bits and
 * writes the avatar, nickname and income into three views. A whole-object change notification from
 * the observed user marks the row dirty the same way. The constructor maps five view slots and
 * then invalidates everything, so the first pass fills every bound view.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.R;
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public class ItemCharismaBindingImpl extends ItemCharismaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textSerialNumberId is found by resource id, at index 4. executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.textSerialNumberId, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView avatarView;
    @NonNull
    private final AppCompatTextView nameView;
    @NonNull
    private final AppCompatTextView incomeView;
    /**
     * Bit meanings: 0x1 means user changed and 0x2 means full invalidation. executeBindings tests
     * both through mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemCharismaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCharismaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.incomeView = (AppCompatTextView) bindings[3];
        this.incomeView.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the next pass rewrites all three bound views.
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
        // Only id 87 is accepted; any other id returns false.
        if (87 == variableId) {
            setEntityUser((OtherUserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityUser(@Nullable OtherUserInfoData EntityUser) {
        // Moves observation slot 0 to the new user before storing it, so onFieldChange hears from
        // this user.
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
                return onChangeEntityUser((OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(OtherUserInfoData EntityUser, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter running
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityUserAvatar = null;
        OtherUserInfoData entityUser = mEntityUser;
        Integer entityUserIncome = null;
        String entityUserUserNicename = null;
        String entityUserIncomeToString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the user is null, all three values stay null and each view is given null.
                if (entityUser != null) {
                    // read entityUser.avatar
                    entityUserAvatar = entityUser.getAvatar();
                    // read entityUser.income
                    entityUserIncome = entityUser.getIncome();
                    // read entityUser.user_nicename
                    entityUserUserNicename = entityUser.getUser_nicename();
                }

                // read entityUser.income.toString()
                entityUserIncomeToString = (entityUserIncome) != (null) ? (entityUserIncome).toString() : null;
        }
        // incomeView gets the Integer's decimal string, so 1200 shows as "1200". A null user or
        // null income gives null, not the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.loadImageForUrl(this.avatarView, entityUserAvatar);
            TextViewBindingAdapter.setText(this.incomeView, entityUserIncomeToString);
            TextViewBindingAdapter.setText(this.nameView, entityUserUserNicename);
        }
    }
}
