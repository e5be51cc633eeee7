/*
 * Binds one chat message (Msg) and a click listener to a row for a voice message the user sent.
 * The row shows the voice length on the play control, the sender's nickname, the avatar through an
 * included binding, a sending-progress indicator and a send-failure marker. Each setter ORs a bit
 * into mDirtyFlags under the object lock and then requests a rebind. executeBindings later takes
 * and clears those bits, derives display values from the message, and writes only the views whose
 * inputs changed. The included avatar binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;
import com.belnelin.im.R;

public class SingleChatSelfVoiceBindingImpl extends SingleChatSelfVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every view this binding tracks; index 0 is the root, which holds the
        // avatar include in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_single_chat_avatar"},
            new int[] {5},
            new int[] {R.layout.include_single_chat_avatar});
        // These ids have no expressions but still get slots 6 and 7, which the constructor passes
        // to the base class as the long-press container and the play animation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.click_long, 6);
        sViewsWithIds.put(R.id.anim_play_voice, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar binding from the include in slot 5; every rebind pushes the message's user info into
     * it.
     */
    @Nullable
    private final com.belnelin.im.databinding.IncludeSingleChatAvatarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public SingleChatSelfVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-element array indexed by the slot
        // numbers above, and the private constructor reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleChatSelfVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.clickPlayVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnelin.im.databinding.IncludeSingleChatAvatarBinding) bindings[5];
        // Registers the avatar binding as a child so the data binding library treats it as part of
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressSending.setTag(null);
        this.sendMsgFail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "all". It is assigned rather than ORed because it replaces any
                // narrower bits, and every mask in executeBindings (0x5, 0x6) includes it.
                mDirtyFlags = 0x4L;
        }
        // The avatar binding is invalidated as well, so its views are redrawn even if this
        // binding's user info is unchanged.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than entityMsg and clickListener, so callers can
        // tell that the id was not accepted.
        boolean variableSet = true;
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

    @Override
    public void setEntityMsg(@Nullable com.belnelin.openfire.entity.Msg EntityMsg) {
        this.mEntityMsg = EntityMsg;
        synchronized(this) {
            // Bit 0x1 marks the message as changed. It selects the text, avatar and visibility
            // updates through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityMsg);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. Only the play control's click listener
            // depends on it, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setter that runs while views are
            // being written sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.openfire.entity.Msg entityMsg = mEntityMsg;
        java.lang.String entityMsgIfBlack = null;
        java.lang.String entityMsgSentSuccessfully = null;
        int entityMsgMsgUserInfoDataIfBlacked = 0;
        int entityMsgIfBlackViewVISIBLEViewGONE = 0;
        com.belnelin.openfire.entity.MsgUserInfoData entityMsgMsgUserInfoData = null;
        boolean entityMsgMsgUserInfoDataIfBlackInt1 = false;
        boolean entityMsgMsgUserInfoDataIfBlackedInt1 = false;
        int entityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1ViewGONEViewVISIBLE = 0;
        int entityMsgSentSuccessfullyViewGONEEntityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1ViewGONEViewVISIBLE = 0;
        java.lang.String entityMsgVoiceLength = null;
        boolean entityMsgSentSuccessfullyJUDGEYEqualsY = false;
        int entityMsgMsgUserInfoDataIfBlack = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String entityMsgMsgUserInfoDataUserNickname = null;

        // Runs when the message changed or on a full invalidate. If entityMsg is null, every read
        // stays null, both "Y" checks are false, the failure marker becomes GONE and the unsent
        // branch (0x80) is taken.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entityMsg != null) {
                    // read entityMsg.ifBlack
                    entityMsgIfBlack = entityMsg.getIfBlack();
                    // read entityMsg.sentSuccessfully
                    entityMsgSentSuccessfully = entityMsg.getSentSuccessfully();
                    // read entityMsg.msgUserInfoData
                    entityMsgMsgUserInfoData = entityMsg.getMsgUserInfoData();
                    // read entityMsg.voiceLength
                    entityMsgVoiceLength = entityMsg.getVoiceLength();
                }

                // read "Y".equals(entityMsg.ifBlack)
                boolean entityIfBlackJUDGEYEqualsY = ("Y").equals(entityMsgIfBlack);
                // read "Y".equals(entityMsg.sentSuccessfully)
                entityMsgSentSuccessfullyJUDGEYEqualsY = ("Y").equals(entityMsgSentSuccessfully);
            // Records in local bits which side of the ifBlack check was taken, without touching
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIfBlackJUDGEYEqualsY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x80 is set only for messages not sent successfully, so the user's block
                // state below is read only when it can affect the progress indicator.
                if(entityMsgSentSuccessfullyJUDGEYEqualsY) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (entityMsgMsgUserInfoData != null) {
                    // read entityMsg.msgUserInfoData.userNickname
                    entityMsgMsgUserInfoDataUserNickname = entityMsgMsgUserInfoData.getUserNickname();
                }

                // read "Y".equals(entityMsg.ifBlack) ? View.VISIBLE : View.GONE
                entityMsgIfBlackViewVISIBLEViewGONE = ((entityIfBlackJUDGEYEqualsY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the message's user info again. If it is null, ifBlack stays 0.
        if ((dirtyFlags & 0x80L) != 0) {

                if (entityMsg != null) {
                    // read entityMsg.msgUserInfoData
                    entityMsgMsgUserInfoData = entityMsg.getMsgUserInfoData();
                }

                if (entityMsgMsgUserInfoData != null) {
                    // read entityMsg.msgUserInfoData.ifBlack
                    entityMsgMsgUserInfoDataIfBlack = entityMsgMsgUserInfoData.getIfBlack();
                }

                // read (entityMsg.msgUserInfoData.ifBlack) == (1)
                entityMsgMsgUserInfoDataIfBlackInt1 = (entityMsgMsgUserInfoDataIfBlack) == (1);
            // Bit 0x200 is set only when ifBlack is not 1, so ifBlacked is read only when ifBlack
            // alone does not decide the result, as with a short-circuit OR.
            if((dirtyFlags & 0x80L) != 0) {
                if(entityMsgMsgUserInfoDataIfBlackInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (entityMsgMsgUserInfoData != null) {
                    // read entityMsg.msgUserInfoData.ifBlacked
                    entityMsgMsgUserInfoDataIfBlacked = entityMsgMsgUserInfoData.getIfBlacked();
                }

                // read (entityMsg.msgUserInfoData.ifBlacked) == (1)
                entityMsgMsgUserInfoDataIfBlackedInt1 = (entityMsgMsgUserInfoDataIfBlacked) == (1);
        }
        // The user counts as blocked when ifBlack == 1 or ifBlacked == 1. Blocked gives GONE,
        // otherwise VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (ifBlack == 1) ? true : (ifBlacked == 1)
                boolean entityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1 = ((entityMsgMsgUserInfoDataIfBlackInt1) ? (true) : (entityMsgMsgUserInfoDataIfBlackedInt1));
            if((dirtyFlags & 0x80L) != 0) {
                if(entityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                entityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1ViewGONEViewVISIBLE = ((entityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: sentSuccessfully "N", ifBlack 0 and ifBlacked 1 give 0x80, then 0x200, so
        // blocked is true and the progress bar is GONE. With both flags 0 it is VISIBLE. With "Y"
        // it is GONE and the block flags are never read.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "Y".equals(entityMsg.sentSuccessfully) ? View.GONE : (blocked ? View.GONE : View.VISIBLE)
                entityMsgSentSuccessfullyViewGONEEntityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1ViewGONEViewVISIBLE = ((entityMsgSentSuccessfullyJUDGEYEqualsY) ? (android.view.View.GONE) : (entityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1ViewGONEViewVISIBLE));
        }
        // Attaches the listener to the play control only, not to the long-press container.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickPlayVoice.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Voice length, nickname and avatar user info are all taken from the same message
            // snapshot read at the top.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickPlayVoice, entityMsgVoiceLength);
            this.mboundView01.setEntityUserInfo(entityMsgMsgUserInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityMsgMsgUserInfoDataUserNickname);
            this.progressSending.setVisibility(entityMsgSentSuccessfullyViewGONEEntityMsgMsgUserInfoDataIfBlackInt1BooleanTrueEntityMsgMsgUserInfoDataIfBlackedInt1ViewGONEViewVISIBLE);
            // The failure marker is VISIBLE only when the message's own ifBlack string equals "Y"
            // exactly; null or any other value gives GONE.
            this.sendMsgFail.setVisibility(entityMsgIfBlackViewVISIBLEViewGONE);
        }
        // Runs the avatar binding's pending work on every pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
