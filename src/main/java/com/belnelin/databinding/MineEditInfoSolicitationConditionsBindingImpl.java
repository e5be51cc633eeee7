/*
 * Implements the binding by keeping a bit set of what changed. On each pass it turns the current
 * UserInfoData into six text labels and gives one click listener to all six rows. Setters and
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the getters whose bits are set, formats age, height,
 * weight and income, and writes only the affected views. Bit 0x1 means the whole user object
 * changed, 0x2 the listener, 0x4 to 0x80 single properties, and 0x100 a full refresh.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public class MineEditInfoSolicitationConditionsBindingImpl extends MineEditInfoSolicitationConditionsBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view
     * through its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The number in each name is its index in the bindings array. Index 0 is the root, the odd
     * indices 1 to 11 are the rows, and the even indices 2 to 12 are their labels.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * Starts with every bit set, and the constructor then replaces this with 0x100 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 13 tagged views of the layout into an array indexed by tag number, which the
     * private constructor unpacks.
     */
    public MineEditInfoSolicitationConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineEditInfoSolicitationConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the user info object is observed, as local field
        // 0. The listener is not observed.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clickTaAge.setTag(null);
        this.clickTaCity.setTag(null);
        this.clickTaHeight.setTag(null);
        this.clickTaHighestEducation.setTag(null);
        this.clickTaMinimumIncome.setTag(null);
        this.clickTaWeight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that bind(view) on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 lies inside every mask tested in
                // executeBindings and so forces every branch anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // property change until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setUserInfo((UserInfoData) variable);
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoData UserInfo) {
        // Registers the new object as observed local field 0, replacing the previous registration,
        // so its property changes reach onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is part of every text mask, so a new object refreshes all six labels but
            // leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The listener is not registered for change tracking, so a new listener reaches the rows
        // only through bit 0x2 on the next pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfoData) object, fieldId);
        }
        return false;
    }
    // Each observed property of the user info marks its own dirty bit.
    private boolean onChangeUserInfo(UserInfoData UserInfo, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same bit as replacing the
        // object and all labels are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A property id not listed above changes no bit and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lowIncomeText = null;
        String userInfoHopeWeight = null;
        String hopeAgeText = null;
        // The variables are read once into locals so the whole pass works on the same pair of
        // values.
        UserInfoData userInfo = mUserInfo;
        String userInfoHopeCity = null;
        boolean hopeWeightEmpty = false;
        String hopeWeightText = null;
        String hopeHeightText = null;
        String userInfoHopeAgeAndStringAge = null;
        String userInfoHopeWeightAndStringKg = null;
        String userInfoHopeEducation = null;
        String userInfoHopeHeight = null;
        boolean hopeAgeZero = false;
        String userInfoHopeHeightAndStringCm = null;
        String hopeIncomeText = null;
        String userInfoHopeAge = null;
        View.OnClickListener clickListener = mClickListener;
        boolean hopeIncomeHigh = false;
        String userInfoHopeIncome = null;
        boolean hopeHeightEmpty = false;
        boolean hopeIncomeLow = false;

        // 0x1fd covers every bit except the listener bit, so a change to the listener alone skips
        // all getter calls.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Weight is read on bit 0x1, 0x20 or 0x100. A null user or a null weight leaves
            // hopeWeightEmpty false, so the non-empty branch runs and the null check below still
            // yields "". For example, "60" becomes "60kg" and "" stays "".
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (userInfo != null) {
                        // read userInfo.hopeWeight
                        userInfoHopeWeight = userInfo.getHopeWeight();
                    }
                    if (userInfoHopeWeight != null) {
                        hopeWeightEmpty = userInfoHopeWeight.equals("");
                    }

                // The extra high bits exist only in this local copy. They record which side of the
                // later choice is needed, so only that side's string is built.
                if((dirtyFlags & 0x121L) != 0) {
                    if(hopeWeightEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if (((dirtyFlags & 0x105L) != 0)) {
                    if (userInfo != null) {
                        // read userInfo.hopeCity
                        userInfoHopeCity = userInfo.getHopeCity();
                    }
            }

            if (((dirtyFlags & 0x141L) != 0)) {
                    if (userInfo != null) {
                        // read userInfo.hopeEducation
                        userInfoHopeEducation = userInfo.getHopeEducation();
                    }
            }

            // Height follows the weight pattern on bit 0x10 with a "cm" suffix, so "170" becomes
            // "170cm" and "" stays "".
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (userInfo != null) {
                        // read userInfo.hopeHeight
                        userInfoHopeHeight = userInfo.getHopeHeight();
                    }
                    if (userInfoHopeHeight != null) {
                        hopeHeightEmpty = userInfoHopeHeight.equals("");
                    }

                if((dirtyFlags & 0x111L) != 0) {
                    if(hopeHeightEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Age is blanked when it is exactly "0", not when it is empty. So "0" gives "", "25"
            // gives "25周岁", and "" gives "周岁".
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (userInfo != null) {
                        // read userInfo.hopeAge
                        userInfoHopeAge = userInfo.getHopeAge();
                    }
                    if (userInfoHopeAge != null) {
                        hopeAgeZero = userInfoHopeAge.equals("0");
                    }

                if((dirtyFlags & 0x109L) != 0) {
                    if(hopeAgeZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // Income is first tested against the high range. Only when that test fails is bit
            // 0x20000 set, and then the low range is tested below.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (userInfo != null) {
                        // read userInfo.hopeIncome
                        userInfoHopeIncome = userInfo.getHopeIncome();
                    }
                    if (userInfoHopeIncome != null) {
                        hopeIncomeHigh = userInfoHopeIncome.equals("20000-999999");
                    }

                if((dirtyFlags & 0x181L) != 0) {
                    if(hopeIncomeHigh) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // Reads the income again. This bit is set only in the branch above, so the getter is
        // called twice in the same pass.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (userInfo != null) {
                    userInfoHopeIncome = userInfo.getHopeIncome();
                }
                if (userInfoHopeIncome != null) {
                    hopeIncomeLow = userInfoHopeIncome.equals("0-2000");
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(hopeIncomeLow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                // Each suffixed string is built only when its not-blank bit was set, and a null
                // value gives "" instead of "null" plus the suffix.
                userInfoHopeAgeAndStringAge = (userInfoHopeAge == null) ? "" : userInfoHopeAge + "周岁";
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                userInfoHopeWeightAndStringKg = (userInfoHopeWeight == null) ? "" : userInfoHopeWeight + "kg";
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                userInfoHopeHeightAndStringCm = (userInfoHopeHeight == null) ? "" : userInfoHopeHeight + "cm";
        }

        if ((dirtyFlags & 0x109L) != 0) {
                // read userInfo.hopeAge.equals("0") ? "" : userInfo.hopeAge + "周岁"
                hopeAgeText = ((hopeAgeZero) ? ("") : (userInfoHopeAgeAndStringAge));
        }
        if ((dirtyFlags & 0x121L) != 0) {
                // read userInfo.hopeWeight.equals("") ? "" : userInfo.hopeWeight + "kg"
                hopeWeightText = ((hopeWeightEmpty) ? ("") : (userInfoHopeWeightAndStringKg));
        }
        if ((dirtyFlags & 0x111L) != 0) {
                // read userInfo.hopeHeight.equals("") ? "" : userInfo.hopeHeight + "cm"
                hopeHeightText = ((hopeHeightEmpty) ? ("") : (userInfoHopeHeightAndStringCm));
        }
        // Income examples: "0-2000" gives "2000以下", "20000-999999" gives "20000以上", and any other
        // value such as "5000-8000" is shown as is. A null user or null income leaves the label
        // null.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read userInfo.hopeIncome.equals("0-2000") ? "2000以下" : userInfo.hopeIncome
                lowIncomeText = ((hopeIncomeLow) ? ("2000以下") : (userInfoHopeIncome));
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // read userInfo.hopeIncome.equals("20000-999999") ? "20000以上" : (...)
                hopeIncomeText = ((hopeIncomeHigh) ? ("20000以上") : (lowIncomeText));
        }

        // All six rows get the same listener whenever the listener changes or a full refresh runs,
        // and a null listener removes their handler.
        if ((dirtyFlags & 0x102L) != 0) {
            this.clickTaAge.setOnClickListener(clickListener);
            this.clickTaCity.setOnClickListener(clickListener);
            this.clickTaHeight.setOnClickListener(clickListener);
            this.clickTaHighestEducation.setOnClickListener(clickListener);
            this.clickTaMinimumIncome.setOnClickListener(clickListener);
            this.clickTaWeight.setOnClickListener(clickListener);
        }
        // Education here, and city below, are copied straight from their getters without
        // formatting, so a null user sets null text.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, userInfoHopeEducation);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, hopeIncomeText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userInfoHopeCity);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, hopeAgeText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, hopeHeightText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, hopeWeightText);
        }
    }
}
