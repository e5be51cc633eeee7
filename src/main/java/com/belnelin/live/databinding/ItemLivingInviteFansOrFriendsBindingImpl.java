/*
 * Implements the fans-or-friends item binding, filling avatar, nickname, age badge and city text
 * from an OtherUserInfoData and wiring a click listener to the checkbox. Setters and change
 * notifications only set bits in mDirtyFlags (0x1 user, 0x2 listener, 0x4 full refresh) and
 * request a rebind; executeBindings later snapshots and clears those bits under the instance lock.
 * User-derived views are rewritten when bit 0x1 or 0x4 is set, the checkbox listener when 0x2 or
 * 0x4 is set, so changing only the listener leaves the other views untouched.
 */
package com.belnelin.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class ItemLivingInviteFansOrFriendsBindingImpl extends ItemLivingInviteFansOrFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two clickable containers are found by resource id, landing in slots 6 and 7;
        // slots 0 to 5 are views located by tag.
        sViewsWithIds.put(R.id.click_modify_avatar, 6);
        sViewsWithIds.put(R.id.click_modify_info, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemLivingInviteFansOrFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one per view index 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLivingInviteFansOrFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observed-object slot 0 for the user; the listener is not observed.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags of the views that were located by tag.
        this.checkbox.setTag(null);
        this.imgAvatar.setTag(null);
        this.likeme.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserNickname.setTag(null);
        // Associates root with this binding and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, notification or invalidateAll, means a bind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises otherInfo and clickListener; any other id returns false and leaves state
        // unchanged.
        if (BR.otherInfo == variableId) {
            setOtherInfo((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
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
    public void setOtherInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData OtherInfo) {
        // Moves the change listener in slot 0 to the new user so its notifications reach
        // onFieldChange.
        updateRegistration(0, OtherInfo);
        this.mOtherInfo = OtherInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherInfo);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No observation slot is used: a new listener just sets bit 0x2 and requests a rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherInfo((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherInfo(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData OtherInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the user dirty; a notification for a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step lets a setter that runs during the
            // write phase schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData otherInfo = mOtherInfo;
        java.lang.String otherInfoCityNow = null;
        java.lang.Integer otherInfoSex = null;
        java.lang.String otherInfoAge = null;
        java.lang.String otherInfoAvatar = null;
        android.graphics.drawable.Drawable androidDrawableBgFriendGenderMboundView3AndroidDrawableBgFriendGenderBoy = null;
        java.lang.String otherInfoUserNicename = null;
        java.lang.Integer otherInfoAge1 = null;
        android.graphics.drawable.Drawable androidDrawableIcGirlMboundView3AndroidDrawableIcBoy = null;
        boolean otherInfoCityNowEqualsJavaLangString = false;
        java.lang.String javaLangStringOtherInfoCityNow = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean otherInfoSexEquals2 = false;

        // Mask 0x5 is the user bit or the full-refresh bit; with a null user every value read
        // below stays null or false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (otherInfo != null) {
                    // read otherInfo.user_nicename
                    otherInfoUserNicename = otherInfo.getUser_nicename();
                    // read otherInfo.age
                    otherInfoAge1 = otherInfo.getAge();
                    // read otherInfo.sex
                    otherInfoSex = otherInfo.getSex();
                    // read otherInfo.avatar
                    otherInfoAvatar = otherInfo.getAvatar();
                    // read otherInfo.city_now
                    otherInfoCityNow = otherInfo.getCity_now();
                }


                // A null age leaves the age text null; age 25 gives "25". Sex goes through
                // safeUnbox, so a null sex counts as 0 and, like 1, picks ic_boy and
                // bg_friend_gender_boy; only 2 picks ic_girl and bg_friend_gender.
                if (otherInfoAge1 != null) {
                        // read otherInfo.age.toString()
                        otherInfoAge = otherInfoAge1.toString();
                }

                // read safeUnbox(otherInfo.sex) == 2
                otherInfoSexEquals2 = androidx.databinding.ViewDataBinding.safeUnbox(otherInfoSex) == 2;


                // A null city leaves the flag false, so the city view gets null text; only a city
                // that equals the empty string is replaced by the fixed literal chosen below.
                if (otherInfoCityNow != null) {
                    // read otherInfo.city_now.equals("")
                    otherInfoCityNowEqualsJavaLangString = otherInfoCityNow.equals("");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(otherInfoSexEquals2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(otherInfoCityNowEqualsJavaLangString) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read otherInfo.sex == 2 ? @drawable/ic_girl : @drawable/ic_boy
                androidDrawableIcGirlMboundView3AndroidDrawableIcBoy = otherInfoSexEquals2 ? getDrawableFromResource(mboundView3, R.drawable.ic_girl) : getDrawableFromResource(mboundView3, R.drawable.ic_boy);
                // read otherInfo.sex == 2 ? @drawable/bg_friend_gender : @drawable/bg_friend_gender_boy
                androidDrawableBgFriendGenderMboundView3AndroidDrawableBgFriendGenderBoy = otherInfoSexEquals2 ? getDrawableFromResource(mboundView3, R.drawable.bg_friend_gender) : getDrawableFromResource(mboundView3, R.drawable.bg_friend_gender_boy);

                    // read otherInfo.city_now.equals("") ? "保密" : otherInfo.city_now
                    javaLangStringOtherInfoCityNow = otherInfoCityNowEqualsJavaLangString ? "保密" : otherInfoCityNow;
            }
        // Mask 0x6 is the listener bit or the full-refresh bit; setting only the listener (0x2)
        // skips the user-derived writes because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkbox.setOnClickListener(clickListener);
        }
        // Drawables were resolved against mboundView3, which receives background, left drawable
        // and age text together; mboundView4 shows the city text and tvUserNickname the nickname.
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, otherInfoAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidDrawableBgFriendGenderMboundView3AndroidDrawableBgFriendGenderBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, androidDrawableIcGirlMboundView3AndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otherInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOtherInfoCityNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, otherInfoUserNicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): otherInfo.city_now.equals("") ? "保密" : otherInfo.city_now
        flags 5-8 (0x20L-0x100L): otherInfo.sex == 2 ? girl drawables : boy drawables
    flag mapping end*/
}
