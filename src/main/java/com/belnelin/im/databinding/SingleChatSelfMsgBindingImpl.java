/*
 * Binds a message sent by the user to its row layout. The message's nickname and content go into
 * two text views. Its user info and a click listener go to an included avatar layout, and two
 * status views are shown or hidden based on the message's flags. Each setter records its change as
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock, derives the values from the current message, writes the views, and last
 * runs the avatar binding's own pending updates.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;

public class SingleChatSelfMsgBindingImpl extends SingleChatSelfMsgBinding {

    /**
     * Describes one include inside the six-slot bindings array: the root at slot 0 holds the
     * avatar layout, whose binding is placed at slot 5.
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
        // No view is found by id alone, so every view field below comes from a slot that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belnelin.im.databinding.IncludeSingleChatAvatarBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public SingleChatSelfMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns six slots, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot map: 0 is the row, 1 the nickname text, 2 the sending progress bar, 3 the failure icon,
     * 4 the content text and 5 the avatar include binding. A local field count of 0 means no
     * observable fields are watched.
     */
    private SingleChatSelfMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnelin.im.databinding.IncludeSingleChatAvatarBinding) bindings[5];
        // Registering the include attaches it to this binding's rebind cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressSending.setTag(null);
        this.sendMsgFail.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With 0x1 it forms the 0x5 mask that recomputes all
                // message-derived values, and with 0x2 the 0x6 mask that passes the listener on
                // again.
                mDirtyFlags = 0x4L;
        }
        // The avatar include is refreshed as well, since its content depends on the user info this
        // binding passes to it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The include is asked only
        // when nothing is pending here.
        synchronized(this) {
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
        // An unknown variable id returns false, which tells the caller the variable does not
        // belong to this layout.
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
            // Bit 0x1 marks the message as changed. notifyPropertyChanged informs observers of
            // this binding, and the rebind is queued rather than run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityMsg);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only causes the listener to be passed again to the avatar include; none of
            // this layout's own views read it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the avatar include runs under the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter called while the
            // views are being written sets new bits and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.openfire.entity.Msg entityMsg = mEntityMsg;
        boolean entityMsgIfBlackYE = false;
        java.lang.String entityMsgIfBlackYN = null;
        java.lang.String entityMsgContent = null;
        com.belnelin.openfire.entity.MsgUserInfoData entityMsgMsgUserInfoData = null;
        int entityMsgIfBlackYEViewGONEViewVISIBLE = 0;
        boolean entityMsgSentSuccessfullyYE = false;
        int entityMsgSentSuccessfullyYEViewVISIBLEViewGONE = 0;
        java.lang.String entityMsgMsgUserInfoDataUserNickname = null;
        java.lang.String entityMsgSentSuccessfullyYN = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int entityMsgMsgUserInfoDataIfBlackInt10 = 0;
        boolean entityMsgMsgUserInfoDataIfBlackInt1 = false;
        int entityMsgMsgUserInfoDataIfBlackedIfBlackedYE = 0;
        boolean entityMsgIfBlackYInt1EntityMsgMsgUserInfoDataIfBlackedIfBlackedYE = false;
        boolean entityMsgMsgUserInfoDataIfBlackInt1OrEntityMsgMsgUserInfoDataIfBlackedIfBlackedYEViewVISIBLEViewGONE = false;
        int entityMsgMsgUserInfoDataIfBlackInt1OrEntityMsgMsgUserInfoDataIfBlackedIfBlackedYEViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;

        // Runs when the message changed or everything was invalidated. A null message leaves every
        // read null, so both "Y" tests come out false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entityMsg != null) {
                    // read entity.msg != null ? entity.msg.ifBlack : null
                    entityMsgIfBlackYN = entityMsg.getIfBlack();
                    // read entity.msg != null ? entity.msg.sentSuccessfully : null
                    entityMsgSentSuccessfullyYN = entityMsg.getSentSuccessfully();
                    // read entity.msg != null ? entity.msg.msgUserInfoData : null
                    entityMsgMsgUserInfoData = entityMsg.getMsgUserInfoData();
                    // read entity.msg != null ? entity.msg.content : null
                    entityMsgContent = entityMsg.getContent();
                }


                // read "Y".equals(entity.msg != null ? entity.msg.ifBlack : null)
                entityMsgIfBlackYE = "Y".equals(entityMsgIfBlackYN);
                // read "Y".equals(entity.msg != null ? entity.msg.sentSuccessfully : null)
                entityMsgSentSuccessfullyYE = "Y".equals(entityMsgSentSuccessfullyYN);
            // The pairs 0x8/0x10 and 0x80/0x100 record which branch each "Y" test took, so later
            // blocks compute only what that branch needs.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMsgIfBlackYE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMsgSentSuccessfullyYE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read entity.msg.msgUserInfoData.userNickname
                entityMsgMsgUserInfoDataUserNickname = entityMsgMsgUserInfoData != null ? entityMsgMsgUserInfoData.getUserNickname() : null;
                // read "Y".equals(entity.msg != null ? entity.msg.ifBlack : null) ? View.VISIBLE : View.GONE
                entityMsgIfBlackYEViewGONEViewVISIBLE = ((entityMsgIfBlackYE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The user info's blocking state matters only when the message is not marked sent. For
        // example, sentSuccessfully "N" sets 0x80, and this block then reads ifBlack from the user
        // info.
        if ((dirtyFlags & 0x80L) != 0) {



                if (entityMsg != null) {
                    // read entity.msg != null ? entity.msg.msgUserInfoData : null
                    entityMsgMsgUserInfoData = entityMsg.getMsgUserInfoData();
                }


                // With no user info the int stays 0, which counts as not blocked.
                if (entityMsgMsgUserInfoData != null) {
                    // read entity.msg.getMsgUserInfoData().ifBlack
                    entityMsgMsgUserInfoDataIfBlackInt10 = entityMsgMsgUserInfoData.getIfBlack();
                }


                // read (entity.msg.getMsgUserInfoData().ifBlack) == (1)
                entityMsgMsgUserInfoDataIfBlackInt1 = ((entityMsgMsgUserInfoDataIfBlackInt10) == (1));
            if((dirtyFlags & 0x80L) != 0) {
                if(entityMsgMsgUserInfoDataIfBlackInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x200 means ifBlack was not 1, so ifBlacked decides. When ifBlack is 1, this read is
        // skipped because the combined result is already true.
        if ((dirtyFlags & 0x200L) != 0) {



                if (entityMsgMsgUserInfoData != null) {
                    // read entity.msg.getMsgUserInfoData().ifBlacked
                    entityMsgMsgUserInfoDataIfBlackedIfBlackedYE = entityMsgMsgUserInfoData.getIfBlacked();
                }


                // read (entity.msg.getMsgUserInfoData().ifBlacked) == (1)
                entityMsgIfBlackYInt1EntityMsgMsgUserInfoDataIfBlackedIfBlackedYE = ((entityMsgMsgUserInfoDataIfBlackedIfBlackedYE) == (1));
        }

        // Example: ifBlack 0 and ifBlacked 1 give true, so the value becomes GONE. Both 0 give
        // VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {



                // read ((entity.msg.getMsgUserInfoData().ifBlack) == (1)) ? true : ((entity.msg.getMsgUserInfoData().ifBlacked) == (1))
                entityMsgMsgUserInfoDataIfBlackInt1OrEntityMsgMsgUserInfoDataIfBlackedIfBlackedYEViewVISIBLEViewGONE = ((entityMsgMsgUserInfoDataIfBlackInt1) ? (true) : (entityMsgIfBlackYInt1EntityMsgMsgUserInfoDataIfBlackedIfBlackedYE));
                if((dirtyFlags & 0x80L) != 0) {
                    if(entityMsgMsgUserInfoDataIfBlackInt1OrEntityMsgMsgUserInfoDataIfBlackedIfBlackedYEViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (((entity.msg.getMsgUserInfoData().ifBlack) == (1)) ? true : ((entity.msg.getMsgUserInfoData().ifBlacked) == (1))) ? View.GONE : View.VISIBLE
                entityMsgMsgUserInfoDataIfBlackInt1OrEntityMsgMsgUserInfoDataIfBlackedIfBlackedYEViewVISIBLEViewGONEViewGONEViewVISIBLE = ((entityMsgMsgUserInfoDataIfBlackInt1OrEntityMsgMsgUserInfoDataIfBlackedIfBlackedYEViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases: sentSuccessfully "Y" hides the progress bar. A null sentSuccessfully with
        // no user info shows it, since both blocking ints stay 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read "Y".equals(entity.msg != null ? entity.msg.sentSuccessfully : null) ? View.GONE : (blocked either way ? View.GONE : View.VISIBLE)
                entityMsgSentSuccessfullyYEViewVISIBLEViewGONE = ((entityMsgSentSuccessfullyYE) ? (android.view.View.GONE) : (entityMsgMsgUserInfoDataIfBlackInt1OrEntityMsgMsgUserInfoDataIfBlackedIfBlackedYEViewVISIBLEViewGONEViewGONEViewVISIBLE));
        }
        // The listener goes only to the avatar include. It is passed when the listener changes or
        // on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The include receives the same user info object read from the message, which may be
            // null.
            this.mboundView1.setEntityUserInfo(entityMsgMsgUserInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMsgMsgUserInfoDataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityMsgContent);
            this.progressSending.setVisibility(entityMsgSentSuccessfullyYEViewVISIBLEViewGONE);
            // The failure icon shows only when the message's own ifBlack is exactly "Y". Any other
            // value, including null, hides it.
            this.sendMsgFail.setVisibility(entityMsgIfBlackYEViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings now, after its variables were set above, instead of
        // waiting for its own scheduled pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
