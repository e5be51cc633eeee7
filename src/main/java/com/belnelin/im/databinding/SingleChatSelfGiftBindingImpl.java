/*
 * Binds a chat row for a gift the local user sent: the gift icon, the sender's nickname, an
 * included avatar layout, a sending spinner and a failure marker. Setters store the message or the
 * click listener, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock and writes only the affected values into the views. The
 * included avatar binding receives the same click listener, the message's user data and the
 * lifecycle owner, and its own pending work is run at the end of each pass. Bit 0x1 tracks the
 * message, 0x2 the listener and 0x4 a full refresh.
 */
package com.belnelin.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.im.BR;
import com.belnelin.im.R;

public class SingleChatSelfGiftBindingImpl extends SingleChatSelfGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has six view slots, and the include_single_chat_avatar layout sits in slot 5
        // under the root in slot 0, so mapBindings places the child binding in that slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        String[] includeLayoutNames = new String[]{"include_single_chat_avatar"};
        int[] includeIndexes = new int[]{5};
        int[] includeLayoutIds = new int[]{R.layout.include_single_chat_avatar};
        sIncludes.setIncludes(0, includeLayoutNames, includeIndexes, includeLayoutIds);
        // No views are looked up by id; each view is reached through its slot in the bindings
        // array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final IncludeSingleChatAvatarBinding includedAvatar;
    @NonNull
    private final AppCompatTextView nicknameText;

    public SingleChatSelfGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array with the views and the
        // included binding, then passes that array to the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6,
                        sIncludes, sViewsWithIds));
    }

    private SingleChatSelfGiftBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // There are zero local observable fields, and the views in slots 4, 2 and 3 are handed to
        // the superclass in that order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ProgressBar) bindings[2]
                , (AppCompatImageView) bindings[3]
        );
        mDirtyFlags = -1;
        // The layout tags only served to locate each view during mapping, so they are cleared once
        // the view is captured.
        clickPlayGift.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        includedAvatar = (IncludeSingleChatAvatarBinding) bindings[5];
        // Registers the avatar binding as a child of this binding.
        setContainedBinding(includedAvatar);
        nicknameText = (AppCompatTextView) bindings[1];
        nicknameText.setTag(null);
        progressSending.setTag(null);
        sendMsgFail.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the full-refresh bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 0x4 alone satisfies both the 0x5 and
            // 0x6 masks in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        includedAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included avatar also counts as pending here, and it is checked
        // outside the lock.
        if (includedAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id fails at the cast
        // with a ClassCastException.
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
        // Observers of the entityMsg property are notified first, then executeBindings is
        // scheduled instead of the views being updated at once.
        notifyPropertyChanged(BR.entityMsg);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included avatar observes the same lifecycle.
        includedAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshot and cleared in one locked step, so a setter called after this
        // point sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.openfire.entity.Msg entityMsg = mEntityMsg;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean javaLangStringEntityMsgGetIfBlackYEntityMsgGetIfBlackY = false;
        java.lang.String giftIconEntityMsgGetGiftIcon = null;
        java.lang.String entityMsgGetIfBlack = null;
        boolean javaLangStringEntityMsgGetSentSuccessfullyY = false;
        java.lang.String entityMsgGetSentSuccessfully = null;
        java.lang.String entityMsgMsgUserInfoDataUserNickname = null;
        int javaLangStringEntityMsgGetIfBlackYViewVISIBLEViewGONE = 0;
        com.belnelin.openfire.entity.MsgUserInfoData entityMsgMsgUserInfoData = null;
        boolean userInfoIfBlackEqualsInt1 = false;
        int userInfoIfBlack = 0;
        boolean userInfoIfBlackedEqualsInt1 = false;
        int androidDatabindingCollectionsSafeUnboxBooleanProgressSendingOrJavaLangStringEntityMsgGetSentSuccessfullyYProgressSendingGone = 0;
        int userInfoIfBlacked = 0;
        int userInfoIfBlackOrIfBlackedViewGONEViewVISIBLE = 0;

        // Message values are recomputed only when the message changed or a full refresh is
        // pending. With a null message every string stays null, so both "Y" checks come out false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entityMsg != null) {
                // read entityMsg.ifBlack
                entityMsgGetIfBlack = entityMsg.getIfBlack();
                // read entityMsg.giftIcon
                giftIconEntityMsgGetGiftIcon = entityMsg.getGiftIcon();
                // read entityMsg.sentSuccessfully
                entityMsgGetSentSuccessfully = entityMsg.getSentSuccessfully();
                // read entityMsg.msgUserInfoData
                entityMsgMsgUserInfoData = entityMsg.getMsgUserInfoData();
            }

            // read "Y".equals(entityMsg.ifBlack)
            javaLangStringEntityMsgGetIfBlackYEntityMsgGetIfBlackY = "Y".equals(entityMsgGetIfBlack);
            // read "Y".equals(entityMsg.sentSuccessfully)
            javaLangStringEntityMsgGetSentSuccessfullyY = "Y".equals(entityMsgGetSentSuccessfully);
            // read entityMsg.msgUserInfoData.userNickname
            if (entityMsgMsgUserInfoData != null) {
                entityMsgMsgUserInfoDataUserNickname = entityMsgMsgUserInfoData.getUserNickname();
            }
            // The local dirtyFlags also records which branch each condition took: 0x10 or 0x8 for
            // ifBlack being "Y" or not, and 0x100 or 0x80 for sentSuccessfully being "Y" or not.
            // The later blocks test these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringEntityMsgGetIfBlackYEntityMsgGetIfBlackY) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringEntityMsgGetSentSuccessfullyY) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read "Y".equals(entityMsg.ifBlack) ? View.VISIBLE : View.GONE
            javaLangStringEntityMsgGetIfBlackYViewVISIBLEViewGONE = (javaLangStringEntityMsgGetIfBlackYEntityMsgGetIfBlackY) ? View.VISIBLE : View.GONE;
        }

        // The user-info block flags are read only when the send is not marked "Y". A null message
        // or null user info leaves ifBlack at 0.
        if ((dirtyFlags & 0x80L) != 0) {
            if (entityMsg != null) {
                // read entityMsg.msgUserInfoData
                entityMsgMsgUserInfoData = entityMsg.getMsgUserInfoData();
            }
            if (entityMsgMsgUserInfoData != null) {
                // read entityMsg.msgUserInfoData.ifBlack
                userInfoIfBlack = entityMsgMsgUserInfoData.getIfBlack();
            }

            if(userInfoIfBlack == 1) {
                userInfoIfBlackEqualsInt1 = true;
            } else {
                userInfoIfBlackEqualsInt1 = false;
            }
            // Bit 0x400 means ifBlack is 1, and 0x200 means it is not.
            if ((dirtyFlags & 0x80L) != 0) {
                if (userInfoIfBlackEqualsInt1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // ifBlacked is read only when ifBlack was not 1, which matches the short-circuit of the ||
        // below.
        if ((dirtyFlags & 0x200L) != 0) {
            if (entityMsgMsgUserInfoData != null) {
                // read entityMsg.msgUserInfoData.ifBlacked
                userInfoIfBlacked = entityMsgMsgUserInfoData.getIfBlacked();
            }

            if(userInfoIfBlacked == 1) {
                userInfoIfBlackedEqualsInt1 = true;
            } else {
                userInfoIfBlackedEqualsInt1 = false;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read msgUserInfoData.ifBlack == 1 || msgUserInfoData.ifBlacked == 1
            boolean userInfoIfBlackOrIfBlacked = userInfoIfBlackEqualsInt1 || userInfoIfBlackedEqualsInt1;
            if ((dirtyFlags & 0x80L) != 0) {
                if (userInfoIfBlackOrIfBlacked) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // For example, ifBlack 0 with ifBlacked 1 gives true, so GONE, while both at 0 give
            // VISIBLE.
            userInfoIfBlackOrIfBlackedViewGONEViewVISIBLE = userInfoIfBlackOrIfBlacked ? View.GONE : View.VISIBLE;
        }
        // A message marked "Y" for sentSuccessfully hides the spinner. For example, with "N",
        // ifBlack 0 and ifBlacked 0, bits 0x80 and 0x200 are set, the OR is false and the spinner
        // is VISIBLE; a null message gives the same result.
        if ((dirtyFlags & 0x5L) != 0) {
            // read "Y".equals(entityMsg.sentSuccessfully) ? View.GONE : (ifBlack == 1 || ifBlacked == 1 ? View.GONE : View.VISIBLE)
            androidDatabindingCollectionsSafeUnboxBooleanProgressSendingOrJavaLangStringEntityMsgGetSentSuccessfullyYProgressSendingGone = javaLangStringEntityMsgGetSentSuccessfullyY
                    ? View.GONE : userInfoIfBlackOrIfBlackedViewGONEViewVISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A listener change (0x2) or a full refresh updates both the gift icon's click handler
            // and the avatar's.
            this.clickPlayGift.setOnClickListener(clickListener);
            this.includedAvatar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon URL goes to the shared loadImageForUrl adapter, and the failure marker
            // below is visible only when the message's ifBlack is "Y".
            DataBindingAdapterKt.loadImageForUrl(this.clickPlayGift, giftIconEntityMsgGetGiftIcon);
            this.includedAvatar.setEntityUserInfo(entityMsgMsgUserInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, entityMsgMsgUserInfoDataUserNickname);
            this.progressSending.setVisibility(androidDatabindingCollectionsSafeUnboxBooleanProgressSendingOrJavaLangStringEntityMsgGetSentSuccessfullyYProgressSendingGone);
            this.sendMsgFail.setVisibility(javaLangStringEntityMsgGetIfBlackYViewVISIBLEViewGONE);
        }
        // Runs the included avatar's pending bindings after the values above have been handed to
        // it.
        executeBindingsOn(includedAvatar);
    }
}
