/*
 * Copies one MemberListData entry into the item_member_list row: avatar URL, nickname, age text
 * with a sex-dependent icon and background, signature and home province. Callers set the entry
 * through setMemberList or setVariable, which raise a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock; when a relevant bit is
 * set, it reads every field once and pushes the values to the views. The dirty-flag word is the
 * only state shared between the setters and the rebind pass.
 */
package com.belnelin.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.BR;
import com.belnelin.im.R;

public class ItemMemberListBindingImpl extends ItemMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra view ids are registered, so mapBindings collects only
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills; slot 4 becomes the inherited province
        // field and the rest become the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag that located a view during mapping is cleared once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.province.setTag(null);
        setRootTag(root);
        // Starts the first bind so the row shows the current, still unset, entry right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, overwriting the all-ones initial value; 0x2 falls
                // inside the 0x3 mask that executeBindings tests, so a full refresh follows.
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
        // Only BR.memberList is accepted; any other id leaves state untouched and returns false,
        // and a value of the wrong type fails at the cast.
        if (BR.memberList == variableId) {
            setMemberList((com.belnelin.coremodel.datamodel.http.entities.MemberListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberList(@Nullable com.belnelin.coremodel.datamodel.http.entities.MemberListData MemberList) {
        this.mMemberList = MemberList;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed; it is set under the lock so the clear in
            // executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a set that arrives during the
            // bind raises a fresh bit and its own rebind request instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberListProvinceHome = null;
        java.lang.String memberListUserNicename = null;
        java.lang.String memberListAvatar = null;
        android.graphics.drawable.Drawable memberListSexInt1MboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirl = null;
        java.lang.String memberListSignature = null;
        com.belnelin.coremodel.datamodel.http.entities.MemberListData memberList = mMemberList;
        boolean memberListSexInt1 = false;
        java.lang.String memberListAgeToString = null;
        android.graphics.drawable.Drawable memberListSexInt1MboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPink = null;
        java.lang.Integer memberListSex = null;
        java.lang.Integer memberListAge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry skips every read and leaves all the strings null.
                if (memberList != null) {
                    // read memberList.province_home
                    memberListProvinceHome = memberList.getProvince_home();
                    // read memberList.user_nicename
                    memberListUserNicename = memberList.getUser_nicename();
                    // read memberList.avatar
                    memberListAvatar = memberList.getAvatar();
                    // read memberList.signature
                    memberListSignature = memberList.getSignature();
                    // read memberList.sex
                    memberListSex = memberList.getSex();
                    // read memberList.age
                    memberListAge = memberList.getAge();
                }


                // read ViewDataBinding.safeUnbox(memberList.sex)
                memberListSexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(memberListSex) == 1;
                // read memberList.age.toString()
                if (memberListAge != null) {
                    // An age of 23 becomes "23"; a null age stays null.
                    memberListAgeToString = memberListAge.toString();
                }
            // safeUnbox turns a null sex into 0, so only sex equal to 1 selects ic_boy and
            // bg_guard_man; 2, 0 or null select ic_girl and bg_group_pink. The extra bits record
            // the branch in the local copy only.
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


                // read memberList.sex == 1 ? @drawable/ic_boy : @drawable/ic_girl
                memberListSexInt1MboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirl = ((memberListSexInt1) ? (getDrawableFromResource(mboundView3, R.drawable.ic_boy)) : (getDrawableFromResource(mboundView3, R.drawable.ic_girl)));
                // read memberList.sex == 1 ? @drawable/bg_guard_man : @drawable/bg_group_pink
                memberListSexInt1MboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPink = ((memberListSexInt1) ? (getDrawableFromResource(mboundView3, R.drawable.bg_guard_man)) : (getDrawableFromResource(mboundView3, R.drawable.bg_group_pink)));
        }
        // All seven updates across six views run together whenever bit 0x1 or 0x2 was set; the
        // avatar string goes to loadImageForUrl as read, even when null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, memberListAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberListUserNicename);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, memberListSexInt1MboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPink);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, memberListSexInt1MboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberListAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberListSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, memberListProvinceHome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
