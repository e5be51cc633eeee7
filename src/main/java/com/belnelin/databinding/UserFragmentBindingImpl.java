/*
 * Keeps a user profile screen's views in step with two bound variables, a user data object and a
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, then writes only the view groups
 * whose bits were set. The user object is also registered as observable slot 0, so a whole-object
 * change notification marks it dirty again through onFieldChange. The constructor locates the
 * views, clears their tags and calls invalidateAll so that the first pass fills every view.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.im.BR;

public class UserFragmentBindingImpl extends UserFragmentBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id, each with its slot in the bindings array; slots 11 to 14
        // are handed to the parent but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_text, 11);
        sViewsWithIds.put(R.id.ll_user_guard, 12);
        sViewsWithIds.put(R.id.fl_user_info, 13);
        sViewsWithIds.put(R.id.rv_gifts_list, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array, slots 0 to 14, which the private constructor
        // casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable registration slot, index 0, that setUserDate uses.
        super(bindingComponent, root, 1
            , (com.belnelin.common.widget.FlowLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views once they have been picked out of the bindings array.
        this.ivHeadPic.setTag(null);
        this.ivTitleLeft.setTag(null);
        this.ivTitleRight.setTag(null);
        this.ivUserSex.setTag(null);
        this.llUserThumbsUp.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcquisitionConditions.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserCity.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvUserNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds both the user fields and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. With 0x4 as the full-refresh bit, both 0x4 & 0x5 and
                // 0x4 & 0x6 are non-zero, so the next pass rebinds the user fields and the click
                // listeners alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by a concurrent setter is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.clicklistener (54), not BR.clickListener (1). Any other id falls through to
        // false, telling the caller this binding has no such variable.
        if (BR.clicklistener == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userDate == variableId) {
            setUserDate((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 0x2 alone gives 0x2 & 0x5 = 0, so the next pass reattaches the listeners without
            // re-reading user fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clicklistener);
        super.requestRebind();
    }
    @Override
    public void setUserDate(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserDate) {
        // Registers the new object at slot 0 before storing it, so its change events reach
        // onFieldChange. Bit 0x1 then reruns only the user-field block, since 0x1 & 0x6 = 0.
        updateRegistration(0, UserDate);
        this.mUserDate = UserDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDate((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDate(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserDate, int fieldId) {
        // Only a whole-object notification (BR._all, 0) marks the user dirty. A change reported
        // for a single property id returns false and schedules nothing.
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
        // Snapshot and reset happen together under the lock, so a setter running after this point
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userDateAge = null;
        java.lang.String userDateUserNum = null;
        java.lang.String userDateSignature = null;
        java.lang.String userDateCityNow = null;
        android.graphics.drawable.Drawable userDateSexDrawable = null;
        java.lang.Integer userDateSex = null;
        java.lang.String userDateUserNicename = null;
        // Both fields are copied to locals once, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener clicklistener = mClicklistener;
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData userDate = mUserDate;
        java.lang.String userDateAvatar = null;
        boolean userDateSexInt1 = false;
        int userDateAgeUnboxed = 0;
        int userDateSexUnboxed = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every field stays null. safeUnbox then turns the null age and
                // sex into 0, so the age text reads "0" and the female icon is chosen.
                if (userDate != null) {
                    // read userDate.age
                    userDateAge = userDate.getAge();
                    // read userDate.user_num
                    userDateUserNum = userDate.getUser_num();
                    // read userDate.signature
                    userDateSignature = userDate.getSignature();
                    // read userDate.city_now
                    userDateCityNow = userDate.getCity_now();
                    // read userDate.sex
                    userDateSex = userDate.getSex();
                    // read userDate.user_nicename
                    userDateUserNicename = userDate.getUser_nicename();
                    // read userDate.avatar
                    userDateAvatar = userDate.getAvatar();
                }


                // read ViewDataBinding.safeUnbox(userDate.age)
                userDateAgeUnboxed = ViewDataBinding.safeUnbox(userDateAge);
                // read ViewDataBinding.safeUnbox(userDate.sex)
                userDateSexUnboxed = ViewDataBinding.safeUnbox(userDateSex);

                // read ViewDataBinding.safeUnbox(userDate.sex) == 1
                userDateSexInt1 = (userDateSexUnboxed) == (1);
            // Records the sex branch in the local copy only, 0x10 for sex 1 and 0x8 otherwise;
            // mDirtyFlags is left untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if(userDateSexInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(userDate.sex) == 1 ? getDrawable(ivUserSex, R.drawable.icon_sex_male_white) : getDrawable(ivUserSex, R.drawable.icon_sex_female_white)
                userDateSexDrawable = ((userDateSexInt1) ? getDrawableFromResource(ivUserSex, R.drawable.icon_sex_male_white) : getDrawableFromResource(ivUserSex, R.drawable.icon_sex_female_white));
        }
        // For example, a user with sex 1 and age 25 shows the male icon and the text "25", while
        // sex 2 or null shows the female icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivHeadPic, userDateAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserSex, userDateSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcquisitionConditions, userDateSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, java.lang.String.valueOf(userDateAgeUnboxed));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCity, userDateCityNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userDateUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, userDateUserNum);
        }
        // Runs for bit 0x2 or 0x4. The same listener, which may be null, goes onto both title
        // icons and the thumbs-up row.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivTitleLeft.setOnClickListener(clicklistener);
            this.ivTitleRight.setOnClickListener(clicklistener);
            this.llUserThumbsUp.setOnClickListener(clicklistener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDate
        flag 1 (0x2L): clicklistener
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(userDate.sex) == 1 ? getDrawable(ivUserSex, R.drawable.icon_sex_male_white) : getDrawable(ivUserSex, R.drawable.icon_sex_female_white)
        flag 4 (0x10L): ViewDataBinding.safeUnbox(userDate.sex) == 1 ? getDrawable(ivUserSex, R.drawable.icon_sex_male_white) : getDrawable(ivUserSex, R.drawable.icon_sex_female_white)
    flag mapping end*/
}
