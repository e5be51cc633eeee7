/*
 * Binds one incoming group-chat image row: the image, the sender's nickname and an included avatar
 * binding, filled from a MsgGroup and a shared click listener. Each setter sets its own dirty bit,
 * and invalidateAll sets a third bit that covers everything. executeBindings reads the masks
 * separately, so a listener change does not reload the message data and a message change does not
 * reset the listeners. Invalidation, pending checks, lifecycle and execution are each passed on to
 * the avatar child.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;

public class GroupChatHisImageBindingImpl extends GroupChatHisImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the avatar include is placed at slot 3 under the root at slot 0. The image
        // at slot 1 and the nickname at slot 2 are found by binding tag, because there is no id
        // map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_single_chat_avatar"},
            new int[] {3},
            new int[] {com.belnelin.im.R.layout.include_single_chat_avatar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundViewNickname;
    @Nullable
    private final com.belnelin.im.databinding.IncludeSingleChatAvatarBinding mboundViewAvatar;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GroupChatHisImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupChatHisImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clickOpenBigImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundViewNickname = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundViewNickname.setTag(null);
        this.mboundViewAvatar = (com.belnelin.im.databinding.IncludeSingleChatAvatarBinding) bindings[3];
        setContainedBinding(this.mboundViewAvatar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The avatar is refreshed together with this binding, so a full refresh also redraws the
        // sender info it shows.
        mboundViewAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the avatar still has unapplied changes, even when this
        // binding's own flags are zero.
        if (mboundViewAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entityMsgGroup == variableId) {
            setEntityMsgGroup((com.belnelin.openfire.entity.MsgGroup) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityMsgGroup(@Nullable com.belnelin.openfire.entity.MsgGroup EntityMsgGroup) {
        this.mEntityMsgGroup = EntityMsgGroup;
        synchronized(this) {
            // Bit 0x1 marks only the message, so the next pass refreshes the data views and leaves
            // the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityMsgGroup);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundViewAvatar.setLifecycleOwner(lifecycleOwner);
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
        com.belnelin.openfire.entity.MsgGroup entityMsgGroup = mEntityMsgGroup;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 is the listener bit plus the full-refresh bit. Example: setEntityMsgGroup alone
        // gives 0x1 & 0x6 = 0, so neither the image nor the avatar gets its listener reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickOpenBigImg.setOnClickListener(clickListener);
            this.mboundViewAvatar.setClickListener(clickListener);
        }
        // Mask 0x5 is the message bit plus the full-refresh bit. Example: flags 0x1 give 0x1 & 0x5
        // = 0x1, so the avatar, the nickname and the image are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnelin.openfire.entity.MsgUserInfoData msgUserInfoData = null;
            java.lang.String content = null;
            java.lang.String voiceLength = null;
            java.lang.String giftIcon = null;
            // A null message leaves every local null, so the avatar gets null user info, the
            // nickname is set to null and the image loader receives a null address.
            if (entityMsgGroup != null) {
                msgUserInfoData = entityMsgGroup.getMsgUserInfoData();
                content = entityMsgGroup.getContent();
                voiceLength = entityMsgGroup.getVoiceLength();
                giftIcon = entityMsgGroup.getGiftIcon();
            }
            java.lang.String nickname = null;
            if (msgUserInfoData != null) {
                nickname = msgUserInfoData.getUserNickname();
            }
            this.mboundViewAvatar.setEntityUserInfo(msgUserInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewNickname, nickname);
            // The message content is used as the image address for the tappable image view.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.clickOpenBigImg, content);
        }
        // Runs the avatar's own pending bindings in the same pass, after the user info has been
        // handed to it just above.
        executeBindingsOn(mboundViewAvatar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityMsgGroup
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
