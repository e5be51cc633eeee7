/*
 * Turns the UserInfoData and click listener held by the base binding into view state: text,
 * visibility, drawables and listeners. Setters and property-change callbacks OR bits into
 * mDirtyFlags under a lock and then request a rebind. executeBindings later snapshots and clears
 * those bits and re-reads only the getters whose bits are set. Bit 0x1 stands for the whole user
 * object, 0x2 for the listener, 0x4 through 0x20 for single properties, and 0x40 for the full
 * refresh set by invalidateAll. Higher bits are set only on the local copy, to record which branch
 * of a condition was taken.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentNavMineBindingImpl extends FragmentNavMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so this stays null.
        sIncludes = null;
        // Gives the two views found by id their fixed slots in the bindings array; the remaining
        // views are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.recycler_view_album, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the nickname. mboundView3 above takes its visibility from the avatar check;
     * mboundView7 and mboundView8 below show the home city and the prefixed user number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentNavMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 21 views of the inflated tree into an array, slots 0 to 20. The private
        // constructor then casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNavMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because userInfo is the only observable tracked. Slot
        // 0 is the root SmartRefreshLayout, and the other views follow the order fixed by the
        // mapping step.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that were used to locate each bound view, now that the references are
        // stored.
        this.clickModifyAvatar.setTag(null);
        this.clickModifyInfo.setTag(null);
        this.clickToBalance.setTag(null);
        this.clickToCallServer.setTag(null);
        this.clickToCertification.setTag(null);
        this.clickToDynamic.setTag(null);
        this.clickToFanGroup.setTag(null);
        this.clickToInvite.setTag(null);
        this.clickToJob.setTag(null);
        this.clickToSetting.setTag(null);
        this.clickToVip.setTag(null);
        this.clickToWallet.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.textUsrGender.setTag(null);
        // Links the binding to its root view so that bind() on that view returns this instance;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x40 is included in each
                // mask from 0x41 to 0x7d, so one pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or callback ran after the last pass cleared the flags, or
            // the first pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets a layout or adapter set variables by id; unknown ids leave the binding unchanged
        // and return false.
        boolean variableSet = true;
        // 29: userInfo, 1: clickListener
        if (29 == variableId) {
            setUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
        // Called before the field is assigned, so the callback registration on local field 0 moves
        // from the previous object to the new one. A null value only drops the old registration.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is part of every user-related mask, so a new object re-reads all its
            // properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the 0x42 mask includes this bit, so changing the listener rebinds the click
            // handlers and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userInfo registration made in setUserInfo; any other id is
                // ignored by returning false.
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        // Field id 0 reports that the whole object changed, so it raises the same bit as assigning
        // a new userInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 11) {
            synchronized(this) {
                    // Each property maps to its own bit. For example, an avatar change sets only
                    // 0x4, which matches just the 0x45 and 0x7d masks, so the next pass re-reads
                    // the avatar alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userNickname
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // age
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cityHome
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other field ids return false, including any for sex or userNum, which are read only
        // under mask 0x41. Those values refresh only when userInfo is set again or invalidateAll
        // runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags under the lock. A change that arrives during
            // the pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        java.lang.Integer age = null;
        java.lang.String ageMString = null;
        java.lang.String cityHomeStringEqualsEmptyMStringBaoMiS = null;
        android.graphics.drawable.Drawable textUsrGenderAndroidDrawableIcBoyTextUsrGenderJavaLangObjectNullBooleanTrueTextUsrGenderAndroidDrawableBgFriendGenderBoyTextUsrGenderAndroidDrawableBgFriendGender = null;
        android.graphics.drawable.Drawable textUsrGenderAndroidDrawableIcGirlTextUsrGenderJavaLangObjectNullBooleanTrueTextUsrGenderAndroidDrawableBgFriendGenderBoyTextUsrGenderAndroidDrawableBgFriendGender = null;
        // The fields are read once into locals, so the whole pass uses one object and one
        // listener.
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = mUserInfo;
        int userInfoAvatarJavaLangStringEmptyVISIBLEGoneVISIBLE = 0;
        int stringEqualsEmptyMStringVISIBLEViewGONE = 0;
        boolean userInfoSex1 = false;
        java.lang.String userInfoUserNickname = null;
        boolean stringEqualsEmptyMString = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean userInfoAvatarJavaLangObjectNull = false;
        boolean cityHomeStringEqualsEmpty = false;
        java.lang.Integer userInfoSex = null;
        java.lang.String userInfoCityHome = null;
        java.lang.String userInfoUserNum = null;
        java.lang.String userInfoUserNumStringJavaLangStringFe = null;

        // 0x7d combines 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40. A listener-only change (0x2) therefore
        // skips every getter call.
        if ((dirtyFlags & 0x7dL) != 0) {



                if ((dirtyFlags & 0x49L) != 0) {
                        if (userInfo != null) {
                            // read UserInfo.userNickname
                            userInfoUserNickname = userInfo.getUserNickname();
                        }
                }
                // 0x51 combines the user bit, the age bit 0x10 and the full-refresh bit; a null
                // age leaves ageMString null.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (userInfo != null) {
                            // read UserInfo.age
                            age = userInfo.getAge();
                        }


                        if (age != null) {
                            // read UserInfo.age.toString()
                            ageMString = age.toString();
                        }
                }
            if ((dirtyFlags & 0x45L) != 0) {


                if (userInfo != null) {
                    // read UserInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }


                // read UserInfo.avatar == null
                userInfoAvatarJavaLangObjectNull = (userInfoAvatar) == (null);
                // The branch bits 0x80 (avatar non-null) and 0x100 (avatar null) exist only in the
                // local copy and steer the later blocks.
                if((dirtyFlags & 0x45L) != 0) {
                    if(userInfoAvatarJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                if ((dirtyFlags & 0x41L) != 0) {


                    if (userInfo != null) {
                        // read UserInfo.sex
                        userInfoSex = userInfo.getSex();
                        // read UserInfo.userNum
                        userInfoUserNum = userInfo.getUserNum();
                    }


                    // read UserInfo.sex == 1
                    userInfoSex1 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoSex) == 1;
                    // read ("牵缘号:") + (UserInfo.userNum)
                    userInfoUserNumStringJavaLangStringFe = ("牵缘号:") + (userInfoUserNum);
                    if((dirtyFlags & 0x41L) != 0) {
                        if(userInfoSex1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // Both drawables depend on the same test. A sex of 1 gives ic_boy as the left
                // drawable with a bg_friend_gender_boy background; any other value gives ic_girl
                // with bg_friend_gender.
                if(userInfoSex1) {
                        textUsrGenderAndroidDrawableIcBoyTextUsrGenderJavaLangObjectNullBooleanTrueTextUsrGenderAndroidDrawableBgFriendGenderBoyTextUsrGenderAndroidDrawableBgFriendGender = getDrawableFromResource(textUsrGender, R.drawable.ic_boy);
                } else {
                        textUsrGenderAndroidDrawableIcBoyTextUsrGenderJavaLangObjectNullBooleanTrueTextUsrGenderAndroidDrawableBgFriendGenderBoyTextUsrGenderAndroidDrawableBgFriendGender = getDrawableFromResource(textUsrGender, R.drawable.ic_girl);
                }

                if(userInfoSex1) {
                        textUsrGenderAndroidDrawableIcGirlTextUsrGenderJavaLangObjectNullBooleanTrueTextUsrGenderAndroidDrawableBgFriendGenderBoyTextUsrGenderAndroidDrawableBgFriendGender = getDrawableFromResource(textUsrGender, R.drawable.bg_friend_gender_boy);
                } else {
                        textUsrGenderAndroidDrawableIcGirlTextUsrGenderJavaLangObjectNullBooleanTrueTextUsrGenderAndroidDrawableBgFriendGenderBoyTextUsrGenderAndroidDrawableBgFriendGender = getDrawableFromResource(textUsrGender, R.drawable.bg_friend_gender);
                }
            }
                if ((dirtyFlags & 0x61L) != 0) {




                    if (userInfo != null) {
                        // read UserInfo.cityHome
                        userInfoCityHome = userInfo.getCityHome();
                    }


                    // read UserInfo.cityHome.equals("")
                    cityHomeStringEqualsEmpty = (userInfoCityHome)!=null?(userInfoCityHome).equals(""):false;
                    if((dirtyFlags & 0x61L) != 0) {
                            if(cityHomeStringEqualsEmpty) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }
                }
        }

        // Runs only when the avatar was non-null; an empty string gives VISIBLE and any other text
        // gives GONE.
        if ((dirtyFlags & 0x80L) != 0) {

                // read UserInfo.avatar.equals("")
                stringEqualsEmptyMString = (userInfoAvatar)!=null?(userInfoAvatar).equals(""):false;
                if((dirtyFlags & 0x80L) != 0) {
                    if(stringEqualsEmptyMString) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read UserInfo.avatar.equals("") ? View.VISIBLE : View.GONE
                stringEqualsEmptyMStringVISIBLEViewGONE = stringEqualsEmptyMString ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // read UserInfo.cityHome.equals("") ? "保密" : UserInfo.cityHome
                cityHomeStringEqualsEmptyMStringBaoMiS = cityHomeStringEqualsEmpty ? "保密" : userInfoCityHome;
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // read UserInfo.avatar == null ? View.VISIBLE : (UserInfo.avatar.equals("") ? View.VISIBLE : View.GONE)
                userInfoAvatarJavaLangStringEmptyVISIBLEGoneVISIBLE = userInfoAvatarJavaLangObjectNull ? android.view.View.VISIBLE : stringEqualsEmptyMStringVISIBLEViewGONE;
        }

        if ((dirtyFlags & 0x42L) != 0) {

            // The same listener, or null, goes to all twelve clickable views, so one handler
            // serves them all and receives the clicked view.
            this.clickModifyAvatar.setOnClickListener(clickListener);
            this.clickModifyInfo.setOnClickListener(clickListener);
            this.clickToBalance.setOnClickListener(clickListener);
            this.clickToCallServer.setOnClickListener(clickListener);
            this.clickToCertification.setOnClickListener(clickListener);
            this.clickToDynamic.setOnClickListener(clickListener);
            this.clickToFanGroup.setOnClickListener(clickListener);
            this.clickToInvite.setOnClickListener(clickListener);
            this.clickToJob.setOnClickListener(clickListener);
            this.clickToSetting.setOnClickListener(clickListener);
            this.clickToVip.setOnClickListener(clickListener);
            this.clickToWallet.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes the raw avatar, which may be null or empty, to the app's image adapter, and
            // sets mboundView3's visibility in the same step.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, userInfoAvatar);
            this.mboundView3.setVisibility(userInfoAvatarJavaLangStringEmptyVISIBLEGoneVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoUserNickname);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cityHomeStringEqualsEmptyMStringBaoMiS);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Text, background and left drawable are refreshed together under 0x41, so they change
            // only together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoUserNumStringJavaLangStringFe);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textUsrGender, textUsrGenderAndroidDrawableIcGirlTextUsrGenderJavaLangObjectNullBooleanTrueTextUsrGenderAndroidDrawableBgFriendGenderBoyTextUsrGenderAndroidDrawableBgFriendGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textUsrGender, textUsrGenderAndroidDrawableIcBoyTextUsrGenderJavaLangObjectNullBooleanTrueTextUsrGenderAndroidDrawableBgFriendGenderBoyTextUsrGenderAndroidDrawableBgFriendGender);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The gender view also shows the age as its text, refreshed separately under 0x51.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsrGender, ageMString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
