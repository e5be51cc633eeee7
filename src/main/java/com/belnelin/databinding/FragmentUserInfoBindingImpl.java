/*
 * Keeps the user-info views in step with two variables: a click listener and an OtherUserInfoData
 * object. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. The bits
 * are 0x1 for the data, 0x2 for the listener and 0x4 for invalidateAll. executeBindings later
 * takes and clears those bits under the object lock, then updates only the groups of views whose
 * inputs changed. The data object is also observed as local field 0, so a property change on it
 * arrives through onFieldChange, sets 0x1 again and follows the same rebind path.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belnelin.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views that are found by ID rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // mapBindings fills slots 0 to 12 from tagged views, and slots 13 to 20 come from this
        // table. The constructor reads each slot by the same number, so an index here must match
        // the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.b_xiangce, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.view_pager_2, 16);
        sViewsWithIds.put(R.id.top_row1, 17);
        sViewsWithIds.put(R.id.empty, 18);
        sViewsWithIds.put(R.id.text_title_title, 19);
        sViewsWithIds.put(R.id.tab_layout_top, 20);
    }

    /**
     * Bit set of pending changes, always read and written inside synchronized(this). It starts
     * with all bits set, and the constructor's call to invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root view, taken from slot 0. It is not exposed by the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The gender container in slot 2. It is kept private, and executeBindings sets its background.
     */
    @NonNull
    private final LinearLayout genderLayout;

    /**
     * mapBindings finds all 21 views in one pass and hands the resulting array to the private
     * constructor.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed as the local field count reserves one observed slot, which setUserDate uses as
     * field 0. Each cast must match the view type of that slot in the layout.
     */
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (com.youth.banner.Banner) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (com.google.android.material.tabs.TabLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[16]
                );
        // Clears the tags that mapBindings used to locate these views, so the views keep no tag
        // afterwards.
        this.heart.setTag(null);
        this.imgClickTitleMore.setTag(null);
        this.imgTitleGoBack.setTag(null);
        this.ivUserSex.setTag(null);
        this.llUserGuard.setTag(null);
        this.llUserThumbsUp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderLayout = (android.widget.LinearLayout) bindings[2];
        this.genderLayout.setTag(null);
        this.sendMsg.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserCity.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvUserNo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks tested in executeBindings, 0x5 and 0x6, so every view is
            // refreshed. Overwriting rather than OR-ing loses no work, because 0x4 already covers
            // the other bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit that is still set means a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an ID this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        // 54 = clicklistener, 52 = userDate
        if (54 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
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
            // Bit 0x2 marks only the four listener views as dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setUserDate(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserDate) {
        // Moves the observation of slot 0 from the previous object to the new one, so changes on
        // an old OtherUserInfoData stop triggering rebinds. Passing null just stops observing.
        updateRegistration(0, UserDate);
        this.mUserDate = UserDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user data, exists here; any other ID returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDate((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * A specific property ID returns false and leaves the views unchanged. A true result lets the
     * base class schedule a rebind.
     */
    private boolean onChangeUserDate(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserDate, int fieldId) {
        // 0 = any property of the object changed
        if (fieldId == 0) {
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
        // Copies the bits and clears them under the lock. A setter that runs while the views are
        // being updated therefore sets its bit again and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable heartDrawable = null;
        java.lang.Integer userDateAge = null;
        java.lang.String userDateCityNow = null;
        boolean userDateCityNowEmpty = false;
        java.lang.String userDateAgeToString = null;
        java.lang.String cityText = null;
        android.graphics.drawable.Drawable sexDrawable = null;
        java.lang.String userDateUserNum = null;
        int userDateLiked = 0;
        java.lang.Integer userDateSex = null;
        java.lang.String userDateUserNicename = null;
        // The listener and the data are read once into locals, so the whole pass uses the same
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener clicklistener = mClicklistener;
        java.lang.String sendMsgText = null;
        android.graphics.drawable.Drawable genderBackground = null;
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData userDate = mUserDate;

        // Either 0x1 or 0x4 refreshes the data views. When userDate is null every read below is
        // skipped, so age, city, number and nickname stay null and their views show no text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (userDate != null) {
                    // read userDate.age
                    userDateAge = userDate.getAge();
                    // read userDate.cityNow
                    userDateCityNow = userDate.getCity_now();
                    // read userDate.userNum
                    userDateUserNum = userDate.getUser_num();
                    // read userDate.liked
                    userDateLiked = userDate.getLiked();
                    // read userDate.sex
                    userDateSex = userDate.getSex();
                    // read userDate.userNicename
                    userDateUserNicename = userDate.getUser_nicename();
                }

                // read userDate.age.toString()
                if (userDateAge != null) {
                // An age of 23 becomes the text "23"; a null age leaves the text null.
                userDateAgeToString = userDateAge.toString();
                }
                // read userDate.cityNow.equals("")
                if (userDateCityNow != null) {
                // Only an empty string counts as empty, and a null city leaves the flag false.
                userDateCityNowEmpty = userDateCityNow.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userDateCityNowEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read userDate.liked == 0
                boolean userDateLikedZero = (userDateLiked) == (0);
                // read safeUnbox(userDate.sex)
                int safeUnboxUserDateSex = ViewDataBinding.safeUnbox(userDateSex);
            // userDateLikedZero, computed just above, drives the next two choices. A liked value
            // of 0, which is also what a null userDate yields, picks icon_heart_white and the
            // value_thumbs_up_message string. Any other value picks send_mes and a fixed literal.
            if((dirtyFlags & 0x5L) != 0) {
                if(userDateLikedZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read (userDate.liked == 0) ? R.drawable.icon_heart_white : R.drawable.send_mes
                heartDrawable = ((userDateLikedZero) ? (getDrawableFromResource(heart, R.drawable.icon_heart_white)) : (getDrawableFromResource(heart, R.drawable.send_mes)));
                // read (userDate.liked == 0) ? R.string.value_thumbs_up_message : "发消息"
                sendMsgText = ((userDateLikedZero) ? (sendMsg.getResources().getString(R.string.value_thumbs_up_message)) : ("发消息"));
                // read safeUnbox(userDate.sex) == 1
                boolean userDateSexMale = (safeUnboxUserDateSex) == (1);
            // safeUnbox turns a null sex into 0, so only a value of exactly 1 takes the male icon
            // and bg_friend_gender_boy. The values 0 and 2, and null, all take the female icon and
            // bg_friend_gender.
            if((dirtyFlags & 0x5L) != 0) {
                if(userDateSexMale) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read (safeUnbox(userDate.sex) == 1) ? R.drawable.icon_sex_male_white : R.drawable.icon_sex_female_white
                sexDrawable = ((userDateSexMale) ? (getDrawableFromResource(ivUserSex, R.drawable.icon_sex_male_white)) : (getDrawableFromResource(ivUserSex, R.drawable.icon_sex_female_white)));
                // read (safeUnbox(userDate.sex) == 1) ? R.drawable.bg_friend_gender_boy : R.drawable.bg_friend_gender
                genderBackground = ((userDateSexMale) ? (getDrawableFromResource(genderLayout, R.drawable.bg_friend_gender_boy)) : (getDrawableFromResource(genderLayout, R.drawable.bg_friend_gender)));
        }
        // An empty city is replaced by a fixed literal, and any other city is shown as it is. A
        // null city, including the case of a null userDate, is passed through and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read userDate.cityNow.equals("") ? "保密" : userDate.cityNow
                cityText = ((userDateCityNowEmpty) ? ("保密") : (userDateCityNow));
        }
        // All drawables and texts are reapplied together whenever the data or a full invalidation
        // is pending, even if only one property of the data changed.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.heart, heartDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivUserSex, sexDrawable);
            ViewBindingAdapter.setBackground(this.genderLayout, genderBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendMsg, sendMsgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, userDateAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCity, cityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userDateUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, userDateUserNum);
        }
        // Either 0x2 or 0x4 rebinds the listener. The same listener serves all four views, and a
        // null listener removes it from them. heart and sendMsg do not receive it here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgClickTitleMore.setOnClickListener(clicklistener);
            this.imgTitleGoBack.setOnClickListener(clicklistener);
            this.llUserGuard.setOnClickListener(clicklistener);
            this.llUserThumbsUp.setOnClickListener(clicklistener);
        }
    }
}
