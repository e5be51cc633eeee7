/*
 * Concrete binding for layout_live_top_anchor that turns variable changes into view updates
 * through a bit set of dirty flags. Each setter records its own bit and requests a rebind.
 * Property changes on the observed UserInfoData arrive through onFieldChange and set finer bits.
 * executeBindings later takes a snapshot of the flags, reads only the values whose bits are set
 * and pushes them to the matching views, so a change to one variable touches only the views that
 * depend on it. Every flag update and the snapshot-and-clear step run under the instance lock.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class LayoutLiveTopAnchorBindingImpl extends LayoutLiveTopAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 17 of the bindings
     * array so mapBindings can find them by id; slots 0 to 10 hold the root and the views that
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 18-slot array, with slot 0 the root RelativeLayout and
     * slots 1 to 17 the named views.
     */
    public LayoutLiveTopAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 because only userInfoData, at local field id 0, is observed for
     * property changes. Slots follow layout order, so the first, second and third audience heads
     * come from slots 8, 7 and 6.
     */
    private LayoutLiveTopAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
        // Clears the tags that marked these views for mapBindings; the id-only views such as
        // ivLivingClose were found by id and are not touched.
        this.civLivingAnchorHead.setTag(null);
        this.civLivingAudienceHeadFirst.setTag(null);
        this.civLivingAudienceHeadSecond.setTag(null);
        this.civLivingAudienceHeadThird.setTag(null);
        this.llDharismaWeek.setTag(null);
        this.llDharismaZong.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLivingGroupUsers.setTag(null);
        this.tvLivingAddGroup.setTag(null);
        this.tvLivingNickname.setTag(null);
        this.tvLivingNo.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view finds it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every bound view.
        invalidateAll();
    }

    /**
     * Bit 0x80 means invalidate all and is part of every mask executeBindings tests, so setting it
     * alone forces every update. The other bits are: 0x1 for userInfoData replaced, 0x2, 0x4 and
     * 0x8 for the three GroupActiveBean slots, 0x10 for the click listener, and 0x20 and 0x40 for
     * avatar and userNickname changes on the observed user.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An id this layout does not declare returns false
     * and changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfoData == variableId) {
            setUserInfoData((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else if (BR.groupActiveBeanFirst == variableId) {
            setGroupActiveBeanFirst((com.belnelin.live.viewmodel.entities.GroupActiveBean) variable);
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

    @Override
    public void setUserInfoData(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfoData) {
        // Registers the new object at local field 0 so its property changes come back through
        // onFieldChange; the previous object's registration is dropped first.
        updateRegistration(0, UserInfoData);
        this.mUserInfoData = UserInfoData;
        synchronized(this) {
            // Bit 0x1 is in every userInfoData mask, so nickname, avatar and number are all
            // refreshed together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoData);
        super.requestRebind();
    }
    @Override
    public void setGroupActiveBeanFirst(@Nullable com.belnelin.live.viewmodel.entities.GroupActiveBean GroupActiveBeanFirst) {
        // GroupActiveBean values are stored without registration, so later changes inside a bean
        // show only after its setter runs again or the binding is invalidated.
        this.mGroupActiveBeanFirst = GroupActiveBeanFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupActiveBeanFirst);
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
        // The listener is not observed either; bit 0x10 only re-applies it to the clickable views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true makes the base class schedule a rebind, and
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoData((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoData(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfoData, int fieldId) {
        // BR._all means the whole object changed, so it sets the same 0x1 bit a new object would.
        // Avatar and userNickname set narrower bits, while any other property, userNum included,
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.userNickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once for this pass; the derived strings stay null
        // whenever their source object is null.
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfoData = mUserInfoData;
        java.lang.String userInfoDataUserNum = null;
        com.belnelin.live.viewmodel.entities.GroupActiveBean groupActiveBeanFirst = mGroupActiveBeanFirst;
        java.lang.String groupActiveBeanSecond1Avatar = null;
        com.belnelin.live.viewmodel.entities.GroupActiveBean groupActiveBeanSecond = mGroupActiveBeanSecond;
        java.lang.String groupActiveBeanFirstAvatar = null;
        com.belnelin.live.viewmodel.entities.GroupActiveBean groupActiveBeanThird = mGroupActiveBeanThird;
        java.lang.String groupActiveBeanThirdAvatar = null;
        java.lang.String userInfoDataAvatar = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String userInfoDataUserNickname = null;

        // 0xe1 combines every user info bit, so the user getters are skipped entirely when only
        // other variables changed.
        if ((dirtyFlags & 0xe1L) != 0) {


            // Example: a nickname change sets 0x40. Since 0xc1 & 0x40 is nonzero, the nickname is
            // read, while 0xa1 & 0x40 and 0x81 & 0x40 are zero, so the avatar and number are left
            // alone.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (userInfoData != null) {
                        // read userInfoData.userNickname
                        userInfoDataUserNickname = userInfoData.getUserNickname();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (userInfoData != null) {
                        // read userInfoData.avatar
                        userInfoDataAvatar = userInfoData.getAvatar();
                    }
            }
            // userNum has no property bit of its own, so it is read only when the object is
            // replaced or everything is invalidated.
            if (((dirtyFlags & 0x81L) != 0)) {
                    if (userInfoData != null) {
                        // read userInfoData.userNum
                        userInfoDataUserNum = userInfoData.getUserNum();
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // A null bean leaves its avatar null, and that null is still passed to loadImage
                // below.
                if (groupActiveBeanFirst != null) {
                    // read groupActiveBeanFirst.avatar
                    groupActiveBeanFirstAvatar = groupActiveBeanFirst.getAvatar();
                }
        }
        // Example: setting only the second bean leaves flags at 0x4. 0x84 & 0x4 is nonzero while
        // 0x82 & 0x4 and 0x88 & 0x4 are zero, so only the second avatar is read and loaded.
        if ((dirtyFlags & 0x84L) != 0) {



                if (groupActiveBeanSecond != null) {
                    // read groupActiveBeanSecond.avatar
                    groupActiveBeanSecond1Avatar = groupActiveBeanSecond.getAvatar();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (groupActiveBeanThird != null) {
                    // read groupActiveBeanThird.avatar
                    groupActiveBeanThirdAvatar = groupActiveBeanThird.getAvatar();
                }
        }
        // The same listener, possibly null, goes to all eight clickable views; ivLivingClose and
        // the ranking text views are not wired here.
        if ((dirtyFlags & 0x90L) != 0) {



                this.civLivingAnchorHead.setOnClickListener(clickListener);
                this.civLivingAudienceHeadFirst.setOnClickListener(clickListener);
                this.civLivingAudienceHeadSecond.setOnClickListener(clickListener);
                this.civLivingAudienceHeadThird.setOnClickListener(clickListener);
                this.llDharismaWeek.setOnClickListener(clickListener);
                this.llDharismaZong.setOnClickListener(clickListener);
                this.rlLivingGroupUsers.setOnClickListener(clickListener);
                this.tvLivingAddGroup.setOnClickListener(clickListener);
        }
        // Writes come after all reads and reuse the read masks, so a view is written only in a
        // pass that just read its value.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.civLivingAnchorHead, userInfoDataAvatar);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.civLivingAudienceHeadFirst, groupActiveBeanFirstAvatar);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.civLivingAudienceHeadSecond, groupActiveBeanSecond1Avatar);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.belnelin.common.util.BindingUtils.loadImage(this.civLivingAudienceHeadThird, groupActiveBeanThirdAvatar);
        }
        // With a null user, the nickname and number views receive null as their text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingNickname, userInfoDataUserNickname);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingNo, userInfoDataUserNum);
        }
    }
}
