/*
 * Fills the image-message views from a MsgGroup and a click listener, using a dirty-bit mask so
 * that only changed inputs are reapplied. The setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the lock, derives visibilities and
 * text from the message, and pushes them to the views and to the included avatar binding. In the
 * same pass, higher bits of the local mask record which branch each condition took, so later steps
 * run only when their inputs were computed.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.BR;
import com.belnelin.openfire.entity.MsgGroup;
import com.belnelin.openfire.entity.MsgUserInfoData;

public class GroupChatSelfImageBindingImpl extends GroupChatSelfImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 the nickname text, 2 the spinner, 3 the
        // failure icon, 4 the image, and 5 the included avatar layout under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_single_chat_avatar"},
            new int[] {5},
            new int[] {com.belnelin.im.R.layout.include_single_chat_avatar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belnelin.im.databinding.IncludeSingleChatAvatarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings walks the inflated tree and returns the six views in slot order, which the
     * private constructor casts by index.
     */
    public GroupChatSelfImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupChatSelfImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the marker tag on each bound view once it has been captured in a field.
        this.clickOpenBigImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnelin.im.databinding.IncludeSingleChatAvatarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressSending.setTag(null);
        this.sendMsgFail.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, including the included avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is dirty. Masks 0x5 and 0x6 include it, so both the
                // message and listener branches run.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included avatar binding still has dirty
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entityMsgGroup == variableId) {
            setEntityMsgGroup((MsgGroup) variable);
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
    public void setEntityMsgGroup(@Nullable MsgGroup EntityMsgGroup) {
        this.mEntityMsgGroup = EntityMsgGroup;
        synchronized(this) {
            // Bit 0x1 marks the message. It is set under the same lock that executeBindings uses
            // to take and clear the mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityMsgGroup);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Forwarded so the included avatar binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no observable field is registered and no change ever needs
     * handling here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask, then clears it. Bits 0x8 and above are added only to the
     * local copy, as markers for which branch a condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgUserInfoDataUserNickname = null;
        boolean msgUserInfoDataIfBlackEqual1 = false;
        java.lang.String EntityMsgGroupContent = null;
        MsgUserInfoData msgUserInfoData = null;
        boolean msgUserInfoDataIfBlackedEqual1 = false;
        com.belnelin.openfire.entity.MsgGroup entityMsgGroup = mEntityMsgGroup;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String EntityMsgGroupSentSuccessfully = null;
        java.lang.String EntityMsgGroupIfBlack = null;
        int androidxDatabindingViewDataBindingSafeUnboxMsgUserInfoDataIfBlack = 0;
        boolean entityMsgGroupSentSuccessfullyEqualY = false;
        int androidxDatabindingViewDataBindingSafeUnboxMsgUserInfoDataIfBlacked = 0;
        int entityMsgGroupIfBlackEqualYViewVISIBLEViewGONE = 0;
        int msgUserInfoDataBlockedViewGONEViewVISIBLE = 0;
        int entityMsgGroupSentSuccessfullyEqualYViewGONEViewVISIBLE1 = 0;

        // Runs when the message changed or on a full rebind. A null sentSuccessfully or ifBlack
        // compares unequal to "Y", so it counts as not sent or not flagged.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entityMsgGroup != null) {
                    // read entityMsgGroup.msgUserInfoData
                    msgUserInfoData = entityMsgGroup.getMsgUserInfoData();
                    // read entityMsgGroup.content
                    EntityMsgGroupContent = entityMsgGroup.getContent();
                    // read entityMsgGroup.sentSuccessfully
                    EntityMsgGroupSentSuccessfully = entityMsgGroup.getSentSuccessfully();
                    // read entityMsgGroup.ifBlack
                    EntityMsgGroupIfBlack = entityMsgGroup.getIfBlack();
                }

                if (msgUserInfoData != null) {
                    // read msgUserInfoData.userNickname
                    msgUserInfoDataUserNickname = msgUserInfoData.getUserNickname();
                }

            // read entityMsgGroup.sentSuccessfully.equals("Y")
            entityMsgGroupSentSuccessfullyEqualY = ("Y").equals(EntityMsgGroupSentSuccessfully);
            // read entityMsgGroup.ifBlack.equals("Y")
            boolean entityMsgGroupIfBlackEqualY = ("Y").equals(EntityMsgGroupIfBlack);
        // 0x100 means sent and 0x80 means not yet sent. Only the not-sent case evaluates the
        // blocked checks below.
        if((dirtyFlags & 0x5L) != 0) {
            if(entityMsgGroupSentSuccessfullyEqualY) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // 0x400 and 0x200 record the ifBlack branch. sendMsgFail is visible only when ifBlack
        // equals "Y".
        if((dirtyFlags & 0x5L) != 0) {
            if(entityMsgGroupIfBlackEqualY) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

                // read entityMsgGroup.ifBlack.equals("Y") ? View.VISIBLE : View.GONE
                entityMsgGroupIfBlackEqualYViewVISIBLEViewGONE = entityMsgGroupIfBlackEqualY ? View.VISIBLE : View.GONE;
        }
        // true when the user blocked or was blocked by the other side
        boolean msgUserInfoDataIfBlackEqual1BooleanTrueMsgUserInfoDataIfBlackedEqual1 = true;
        // Reads msgUserInfoData again from the message. A null value leaves ifBlack at 0, which
        // counts as not blocked.
        if ((dirtyFlags & 0x80L) != 0) {

                if (entityMsgGroup != null) {
                    // read entityMsgGroup.msgUserInfoData
                    msgUserInfoData = entityMsgGroup.getMsgUserInfoData();
                }

                if (msgUserInfoData != null) {
                    // read msgUserInfoData.ifBlack
                    androidxDatabindingViewDataBindingSafeUnboxMsgUserInfoDataIfBlack = msgUserInfoData.getIfBlack();
                }

                // read msgUserInfoData.ifBlack == 1
                msgUserInfoDataIfBlackEqual1 = (androidxDatabindingViewDataBindingSafeUnboxMsgUserInfoDataIfBlack) == (1);
            // When ifBlack is 1, 0x10 skips the ifBlacked read, because the combined flag is
            // already true.
            if((dirtyFlags & 0x80L) != 0) {
                if(msgUserInfoDataIfBlackEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when ifBlack is not 1. For example, ifBlack 0 and ifBlacked 1 make the
        // combined flag true.
        if ((dirtyFlags & 0x8L) != 0) {

                if (msgUserInfoData != null) {
                    // read msgUserInfoData.ifBlacked
                    androidxDatabindingViewDataBindingSafeUnboxMsgUserInfoDataIfBlacked = msgUserInfoData.getIfBlacked();
                }

                // read msgUserInfoData.ifBlacked == 1
                msgUserInfoDataIfBlackedEqual1 = (androidxDatabindingViewDataBindingSafeUnboxMsgUserInfoDataIfBlacked) == (1);
        }
        // Combines the checks as ifBlack == 1 || ifBlacked == 1. Example: both 0 gives false, so
        // the spinner stays VISIBLE, while either one equal to 1 gives GONE.
        if ((dirtyFlags & 0x80L) != 0) {
                if (!msgUserInfoDataIfBlackEqual1) {
                    msgUserInfoDataIfBlackEqual1BooleanTrueMsgUserInfoDataIfBlackedEqual1 = msgUserInfoDataIfBlackedEqual1;
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(msgUserInfoDataIfBlackEqual1BooleanTrueMsgUserInfoDataIfBlackedEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (ifBlack == 1 || ifBlacked == 1) ? View.GONE : View.VISIBLE
                msgUserInfoDataBlockedViewGONEViewVISIBLE = msgUserInfoDataIfBlackEqual1BooleanTrueMsgUserInfoDataIfBlackedEqual1 ? View.GONE : View.VISIBLE;
        }

        // A sent message always hides the spinner. Otherwise the blocked result decides, so an
        // unsent message to a blocked user shows no spinner.
        if ((dirtyFlags & 0x5L) != 0) {
                // read entityMsgGroup.sentSuccessfully.equals("Y") ? View.GONE : (blocked ? View.GONE : View.VISIBLE)
                entityMsgGroupSentSuccessfullyEqualYViewGONEViewVISIBLE1 = entityMsgGroupSentSuccessfullyEqualY ? View.GONE : msgUserInfoDataBlockedViewGONEViewVISIBLE;
        }
        // Runs when the listener changed or on a full rebind. The same listener goes to the image
        // and to the avatar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickOpenBigImg.setOnClickListener(clickListener);
            this.mboundView01.setClickListener(clickListener);
        }
        // Image URL, avatar user, nickname and both visibilities change only together with the
        // message.
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.clickOpenBigImg, EntityMsgGroupContent);
            this.mboundView01.setEntityUserInfo(msgUserInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgUserInfoDataUserNickname);
            this.progressSending.setVisibility(entityMsgGroupSentSuccessfullyEqualYViewGONEViewVISIBLE1);
            this.sendMsgFail.setVisibility(entityMsgGroupIfBlackEqualYViewVISIBLEViewGONE);
        }
        // Flushes the avatar binding after its variables are set, so it updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
