/*
 * Binds one group-chat message row sent by the local user: the sender's nickname, the message
 * text, a progress bar shown while sending, a failure icon and an included avatar layout. The
 * setters record a dirty bit and request a rebind. executeBindings later takes those bits, works
 * out visibilities from the message's status strings and the user info's integer block fields, and
 * writes the views. It then passes the user info and click listener into the avatar binding and
 * runs that binding's pass. Setters and the binding pass share the dirty-bit lock.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;
import com.belnelin.im.R;

public class GroupChatSelfMsgBindingImpl extends GroupChatSelfMsgBinding  {

    /**
     * Six binding slots: slot 0, the root layout, includes the avatar layout, and that layout's
     * binding is stored in slot 5. No view is looked up by id, so sViewsWithIds stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_single_chat_avatar"},
            new int[] {5},
            new int[] {R.layout.include_single_chat_avatar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belnelin.im.databinding.IncludeSingleChatAvatarBinding includeSingleChatAvatar0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView msgUsername;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView msgText;

    /**
     * mapBindings walks root and fills a six-element array in slot order: 0 root, 1 nickname text,
     * 2 progress bar, 3 failure image, 4 message text, 5 avatar binding.
     */
    public GroupChatSelfMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupChatSelfMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slots 2 and 3 become
        // the base class's progressSending and sendMsgFail.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view; the
        // same is done for each mapped view below.
        this.mboundView0.setTag(null);
        this.includeSingleChatAvatar0 = (com.belnelin.im.databinding.IncludeSingleChatAvatarBinding) bindings[5];
        // Registers the avatar binding as a child of this binding.
        setContainedBinding(this.includeSingleChatAvatar0);
        this.msgUsername = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.msgUsername.setTag(null);
        this.msgText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.msgText.setTag(null);
        this.progressSending.setTag(null);
        this.sendMsgFail.setTag(null);
        setRootTag(root);
        // invalidateAll calls into includeSingleChatAvatar0, so it has to run after that field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and passes both the 0x5 and 0x6 tests, so the
                // next pass rewrites every view. Assigning instead of OR-ing is enough because 0x4
                // covers the per-variable bits.
                mDirtyFlags = 0x4L;
        }
        includeSingleChatAvatar0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar include also counts, so this returns false only when both
        // bindings are clean.
        if (includeSingleChatAvatar0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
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

    @Override
    public void setEntityMsgGroup(@Nullable com.belnelin.openfire.entity.MsgGroup EntityMsgGroup) {
        // Only the dirty bit is guarded by the lock, not the field. Views change on the later
        // executeBindings pass, not here.
        this.mEntityMsgGroup = EntityMsgGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityMsgGroup);
        super.requestRebind();
    }
    @Override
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
        // Forwarded so that the included avatar binding uses the same lifecycle owner.
        includeSingleChatAvatar0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is zero, so a field change never
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when entityMsgGroup is null: null texts, block
        // ints 0, progress bar VISIBLE and failure icon GONE.
        int entityMsgGroupMsgUserInfoDataIfBlacked = 0;
        boolean entityMsgGroupMsgUserInfoDataIfBlacked1 = false;
        java.lang.String entityMsgGroupMsgUserInfoDataUserNickname = null;
        int entityMsgGroupMsgUserInfoDataBlockedVisibility = 0;
        com.belnelin.openfire.entity.MsgUserInfoData entityMsgGroupMsgUserInfoData = null;
        java.lang.String entityMsgGroupContent = null;
        int progressSendingVisibility = 0;
        boolean entityMsgGroupMsgUserInfoDataIfBlack1 = false;
        java.lang.String entityMsgGroupSentSuccessfully = null;
        int sendMsgFailVisibility = 0;
        com.belnelin.openfire.entity.MsgGroup entityMsgGroup = mEntityMsgGroup;
        java.lang.String entityMsgGroupIfBlack = null;
        int entityMsgGroupMsgUserInfoDataIfBlack = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean entityMsgGroupSentSuccessfully2Y = false;
        boolean entityMsgGroupMsgUserInfoDataBlocked = false;

        // 0x5 means entityMsgGroup changed (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (entityMsgGroup != null) {
                    // read entityMsgGroup.msgUserInfoData
                    entityMsgGroupMsgUserInfoData = entityMsgGroup.getMsgUserInfoData();
                    // read entityMsgGroup.content
                    entityMsgGroupContent = entityMsgGroup.getContent();
                    // read entityMsgGroup.sentSuccessfully
                    entityMsgGroupSentSuccessfully = entityMsgGroup.getSentSuccessfully();
                    // read entityMsgGroup.ifBlack
                    entityMsgGroupIfBlack = entityMsgGroup.getIfBlack();
                }
                if (entityMsgGroupMsgUserInfoData != null) {
                    // read entityMsgGroup.msgUserInfoData.userNickname
                    entityMsgGroupMsgUserInfoDataUserNickname = entityMsgGroupMsgUserInfoData.getUserNickname();
                }

                // read "Y".equals(entityMsgGroup.sentSuccessfully)
                entityMsgGroupSentSuccessfully2Y = "Y".equals(entityMsgGroupSentSuccessfully);
                // read "Y".equals(entityMsgGroup.ifBlack)
                boolean entityMsgGroupIfBlackY = "Y".equals(entityMsgGroupIfBlack);
            // The added bits tell the later blocks which branch to take. 0x80 means
            // sentSuccessfully is not "Y", including null, so the block status must be read.
            // 0x100, 0x200 and 0x400 are set, but no later test reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMsgGroupSentSuccessfully2Y) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The failure icon depends only on the message's ifBlack string: it is VISIBLE for
            // exactly "Y" and GONE for null or any other value.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMsgGroupIfBlackY) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read "Y".equals(entityMsgGroup.ifBlack) ? View.VISIBLE : View.GONE
                sendMsgFailVisibility = ((entityMsgGroupIfBlackY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This block runs only for messages not marked "Y" as sent. For sent messages the block
        // fields are never read, because the progress bar is hidden anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                if (entityMsgGroup != null) {
                    // read entityMsgGroup.msgUserInfoData
                    entityMsgGroupMsgUserInfoData = entityMsgGroup.getMsgUserInfoData();
                }
                if (entityMsgGroupMsgUserInfoData != null) {
                    // read entityMsgGroup.msgUserInfoData.ifBlack
                    entityMsgGroupMsgUserInfoDataIfBlack = entityMsgGroupMsgUserInfoData.getIfBlack();
                }

                // read entityMsgGroup.msgUserInfoData.ifBlack == 1
                entityMsgGroupMsgUserInfoDataIfBlack1 = entityMsgGroupMsgUserInfoDataIfBlack == 1;
            // 0x10 is set when the user info's ifBlack is 1. Otherwise 0x8 asks the next block to
            // read ifBlacked, so ifBlacked is consulted only when ifBlack is not 1.
            if((dirtyFlags & 0x80L) != 0) {
                if(entityMsgGroupMsgUserInfoDataIfBlack1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (entityMsgGroupMsgUserInfoData != null) {
                    // read entityMsgGroup.msgUserInfoData.ifBlacked
                    entityMsgGroupMsgUserInfoDataIfBlacked = entityMsgGroupMsgUserInfoData.getIfBlacked();
                }

                // read entityMsgGroup.msgUserInfoData.ifBlacked == 1
                entityMsgGroupMsgUserInfoDataIfBlacked1 = entityMsgGroupMsgUserInfoDataIfBlacked == 1;
        }

        // Example: ifBlack 0 and ifBlacked 1 gives ifBlack1 false, sets 0x8, makes ifBlacked1 true
        // and blocked true, so the bar becomes GONE. With both values 0 the bar stays VISIBLE.
        // 0x40 and 0x20 are not tested later.
        if ((dirtyFlags & 0x80L) != 0) {

                // read entityMsgGroup.msgUserInfoData.ifBlack == 1 ? true : entityMsgGroup.msgUserInfoData.ifBlacked == 1
                entityMsgGroupMsgUserInfoDataBlocked = ((entityMsgGroupMsgUserInfoDataIfBlack1) ? (true) : (entityMsgGroupMsgUserInfoDataIfBlacked1));

            if((dirtyFlags & 0x80L) != 0) {
                if(entityMsgGroupMsgUserInfoDataBlocked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the sending indicator is hidden when either side has blocked the other
                entityMsgGroupMsgUserInfoDataBlockedVisibility = ((entityMsgGroupMsgUserInfoDataBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A sent value of "Y" always hides the bar; otherwise the visibility derived from the
        // block fields applies. In the "Y" case that derived value keeps its unused default.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "Y".equals(entityMsgGroup.sentSuccessfully) ? View.GONE : (blocked ? View.GONE : View.VISIBLE)
                progressSendingVisibility = ((entityMsgGroupSentSuccessfully2Y) ? (android.view.View.GONE) : (entityMsgGroupMsgUserInfoDataBlockedVisibility));
        }
        // All views that come from the message are written together, so a new message replaces
        // every one of them, and null values blank the texts.
        if ((dirtyFlags & 0x5L) != 0) {

            this.includeSingleChatAvatar0.setEntityUserInfo(entityMsgGroupMsgUserInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgUsername, entityMsgGroupMsgUserInfoDataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, entityMsgGroupContent);
            this.progressSending.setVisibility(progressSendingVisibility);
            this.sendMsgFail.setVisibility(sendMsgFailVisibility);
        }
        // 0x6 means the listener changed (0x2) or a full invalidate (0x4); the listener goes only
        // to the avatar include.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeSingleChatAvatar0.setClickListener(clickListener);
        }
        // Runs after the avatar's variables are set in this pass, so its views show the current
        // user info and listener.
        executeBindingsOn(includeSingleChatAvatar0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityMsgGroup
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
