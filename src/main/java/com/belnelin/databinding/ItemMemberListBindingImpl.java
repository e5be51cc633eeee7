/*
 * Fills a member list row from a MemberListData record: avatar, nickname, an age badge whose
 * background and icon depend on sex, signature and home province. setMemberList or setVariable
 * stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits and rewrites every view from the record. The record is not observed, so
 * changes made inside it after it is set reach the views only when it is set again or
 * invalidateAll is called.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belnelin.R;
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.coremodel.datamodel.http.entities.MemberListData;

public class ItemMemberListBindingImpl extends ItemMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // attest is the only view with an id and no binding expression, so mapBindings puts it in
        // slot 6 of the 7-entry array.
        sViewsWithIds.put(R.id.attest, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView avatarView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final AppCompatTextView ageView;
    @NonNull
    private final TextView signatureView;

    public ItemMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notification, which is
        // why onFieldChange returns false. province is taken from slot 4 and is filled like the
        // other text views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.ageView = (AppCompatTextView) bindings[3];
        this.ageView.setTag(null);
        this.signatureView = (TextView) bindings[5];
        this.signatureView.setTag(null);
        // province is declared in the base class but filled here, so its tag is cleared with the
        // others.
        this.province.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even before a record is set; with none they
        // receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
            // Variable id 25 is the only one this layout accepts; other ids return false with
            // nothing changed.
            if (25 == variableId) {
                setMemberList((MemberListData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMemberList(@Nullable MemberListData MemberList) {
        // There is no updateRegistration call, so only this setter or invalidateAll schedules a
        // rebind for this record.
        this.mMemberList = MemberList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no field notification can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets fresh bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberListAgeString = null;
        java.lang.Integer memberListAge = null;
        java.lang.String memberListUser_nicename = null;
        java.lang.String memberListProvince_home = null;
        java.lang.String memberListAvatar = null;
        Drawable ageViewBackground = null;
        Drawable ageViewDrawableLeft = null;
        java.lang.String memberListSignature = null;
        int androidxDatabindingViewDataBindingSafeUnboxMemberListSex = 0;
        boolean memberListSexInt1 = false;
        com.belnelin.coremodel.datamodel.http.entities.MemberListData memberList = mMemberList;
        java.lang.Integer memberListSex = null;

        // Bit 0x1 or 0x2 recomputes every value; there is no per-property bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record the texts and avatar stay null and sex unboxes to 0.
            if (memberList != null) {
                // read memberList.province_home
                memberListProvince_home = memberList.getProvince_home();
                // read memberList.user_nicename
                memberListUser_nicename = memberList.getUser_nicename();
                // read memberList.avatar
                memberListAvatar = memberList.getAvatar();
                // read memberList.signature
                memberListSignature = memberList.getSignature();
                // read memberList.sex
                memberListSex = memberList.getSex();
                // read memberList.age
                memberListAge = memberList.getAge();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(MemberList.sex)
            androidxDatabindingViewDataBindingSafeUnboxMemberListSex = ViewDataBinding.safeUnbox(memberListSex);

            // Age becomes text through toString, e.g. 31 gives "31"; a null age leaves the text
            // null.
            if (memberListAge != null) {
                // read MemberList.age.toString()
                memberListAgeString = memberListAge.toString();
            }

            // read (androidxDatabindingViewDataBindingSafeUnboxMemberListSex) == (1)
            memberListSexInt1 = (androidxDatabindingViewDataBindingSafeUnboxMemberListSex) == (1);
            // safeUnbox maps a null sex to 0, so only sex 1 picks ic_boy and bg_guard_man below;
            // 2, 0 or null fall to ic_girl and bg_group_pink. This is the reverse of the
            // matchmaker row, where only 2 changes the choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberListSexInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (MemberList.sex == 1) ? (@drawable/ic_boy) : (@drawable/ic_girl)
            ageViewDrawableLeft = (memberListSexInt1) ? getDrawableFromResource(this.ageView, R.drawable.ic_boy) : getDrawableFromResource(this.ageView, R.drawable.ic_girl);

            // read (MemberList.sex == 1) ? (@drawable/bg_guard_man) : (@drawable/bg_group_pink)
            ageViewBackground = (memberListSexInt1) ? getDrawableFromResource(this.ageView, R.drawable.bg_guard_man) : getDrawableFromResource(this.ageView, R.drawable.bg_group_pink);
        }
        // All views are written together in one pass. The age view takes its background, left
        // drawable and text from the same record, and the avatar string goes to the project's
        // loadImageForUrl adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.loadImageForUrl(this.avatarView, memberListAvatar);
            TextViewBindingAdapter.setText(this.nameView, memberListUser_nicename);
            ViewBindingAdapter.setBackground(this.ageView, ageViewBackground);
            TextViewBindingAdapter.setDrawableLeft(this.ageView, ageViewDrawableLeft);
            TextViewBindingAdapter.setText(this.ageView, memberListAgeString);
            TextViewBindingAdapter.setText(this.signatureView, memberListSignature);
            TextViewBindingAdapter.setText(this.province, memberListProvince_home);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
