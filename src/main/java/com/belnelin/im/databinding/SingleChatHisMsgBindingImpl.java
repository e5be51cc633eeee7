/*
 * Pushes a Msg and a click listener into the single_chat_his_msg views: the nickname from the
 * message's user info, the message content, and an included avatar binding. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the flags under a lock, clears
 * them, and updates only the views whose bits are set. The included avatar binding is invalidated,
 * given the lifecycle owner, and executed together with this one, so both stay in step.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;

public class SingleChatHisMsgBindingImpl extends SingleChatHisMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final com.belnelin.im.databinding.IncludeSingleChatAvatarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private long mDirtyFlags = -1L;

    static {
        // Four binding slots. Root slot 0 includes the avatar layout, which is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_single_chat_avatar"},
            new int[] {3},
            new int[] {com.belnelin.im.R.layout.include_single_chat_avatar});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view and fills a four-element array with the views and the
     * include's binding, laid out by slot.
     */
    public SingleChatHisMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleChatHisMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.belnelin.im.databinding.IncludeSingleChatAvatarBinding) bindings[3];
        // Registers the include as a child binding so that its pending work counts toward this
        // one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings contain. For example, 0x4
                // & 0x5 and 0x4 & 0x6 are both nonzero, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.entityMsg == variableId) {
            setEntityMsg((com.belnelin.openfire.entity.Msg) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityMsg(@Nullable com.belnelin.openfire.entity.Msg EntityMsg) {
        this.mEntityMsg = EntityMsg;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x5 branch. For example, flags 0x1 give 0x1 & 0x6 = 0, so
            // the click listener is not pushed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityMsg);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x6, so only the avatar's click listener is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter that runs after this point
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.openfire.entity.Msg entityMsg = mEntityMsg;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.openfire.entity.MsgUserInfoData entityMsgMsgUserInfoData = null;
        java.lang.String entityMsgMsgUserInfoDataUserNickname = null;
        java.lang.String entityMsgContent = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null message leaves the user info, nickname and content null, so both texts
                // are set to null and the avatar gets null user info.
                if (entityMsg != null) {
                    // read entityMsg.msgUserInfoData
                    entityMsgMsgUserInfoData = entityMsg.getMsgUserInfoData();
                    // read entityMsg.content
                    entityMsgContent = entityMsg.getContent();
                }

                if (entityMsgMsgUserInfoData != null) {
                    // read entityMsg.msgUserInfoData.userNickname
                    entityMsgMsgUserInfoDataUserNickname = entityMsgMsgUserInfoData.getUserNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setEntityUserInfo(entityMsgMsgUserInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMsgMsgUserInfoDataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityMsgContent);
        }
        // Runs the include's pending bindings right away, so the avatar updates in the same pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): entityMsg
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
