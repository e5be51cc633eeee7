/*
 * Binds one chat image message to a row built from a LinearLayout that holds an included avatar
 * layout, a nickname text view, a tappable image, a progress bar and a second image view. Two
 * variables, the message and a click listener, are set through setters that mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes only the
 * affected values to the views. The included avatar binding gets the same user info and listener,
 * and it is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;

public class SingleChatSelfImageBindingImpl extends SingleChatSelfImageBinding  {

    /**
     * Six binding slots are used. The root (slot 0) includes the avatar layout, whose binding
     * lands in slot 5. No views are looked up by id alone, so sViewsWithIds stays null.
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
            new int[] {com.belnelin.im.R.layout.include_single_chat_avatar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belnelin.im.databinding.IncludeSingleChatAvatarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public SingleChatSelfImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array indexed by the slot
        // numbers in the layout tags. The private constructor then reads its views from that array
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleChatSelfImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 4, 2 and 3 go to the base class as the image
        // view, the progress bar and the second image view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The binding tags left on views during mapping are cleared once the views have been
        // found.
        this.clickOpenBigImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnelin.im.databinding.IncludeSingleChatAvatarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressSending.setTag(null);
        this.sendMsgFail.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view. invalidateAll then
        // forces the first executeBindings to apply every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because 0x4 falls inside both
                // the 0x5 (message) mask and the 0x6 (listener) mask, so every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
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
        // A pending rebind in the included avatar binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare them.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityMsg);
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter called during this pass then
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMsgIfBlack = null;
        com.belnelin.openfire.entity.Msg entityMsg = mEntityMsg;
        java.lang.String entityUserInfoUserNickname = null;
        int myUserBlackedViewVisibility = 0;
        boolean myUserBlackNoBlackedViewVisibility = false;
        int myUserBlackNoBlackedVisibility = 0;
        boolean ifSendSUCCESS = false;
        int sentFailViewVisibility = 0;
        boolean entityMsgSendingViewVisibility = false;
        com.belnelin.openfire.entity.MsgUserInfoData entityUserInfo = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String entityContent = null;
        java.lang.String entityMsgSentSuccessfully = null;
        boolean myUserBlack = false;
        int myUserBlacked = 0;
        int myUserBlack_1 = 0;
        boolean myUserBlackNoBlacked = false;

        // This block runs when the message changed or everything was invalidated. A null message
        // leaves every string null, so both "Y" checks come out false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entityMsg != null) {
                    // read entityMsg.ifBlack
                    entityMsgIfBlack = entityMsg.getIfBlack();
                    // read entityMsg.sentSuccessfully
                    entityMsgSentSuccessfully = entityMsg.getSentSuccessfully();
                    // read entityMsg.msgUserInfoData
                    entityUserInfo = entityMsg.getMsgUserInfoData();
                    // read entityMsg.content
                    entityContent = entityMsg.getContent();
                }


                // read "Y".equals(entityMsg.ifBlack)
                entityMsgSendingViewVisibility = ("Y").equals(entityMsgIfBlack);
                // read "Y".equals(entityMsg.sentSuccessfully)
                ifSendSUCCESS = ("Y").equals(entityMsgSentSuccessfully);
            // Derived bits go into the local copy only. Bit 0x100 is set when sentSuccessfully is
            // "Y"; otherwise bit 0x80 is set, and it gates the block-state reads below.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMsgSendingViewVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ifSendSUCCESS) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read entityMsg.msgUserInfoData.userNickname
                if (entityUserInfo != null) {
                    entityUserInfoUserNickname = entityUserInfo.getUserNickname();
                }

                // read "Y".equals(entityMsg.ifBlack) ? View.VISIBLE:View.GONE
                myUserBlackedViewVisibility = ("Y").equals(entityMsgIfBlack) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // For a message not marked as sent, the user info is read again and its ifBlack is
        // compared with 1. When it is not 1, bit 0x200 triggers the ifBlacked check.
        if ((dirtyFlags & 0x80L) != 0) {


            if (entityMsg != null) {
                // read entityMsg.msgUserInfoData
                entityUserInfo = entityMsg.getMsgUserInfoData();
            }


                // read entityMsg.msgUserInfoData.ifBlack
                if (entityUserInfo != null) {
                    myUserBlack_1 = entityUserInfo.getIfBlack();
                }

                // read (entityMsg.msgUserInfoData.ifBlack) == (1)
                myUserBlack = (myUserBlack_1) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(myUserBlack) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {


            if (entityUserInfo != null) {
                // read entityMsg.msgUserInfoData.ifBlacked
                myUserBlacked = entityUserInfo.getIfBlacked();
            }


                // read (entityMsg.msgUserInfoData.ifBlacked) == (1)
                myUserBlackNoBlacked = (myUserBlacked) == (1);
        }
        // The visibility is GONE if ifBlack or ifBlacked equals 1, and VISIBLE otherwise. For
        // example, sentSuccessfully "N" with ifBlack 0 and ifBlacked 1 gives GONE. With both at 0
        // it gives VISIBLE, and so does a null message or null user info.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (entityMsg.msgUserInfoData.ifBlack) == (1) ? true : (entityMsg.msgUserInfoData.ifBlacked) == (1)
                myUserBlackNoBlackedViewVisibility = myUserBlack ? myUserBlack : myUserBlackNoBlacked;
            if((dirtyFlags & 0x80L) != 0) {
                if(myUserBlackNoBlackedViewVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (entityMsg.msgUserInfoData.ifBlack) == (1) ? true : (entityMsg.msgUserInfoData.ifBlacked) == (1) ? View.GONE:View.VISIBLE
                myUserBlackNoBlackedVisibility = myUserBlackNoBlackedViewVisibility ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read "Y".equals(entityMsg.sentSuccessfully) ? View.GONE : ((entityMsg.msgUserInfoData.ifBlack) == (1) ? true : (entityMsg.msgUserInfoData.ifBlacked) == (1) ? View.GONE:View.VISIBLE)
                sentFailViewVisibility = ifSendSUCCESS ? android.view.View.GONE : myUserBlackNoBlackedVisibility;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs when the listener changed or on full invalidation. The same listener
            // reaches both the big image and the avatar include.
            this.clickOpenBigImg.setOnClickListener(clickListener);
            this.mboundView01.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.clickOpenBigImg, entityContent);
            this.mboundView01.setEntityUserInfo(entityUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityUserInfoUserNickname);
            this.progressSending.setVisibility(sentFailViewVisibility);
            // sendMsgFail is visible only when the message's own ifBlack is "Y".
            this.sendMsgFail.setVisibility(myUserBlackedViewVisibility);
        }
        // The included binding's pending work runs in the same pass, after its variables have been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityMsg
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
