/*
 * Binds a check-in success dialog to a CheckInEntity and one click listener. The constructor
 * resolves the layout's six views into an array, passes three to the base class, keeps three
 * itself, then marks everything dirty. Each setter stores its value, raises a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the lock, then
 * updates only the views whose inputs changed: the text and image for the entity, and both
 * clickable views for the listener.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class DialogDailyCheckInSuccessBindingImpl extends DialogDailyCheckInSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The reward text view is found by its id and lands at index 5 of the bindings array;
        // indices 0 to 4 come from views located by tag.
        sViewsWithIds.put(R.id.textRewardStrId, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public DialogDailyCheckInSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, so every index read below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDailyCheckInSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view once the view is stored.
        this.clickCommit.setTag(null);
        this.clickShutDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks in executeBindings, so the first pass
                // fills every view.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (78 == variableId) {
            setEntityCheckIn((com.belnelin.viewmodel.entities.CheckInEntity) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntityCheckIn(@Nullable com.belnelin.viewmodel.entities.CheckInEntity EntityCheckIn) {
        this.mEntityCheckIn = EntityCheckIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass raises fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCheckInRewardPhoto = null;
        java.lang.String entityCheckInDay = null;
        com.belnelin.viewmodel.entities.CheckInEntity entityCheckIn = mEntityCheckIn;
        java.lang.String textReward = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after only setClickListener the flags are 0x2; 0x2 & 0x5 is zero so the text
        // and image are skipped, while 0x2 & 0x6 is nonzero so the listener is reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entityCheckIn != null) {
                    // read entityCheckIn.rewardPhoto
                    entityCheckInRewardPhoto = entityCheckIn.getRewardPhoto();
                    // read entityCheckIn.day
                    entityCheckInDay = entityCheckIn.getDay();
                }


                // read ("已连续签到") + (entityCheckIn.day)
                textReward = ("已连续签到") + (entityCheckInDay);


                // read ("已连续签到") + (entityCheckIn.day) + ("天，继续加油，连续签到开启大奖")
                textReward = textReward + ("天，继续加油，连续签到开启大奖");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, which must tell them apart by the clicked view.
            this.clickCommit.setOnClickListener(clickListener);
            this.clickShutDown.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textReward);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView3, entityCheckInRewardPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityCheckIn
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
