/*
 * Concrete binding for the invite-guests dialog. The constructor captures eight view slots, and
 * the two setters record dirty bits and schedule a rebind. executeBindings then applies the click
 * listener to the three action views and the user's avatar and nickname to the image and text
 * views. No object is observed, so a change inside the user entity shows only after
 * setEntityMsgUser is called again. Flags are cleared under the object lock before the views are
 * touched.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class DialogInviteGuestsBindingImpl extends DialogInviteGuestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts; the two anchor views are found by id and take slots
        // 6 and 7, after the tagged views in slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_space, 6);
        sViewsWithIds.put(R.id.anchor_cl, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public DialogInviteGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInviteGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change notifications, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Tags that data binding used to find the bound views are cleared once the views are
        // captured.
        this.clickGoLookLook.setTag(null);
        this.clickGoUserPage.setTag(null);
        this.clickRefuse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for invalidate-all, and both masks in executeBindings include
                // it, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; 1 and 47 match the ids the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setEntityMsgUser((com.belnelin.openfire.entity.MsgUserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flags of 0x1 meet mask 0x5 but not 0x6, so only the three listeners are reset and
            // the avatar is not reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setEntityMsgUser(@Nullable com.belnelin.openfire.entity.MsgUserInfoData EntityMsgUser) {
        this.mEntityMsgUser = EntityMsgUser;
        synchronized(this) {
            // Flags of 0x2 meet only mask 0x6, so the avatar and nickname are re-read and
            // re-applied while the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // Snapshotting and clearing the flags in one locked step means a setter called
            // mid-bind sets bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String entityMsgUserAvatar = null;
        com.belnelin.openfire.entity.MsgUserInfoData entityMsgUser = mEntityMsgUser;
        java.lang.String entityMsgUserUserNickname = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user, both avatar and nickname stay null, and those nulls are still
                // passed to the views below.
                if (entityMsgUser != null) {
                    // read entityMsgUser.avatar
                    entityMsgUserAvatar = entityMsgUser.getAvatar();
                    // read entityMsgUser.userNickname
                    entityMsgUserUserNickname = entityMsgUser.getUserNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes to all three controls.
            this.clickGoLookLook.setOnClickListener(clickListener);
            this.clickGoUserPage.setOnClickListener(clickListener);
            this.clickRefuse.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.mboundView4, entityMsgUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityMsgUserUserNickname);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll overwrites them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickListener
        0x2L: entityMsgUser
        0x4L: invalidate all
    */
}
