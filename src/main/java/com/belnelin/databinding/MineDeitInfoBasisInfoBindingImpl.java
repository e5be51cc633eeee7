/*
 * Fills the text views of layout mine_deit_info_basis_info from a UserInfoData and sets one click
 * listener on all nine row layouts. setUserInfo registers the object as observed field 0, so its
 * property changes arrive in onChangeUserInfo, which maps each property id to its own dirty bit.
 * Setters and invalidateAll set bits and request a rebind. executeBindings copies and clears the
 * bits, reads only the properties whose views are stale, adds units to height, weight and age and
 * blanks them when zero, joins province and city, and writes only those views.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MineDeitInfoBasisInfoBindingImpl extends MineDeitInfoBasisInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every bound view is located by the tag it carries in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView heightView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView weightView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView educationView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView industryView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView signatureView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nicknameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sexView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hometownView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bits: 0x1 userInfo replaced, 0x2 listener, 0x4 to 0x200 one per property (nickname, age,
     * hometown, height, weight, education, industry, signature), 0x400 invalidate all; the -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MineDeitInfoBasisInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 is the root layout, the odd indices 1 to 17 are the row layouts, and
        // each row's text view sits at the next even index, from 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineDeitInfoBasisInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observed slot, which setUserInfo fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags are reset once each view has been located, and setRootTag then links root to this
        // binding.
        this.clickAge.setTag(null);
        this.clickGender.setTag(null);
        this.clickHeight.setTag(null);
        this.clickHighestEducation.setTag(null);
        this.clickHometown.setTag(null);
        this.clickIndustry.setTag(null);
        this.clickNickname.setTag(null);
        this.clickSignature.setTag(null);
        this.clickWeight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.heightView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.heightView.setTag(null);
        this.weightView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.weightView.setTag(null);
        this.educationView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.educationView.setTag(null);
        this.industryView = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.industryView.setTag(null);
        this.signatureView = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.signatureView.setTag(null);
        this.nicknameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nicknameView.setTag(null);
        this.sexView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.sexView.setTag(null);
        this.ageView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.ageView.setTag(null);
        this.hometownView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.hometownView.setTag(null);
        setRootTag(root);
        // The 0x400 bit lies in every mask built from stored bits in executeBindings, so the first
        // pass writes all nine texts and all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 29 and 1 are accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type makes the cast throw ClassCastException.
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
        // Moves the change listener from the previous object to this one, so later property
        // changes on it reach onFieldChange with local id 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 is in every text mask but not in 0x402, so replacing the object refreshes all
            // nine texts and leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 matches only the 0x402 mask, so a new listener rebinds the nine rows without
            // rereading userInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed object; returning false for any other id tells the base
        // class that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    // maps each observed property id of userInfo to its dirty bit
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        // Field id 0 sets 0x1, the same bit as replacing the object, so every text refreshes. Each
        // other id sets one bit that forms, together with 0x1 and 0x400, the mask of the single
        // view it feeds: for example, 21 sets 0x20 and only the 0x421 height block runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted property id returns false and sets no bit, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoGetIndustryJavaLangString = null;
        java.lang.Integer userInfoWeight = null;
        java.lang.String userInfoProvinceHome = null;
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = mUserInfo;
        boolean weightEqualsIntegerValueOf0 = false;
        java.lang.String userInfoGetUserNicknameJavaLangString = null;
        java.lang.Integer userInfoAge = null;
        java.lang.String heightText = null;
        java.lang.Integer userInfoHeight = null;
        boolean heightEqualsIntegerValueOf0 = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String ageText = null;
        java.lang.String hometownText = null;
        java.lang.String heightWithUnit = null;
        java.lang.Integer userInfoSex = null;
        java.lang.String weightWithUnit = null;
        java.lang.String weightText = null;
        java.lang.String userInfoCityHome = null;
        boolean ageEqualsIntegerValueOf0 = false;
        java.lang.String userInfoGetSignatureJavaLangString = null;
        java.lang.String sexText = null;
        java.lang.String ageWithUnit = null;
        java.lang.String userInfoGetEducationJavaLangString = null;

        // 0x7fd is every stored bit except the listener bit 0x2, so a change to the listener alone
        // skips every read of userInfo.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.industry
                        userInfoGetIndustryJavaLangString = userInfo.getIndustry();
                    }
            }
            // safeUnbox turns a null weight, or one left null because userInfo is null, into 0, so
            // a missing value takes the empty-text branch.
            if ((dirtyFlags & 0x441L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.weight
                        userInfoWeight = userInfo.getWeight();
                    }
                    // read userInfo.weight == 0
                    weightEqualsIntegerValueOf0 = ViewDataBinding.safeUnbox(userInfoWeight) == 0;
                // Bits from 0x800 upward exist only in this local copy and never in mDirtyFlags:
                // here 0x8000 marks a nonzero weight and 0x10000 a zero one, so the unit string is
                // built only when it will be shown.
                if((dirtyFlags & 0x441L) != 0) {
                    if(weightEqualsIntegerValueOf0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // For province "A" and city "B" the text is "A·B"; the dot is added only when both
            // parts are present.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.provinceHome and userInfo.cityHome
                        userInfoProvinceHome = userInfo.getProvinceHome();
                        userInfoCityHome = userInfo.getCityHome();
                    }
                    // province and city joined by a middle dot
                    java.lang.String provinceWithDot = userInfoProvinceHome == null ? "" : (userInfoCityHome == null ? userInfoProvinceHome : userInfoProvinceHome + "·");
                    // A null userInfo or a missing part is left out, so the text may be empty or
                    // hold only one part.
                    hometownText = provinceWithDot + (userInfoCityHome == null ? "" : userInfoCityHome);
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.userNickname
                        userInfoGetUserNicknameJavaLangString = userInfo.getUserNickname();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.age
                        userInfoAge = userInfo.getAge();
                    }
                    // read userInfo.age == 0
                    ageEqualsIntegerValueOf0 = ViewDataBinding.safeUnbox(userInfoAge) == 0;
                // Same pattern as weight: 0x2000 marks a nonzero age and 0x4000 an age that is
                // zero or null.
                if((dirtyFlags & 0x409L) != 0) {
                    if(ageEqualsIntegerValueOf0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.height
                        userInfoHeight = userInfo.getHeight();
                    }
                    // read userInfo.height == 0
                    heightEqualsIntegerValueOf0 = ViewDataBinding.safeUnbox(userInfoHeight) == 0;
                // For a height of 170, 0x800 is set and heightText becomes "170cm"; for 0 or null,
                // 0x1000 is set, heightWithUnit stays null and the text is empty.
                if((dirtyFlags & 0x421L) != 0) {
                    if(heightEqualsIntegerValueOf0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // A null sex unboxes to 0, so a null value and every value other than 1 get the second
            // label.
            if ((dirtyFlags & 0x401L) != 0) {
                if (userInfo != null) {
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                }
                    // read userInfo.sex == 1
                    boolean sexEquals1 = ViewDataBinding.safeUnbox(userInfoSex) == 1;
                if((dirtyFlags & 0x401L) != 0) {
                    if(sexEquals1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    sexText = sexEquals1 ? "男" : "女";
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.signature
                        userInfoGetSignatureJavaLangString = userInfo.getSignature();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.education
                        userInfoGetEducationJavaLangString = userInfo.getEducation();
                    }
            }
        }
        // Reached only when the check above found a nonzero height, so the suffix is added only to
        // a value that will be displayed.
        if ((dirtyFlags & 0x800L) != 0) {
            heightWithUnit = userInfoHeight + "cm";
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            weightWithUnit = userInfoWeight + "kg";
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The age gets a fixed text suffix in the same way that height gets "cm" and weight
            // gets "kg".
            ageWithUnit = userInfoAge + "周岁";
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // empty text when the height is 0
            heightText = ((heightEqualsIntegerValueOf0) ? ("") : (heightWithUnit));
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // empty text when the age is 0
            ageText = ((ageEqualsIntegerValueOf0) ? ("") : (ageWithUnit));
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // empty text when the weight is 0
            weightText = ((weightEqualsIntegerValueOf0) ? ("") : (weightWithUnit));
        }
        // Each view is written only when its own property bit, 0x1 or 0x400 is in the copy, so a
        // change to one property rewrites one view.
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightView, heightText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, weightText);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationView, userInfoGetEducationJavaLangString);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryView, userInfoGetIndustryJavaLangString);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureView, userInfoGetSignatureJavaLangString);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, userInfoGetUserNicknameJavaLangString);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexView, sexText);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, ageText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hometownView, hometownText);
        }
        // One listener serves all nine rows; the View passed to onClick is the row that was
        // tapped.
        if ((dirtyFlags & 0x402L) != 0) {
            this.clickAge.setOnClickListener(clickListener);
            this.clickGender.setOnClickListener(clickListener);
            this.clickHeight.setOnClickListener(clickListener);
            this.clickHighestEducation.setOnClickListener(clickListener);
            this.clickHometown.setOnClickListener(clickListener);
            this.clickIndustry.setOnClickListener(clickListener);
            this.clickNickname.setOnClickListener(clickListener);
            this.clickSignature.setOnClickListener(clickListener);
            this.clickWeight.setOnClickListener(clickListener);
        }
    }
}
