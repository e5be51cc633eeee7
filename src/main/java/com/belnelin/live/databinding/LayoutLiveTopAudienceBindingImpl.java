/*
 * Connects the live room's top bar to its data: one anchor user, three active group members and
 * one click listener. Each setter stores its value, raises one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views tied to the bits it found, so several setter calls before a frame cost a single pass.
 * invalidateAll raises a separate bit that every mask in executeBindings includes, forcing a full
 * refresh. The constructor calls it so the first pass fills every view.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class LayoutLiveTopAudienceBindingImpl extends LayoutLiveTopAudienceBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array (slots 11 to 17), all below the 18 slots the constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_living_level_icon, 11);
        sViewsWithIds.put(R.id.tv_living_person_count, 12);
        sViewsWithIds.put(R.id.iv_living_close, 13);
        sViewsWithIds.put(R.id.ll_living_dharisma, 14);
        sViewsWithIds.put(R.id.tv_live_zong_ranking, 15);
        sViewsWithIds.put(R.id.ll_living_dharisma_week, 16);
        sViewsWithIds.put(R.id.tv_live_week_ranking, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an 18-slot array, where 18 is one past the highest
     * slot used, 17. The private constructor then hands those slots on.
     */
    public LayoutLiveTopAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the base constructor's parameter order slot for slot; a mismatch
     * throws ClassCastException or wires the wrong view. The 0 is the count of observable fields
     * this binding tracks, which is why onFieldChange has nothing to handle.
     */
    private LayoutLiveTopAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnelin.common.widget.CircleImageView) bindings[1]
            , (com.belnelin.common.widget.CircleImageView) bindings[8]
            , (com.belnelin.common.widget.CircleImageView) bindings[7]
            , (com.belnelin.common.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Only the views that later receive data or the click listener are touched here; their
        // tags are reset to null once mapBindings has placed them in the array.
        this.civLivingAnchorHead.setTag(null);
        this.civLivingAudienceHeadFirst.setTag(null);
        this.civLivingAudienceHeadSecond.setTag(null);
        this.civLivingAudienceHeadThird.setTag(null);
        this.llDharismaWeek.setTag(null);
        this.llDharismaZong.setTag(null);
        // Slot 0 is the root RelativeLayout, held here because the base constructor takes no
        // parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLivingGroupUsers.setTag(null);
        this.tvLivingAddGroup.setTag(null);
        this.tvLivingNickname.setTag(null);
        this.tvLivingNo.setTag(null);
        // setRootTag records this binding on the root view so later lookups from that view find
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so 0x20 replaces the all-ones starting value and any pending bits.
     * Every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) contains 0x20, so the next pass
     * refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the flags; there
     * are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. For an id not listed it changes nothing and returns false, telling
     * the caller the variable is not part of this layout. A value of the wrong type for a listed
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupActiveBeanFirst == variableId) {
            setGroupActiveBeanFirst((com.belnelin.live.viewmodel.entities.GroupActiveBean) variable);
        }
        else if (BR.anchorLiveUser == variableId) {
            setAnchorLiveUser((com.belnelin.live.entities.LiveUser) variable);
        }
        else if (BR.groupActiveBeanSecond == variableId) {
            setGroupActiveBeanSecond((com.belnelin.live.viewmodel.entities.GroupActiveBean) variable);
        }
        else if (BR.groupActiveBeanThird == variableId) {
            setGroupActiveBeanThird((com.belnelin.live.viewmodel.entities.GroupActiveBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the five setters does the same four steps in this order: store the value, set its
     * bit under the lock (0x1 first, 0x2 anchor, 0x4 second, 0x8 third, 0x10 listener), notify
     * property observers, then request a rebind. The bit is set before the rebind request, so the
     * scheduled pass sees it.
     */
    @Override
    public void setGroupActiveBeanFirst(@Nullable com.belnelin.live.viewmodel.entities.GroupActiveBean GroupActiveBeanFirst) {
        this.mGroupActiveBeanFirst = GroupActiveBeanFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupActiveBeanFirst);
        super.requestRebind();
    }
    @Override
    public void setAnchorLiveUser(@Nullable com.belnelin.live.entities.LiveUser AnchorLiveUser) {
        this.mAnchorLiveUser = AnchorLiveUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorLiveUser);
        super.requestRebind();
    }
    @Override
    public void setGroupActiveBeanSecond(@Nullable com.belnelin.live.viewmodel.entities.GroupActiveBean GroupActiveBeanSecond) {
        this.mGroupActiveBeanSecond = GroupActiveBeanSecond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupActiveBeanSecond);
        super.requestRebind();
    }
    @Override
    public void setGroupActiveBeanThird(@Nullable com.belnelin.live.viewmodel.entities.GroupActiveBean GroupActiveBeanThird) {
        this.mGroupActiveBeanThird = GroupActiveBeanThird;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupActiveBeanThird);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while this pass
        // is working therefore sets its bit for the next pass instead of having it cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // groupActiveBeanFirst
        com.belnelin.live.viewmodel.entities.GroupActiveBean groupActiveBeanFirst = mGroupActiveBeanFirst;
        // groupActiveBeanFirst.avatar
        java.lang.String groupActiveBeanFirstAvatar = null;
        // anchorLiveUser != null
        boolean anchorLiveUserJavaLangObjectNull = false;
        // groupActiveBeanSecond.avatar
        java.lang.String groupActiveBeanSecondAvatar = null;
        // anchorLiveUser.user_num
        java.lang.String anchorLiveUserUserNum = null;
        // groupActiveBeanSecond
        com.belnelin.live.viewmodel.entities.GroupActiveBean groupActiveBeanSecond = mGroupActiveBeanSecond;
        // groupActiveBeanThird
        com.belnelin.live.viewmodel.entities.GroupActiveBean groupActiveBeanThird = mGroupActiveBeanThird;
        // anchorLiveUser.avatar
        java.lang.String anchorLiveUserAvatar = null;
        // groupActiveBeanThird.avatar
        java.lang.String groupActiveBeanThirdAvatar = null;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // anchorLiveUser
        com.belnelin.live.entities.LiveUser anchorLiveUser = mAnchorLiveUser;
        // anchorLiveUser.user_nicename
        java.lang.String anchorLiveUserUserNicename = null;

        // Worked case: after only setGroupActiveBeanSecond, dirtyFlags is 0x4. Against the masks,
        // 0x4&0x21=0, 0x4&0x22=0, 0x4&0x24=0x4, 0x4&0x28=0 and 0x4&0x30=0, so only the second
        // member's avatar is read and reloaded.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null bean the avatar local stays null and that null is still passed to
                // loadImage below, so clearing a member still updates its image view.
                if (groupActiveBeanFirst != null) {
                    // read groupActiveBeanFirst.avatar
                    groupActiveBeanFirstAvatar = groupActiveBeanFirst.getAvatar();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read anchorLiveUser != null
                anchorLiveUserJavaLangObjectNull = (anchorLiveUser) != (null);
                // When the anchor is null all three anchor strings stay null and are passed on as
                // null to the image and text updates.
                if (anchorLiveUserJavaLangObjectNull) {




                    // read anchorLiveUser.user_nicename
                    anchorLiveUserUserNicename = anchorLiveUser.getUser_nicename();
                    // read anchorLiveUser.user_num
                    anchorLiveUserUserNum = anchorLiveUser.getUser_num();
                    // read anchorLiveUser.avatar
                    anchorLiveUserAvatar = anchorLiveUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (groupActiveBeanSecond != null) {
                    // read groupActiveBeanSecond.avatar
                    groupActiveBeanSecondAvatar = groupActiveBeanSecond.getAvatar();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (groupActiveBeanThird != null) {
                    // read groupActiveBeanThird.avatar
                    groupActiveBeanThirdAvatar = groupActiveBeanThird.getAvatar();
                }
        }
        // Bit 0x10 or 0x20 reassigns the same listener to eight views at once; a null listener is
        // handed to each of them unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            this.civLivingAnchorHead.setOnClickListener(clickListener);
            this.civLivingAudienceHeadFirst.setOnClickListener(clickListener);
            this.civLivingAudienceHeadSecond.setOnClickListener(clickListener);
            this.civLivingAudienceHeadThird.setOnClickListener(clickListener);
            this.llDharismaWeek.setOnClickListener(clickListener);
            this.llDharismaZong.setOnClickListener(clickListener);
            this.rlLivingGroupUsers.setOnClickListener(clickListener);
            this.tvLivingAddGroup.setOnClickListener(clickListener);
        }
        // The anchor's avatar, nickname and number share bit 0x2, so setting a new anchor always
        // refreshes all three together.
        if ((dirtyFlags & 0x22L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.civLivingAnchorHead, anchorLiveUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingNickname, anchorLiveUserUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingNo, anchorLiveUserUserNum);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.civLivingAudienceHeadFirst, groupActiveBeanFirstAvatar);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.civLivingAudienceHeadSecond, groupActiveBeanSecondAvatar);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.civLivingAudienceHeadThird, groupActiveBeanThirdAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupActiveBeanFirst
        flag 1 (0x2L): anchorLiveUser
        flag 2 (0x4L): groupActiveBeanSecond
        flag 3 (0x8L): groupActiveBeanThird
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
