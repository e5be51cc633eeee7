/*
 * Binds a live-video layout with participant panels to JoinLiveUserInfo values and one shared
 * click listener, using the view fields the parent type exposes. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the instance lock, then updates only the views whose bit, or the full-rebind bit, is
 * set. The constructor ends with invalidateAll so the first pass fills every bound view. Every
 * read and write of mDirtyFlags happens inside a block synchronized on this instance.
 */
package com.belnelin.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.BR;
import com.belnelin.live.R;
import com.belnelin.live.entities.JoinLiveUserInfo;

public class LayoutLiveVideoBindingImpl extends LayoutLiveVideoBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for slots 19 to 48; slots 0 to 18 are
        // located another way. For example, R.id.preview_matchmaker lands in slot 19, which the
        // constructor casts to a TextureView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_matchmaker, 19);
        sViewsWithIds.put(R.id.fl_user_info_anchor, 20);
        sViewsWithIds.put(R.id.dav_close_people_anchor, 21);
        sViewsWithIds.put(R.id.anchor_level_icon, 22);
        sViewsWithIds.put(R.id.ll_auto_invite_mr, 23);
        sViewsWithIds.put(R.id.tv_auto_invite_mr, 24);
        sViewsWithIds.put(R.id.tv_auto_invite_mr_tips, 25);
        sViewsWithIds.put(R.id.tv_auto_invite_mr_tips_1, 26);
        sViewsWithIds.put(R.id.tv_auto_invite_mr_tips_2, 27);
        sViewsWithIds.put(R.id.tv_auto_invite_mr_tips_3, 28);
        sViewsWithIds.put(R.id.preview_mr, 29);
        sViewsWithIds.put(R.id.fl_user_info_mr, 30);
        sViewsWithIds.put(R.id.dav_close_people_mr, 31);
        sViewsWithIds.put(R.id.rl_user_info_mr, 32);
        sViewsWithIds.put(R.id.ll_auto_invite_ms, 33);
        sViewsWithIds.put(R.id.tv_auto_invite_ms, 34);
        sViewsWithIds.put(R.id.tv_auto_invite_ms_tips, 35);
        sViewsWithIds.put(R.id.tv_auto_invite_ms_tips_1, 36);
        sViewsWithIds.put(R.id.tv_auto_invite_ms_tips_2, 37);
        sViewsWithIds.put(R.id.tv_auto_invite_ms_tips_3, 38);
        sViewsWithIds.put(R.id.preview_ms, 39);
        sViewsWithIds.put(R.id.fl_user_info_ms, 40);
        sViewsWithIds.put(R.id.dav_close_people_ms, 41);
        sViewsWithIds.put(R.id.rl_user_info_ms, 42);
        sViewsWithIds.put(R.id.tv_receive_coin_anchor, 43);
        sViewsWithIds.put(R.id.tv_receive_coin_mr, 44);
        sViewsWithIds.put(R.id.tv_receive_coin_ms, 45);
        sViewsWithIds.put(R.id.tv_contribution_count_anchor, 46);
        sViewsWithIds.put(R.id.tv_contribution_count_mr, 47);
        sViewsWithIds.put(R.id.tv_contribution_count_ms, 48);
    }
    // bit flags: 0x1 ms user, 0x2 mr user, 0x4 click listener, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public LayoutLiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 49 slots because the highest index used anywhere is 48
        // (tv_contribution_count_ms), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, in the parameter order the parent constructor expects. The
     * local field count is 0, which is why onFieldChange has nothing to react to. For example,
     * bindings[22] comes from anchor_level_icon in the id map and is passed first as an ImageView.
     */
    private LayoutLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[22]
                , (com.belnelin.common.widget.CircleImageView) bindings[6]
                , (com.belnelin.common.widget.CircleImageView) bindings[14]
                , (com.discussionavatarview.DiscussionAvatarView) bindings[21]
                , (com.discussionavatarview.DiscussionAvatarView) bindings[31]
                , (com.discussionavatarview.DiscussionAvatarView) bindings[41]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[40]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.TextureView) bindings[19]
                , (android.view.TextureView) bindings[29]
                , (android.view.TextureView) bindings[39]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        );
        // Clears the tags on the nineteen views that mapBindings located by tag, so those tags are
        // left free once the views are mapped.
        this.cvUserAvatarMr.setTag(null);
        this.cvUserAvatarMs.setTag(null);
        this.ivAddLivingMr.setTag(null);
        this.ivAddLivingMs.setTag(null);
        this.ivLivingChangeMrToMs.setTag(null);
        this.ivLivingChangeMsToMr.setTag(null);
        this.ivSendCoinToAnchor.setTag(null);
        this.ivSendCoinToMr.setTag(null);
        this.ivSendCoinToMs.setTag(null);
        this.llLivingVideoLayout.setTag(null);
        this.tvAddFriendAnchor.setTag(null);
        this.tvAddFriendMr.setTag(null);
        this.tvAddFriendMs.setTag(null);
        this.tvUserAgeMr.setTag(null);
        this.tvUserAgeMs.setTag(null);
        this.tvUserNicknameMr.setTag(null);
        this.tvUserNicknameMs.setTag(null);
        this.tvUserProvinceMr.setTag(null);
        this.tvUserProvinceMs.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough. The masks 0x11, 0x12 and 0x14 in
            // executeBindings all contain 0x10, so every update block runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set. executeBindings resets the bits
        // to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false, so the caller learns this layout has
     * no such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.msJoinLiveUserInfo == variableId) {
            setMsJoinLiveUserInfo((com.belnelin.live.entities.JoinLiveUserInfo) variable);
        } else if (BR.mrJoinLiveUserInfo == variableId) {
            setMrJoinLiveUserInfo((com.belnelin.live.entities.JoinLiveUserInfo) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.anchorJoinLiveUserInfo == variableId) {
            setAnchorJoinLiveUserInfo((com.belnelin.live.entities.JoinLiveUserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsJoinLiveUserInfo(@Nullable JoinLiveUserInfo MsJoinLiveUserInfo) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mMsJoinLiveUserInfo = MsJoinLiveUserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, using its BR id.
        notifyPropertyChanged(BR.msJoinLiveUserInfo);
        // Schedules a later binding pass instead of touching the views now, so several setter
        // calls in a row merge into one executeBindings run.
        super.requestRebind();
    }

    @Override
    public void setMrJoinLiveUserInfo(@Nullable JoinLiveUserInfo MrJoinLiveUserInfo) {
        this.mMrJoinLiveUserInfo = MrJoinLiveUserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mrJoinLiveUserInfo);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setAnchorJoinLiveUserInfo(@Nullable JoinLiveUserInfo AnchorJoinLiveUserInfo) {
        this.mAnchorJoinLiveUserInfo = AnchorJoinLiveUserInfo;
    }

    /**
     * No local observable fields are registered, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msJoinLiveUserInfoAgeToString = null;
        com.belnelin.live.entities.JoinLiveUserInfo msJoinLiveUserInfo = mMsJoinLiveUserInfo;
        java.lang.String msJoinLiveUserInfoUserName = null;
        java.lang.String mrJoinLiveUserInfoUserAvatar = null;
        java.lang.String mrJoinLiveUserInfoAgeToString = null;
        java.lang.String msJoinLiveUserInfoAge = null;
        java.lang.String msJoinLiveUserInfoProvince = null;
        java.lang.String mrJoinLiveUserInfoAge = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String msJoinLiveUserInfoUserAvatar = null;
        java.lang.String mrJoinLiveUserInfoUserName = null;
        com.belnelin.live.entities.JoinLiveUserInfo mrJoinLiveUserInfo = mMrJoinLiveUserInfo;
        java.lang.String mrJoinLiveUserInfoProvince = null;

        // Runs for the ms bit or a full rebind. For example, after only setMsJoinLiveUserInfo,
        // dirtyFlags is 0x1: 0x1 & 0x11 = 0x1, so this block runs, while 0x1 & 0x12 = 0, so the mr
        // block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {


            // With a null user every value stays null, and those nulls are still passed to the ms
            // views below.
            if (msJoinLiveUserInfo != null) {
                // read msJoinLiveUserInfo.userName
                msJoinLiveUserInfoUserName = msJoinLiveUserInfo.getUserName();
                // read msJoinLiveUserInfo.age
                msJoinLiveUserInfoAge = msJoinLiveUserInfo.getAge();
                // read msJoinLiveUserInfo.province
                msJoinLiveUserInfoProvince = msJoinLiveUserInfo.getProvince();
                // read msJoinLiveUserInfo.userAvatar
                msJoinLiveUserInfoUserAvatar = msJoinLiveUserInfo.getUserAvatar();
            }


            // Age is held as a String here. The null check keeps the toString call from throwing
            // when age, or the whole user, is absent.
            if (msJoinLiveUserInfoAge != null) {
                // read msJoinLiveUserInfo.age.toString()
                msJoinLiveUserInfoAgeToString = msJoinLiveUserInfoAge.toString();
            }
        }
        // Same read step for the mr user, gated on bit 0x2 or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {


            if (mrJoinLiveUserInfo != null) {
                // read mrJoinLiveUserInfo.age
                mrJoinLiveUserInfoAge = mrJoinLiveUserInfo.getAge();
                // read mrJoinLiveUserInfo.userAvatar
                mrJoinLiveUserInfoUserAvatar = mrJoinLiveUserInfo.getUserAvatar();
                // read mrJoinLiveUserInfo.userName
                mrJoinLiveUserInfoUserName = mrJoinLiveUserInfo.getUserName();
                // read mrJoinLiveUserInfo.province
                mrJoinLiveUserInfoProvince = mrJoinLiveUserInfo.getProvince();
            }


            if (mrJoinLiveUserInfoAge != null) {
                // read mrJoinLiveUserInfo.age.toString()
                mrJoinLiveUserInfoAgeToString = mrJoinLiveUserInfoAge.toString();
            }
        }
        // All reads finish before any view is written. Each write block uses the same mask as its
        // read block, so views only receive values computed in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.cvUserAvatarMr, mrJoinLiveUserInfoUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAgeMr, mrJoinLiveUserInfoAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNicknameMr, mrJoinLiveUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProvinceMr, mrJoinLiveUserInfoProvince);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.cvUserAvatarMs, msJoinLiveUserInfoUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAgeMs, msJoinLiveUserInfoAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNicknameMs, msJoinLiveUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProvinceMs, msJoinLiveUserInfoProvince);
        }
        // Runs for the listener bit or a full rebind. The same listener, possibly null, goes to
        // all ten views, so a handler has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivAddLivingMr.setOnClickListener(clickListener);
            this.ivAddLivingMs.setOnClickListener(clickListener);
            this.ivLivingChangeMrToMs.setOnClickListener(clickListener);
            this.ivLivingChangeMsToMr.setOnClickListener(clickListener);
            this.ivSendCoinToAnchor.setOnClickListener(clickListener);
            this.ivSendCoinToMr.setOnClickListener(clickListener);
            this.ivSendCoinToMs.setOnClickListener(clickListener);
            this.tvAddFriendAnchor.setOnClickListener(clickListener);
            this.tvAddFriendMr.setOnClickListener(clickListener);
            this.tvAddFriendMs.setOnClickListener(clickListener);
        }
    }
}
