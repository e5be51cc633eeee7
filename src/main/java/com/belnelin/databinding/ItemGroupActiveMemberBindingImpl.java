/*
 * Concrete binding for the group active member row. mapBindings finds five views at slots 0 to 4,
 * and each rebind copies the member's avatar, nickname, age and current province into them. It
 * also picks a sex-dependent background and left icon for the age view. setActive sets bit 0x2 and
 * invalidateAll sets 0x4; executeBindings takes and clears the mask under the lock and refreshes
 * all five views when either bit is set. The entity is never registered for observation, so
 * changes inside it appear only after setActive or invalidateAll runs again.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemGroupActiveMemberBindingImpl extends ItemGroupActiveMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every slot of the bindings array is a view that
        // the rebind writes to.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGroupActiveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupActiveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with a null entity. It clears every text and gives the age view
        // bg_friend_gender and ic_girl, because safeUnbox turns the null sex into 0, not 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x4, which executeBindings accepts
                // through its 0x6 test.
                mDirtyFlags = 0x4L;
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
        // Ids 54 and 63 go to the two setters; any other id returns false.
        if (54 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setActive((com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }
    /**
     * Sets bit 0x2 under the lock, tells listeners that variable 63 changed, then schedules
     * executeBindings. This happens on every call, even when the same entity is passed again.
     */
    public void setActive(@Nullable com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is read and cleared under the lock, a setActive that lands during
            // this pass sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String activeAvatar = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxActiveSex = null;
        com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity active = mActive;
        java.lang.String stringValueOfActiveAge = null;
        java.lang.String activeUserNicename = null;
        android.graphics.drawable.Drawable mboundView3AndroidBackground = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableLeft = null;
        java.lang.Integer activeSex = null;
        java.lang.String activeProvinceNow = null;
        java.lang.Integer activeAge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActiveSexInt1 = false;

        // 0x6 combines the entity bit 0x2 with the invalidateAll bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the entity is null, the avatar, nickname, province and age stay null, and
                // the sex unboxes to 0.
                if (active != null) {
                    // read active.avatar
                    activeAvatar = active.getAvatar();
                    // read active.sex
                    activeSex = active.getSex();
                    // read active.age
                    activeAge = active.getAge();
                    // read active.user_nicename
                    activeUserNicename = active.getUser_nicename();
                    // read active.province_now
                    activeProvinceNow = active.getProvince_now();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(active.sex)
                androidxDatabindingViewDataBindingSafeUnboxActiveSex = androidx.databinding.ViewDataBinding.safeUnbox(activeSex);
                // read active.age.toString()
                stringValueOfActiveAge = (activeAge) != null ? activeAge.toString() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(active.sex) == 1
                androidxDatabindingViewDataBindingSafeUnboxActiveSexInt1 = (androidxDatabindingViewDataBindingSafeUnboxActiveSex) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActiveSexInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(active.sex) == 1 ? @drawable/bg_guard_man : @drawable/bg_friend_gender
                mboundView3AndroidBackground = getDrawableFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxActiveSexInt1 ? R.drawable.bg_guard_man : R.drawable.bg_friend_gender);
                // read androidx.databinding.ViewDataBinding.safeUnbox(active.sex) == 1 ? @drawable/ic_boy : @drawable/ic_girl
                mboundView3AndroidDrawableLeft = getDrawableFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxActiveSexInt1 ? R.drawable.ic_boy : R.drawable.ic_girl);
        }
        // A sex of 1 gives the age view bg_guard_man and a left ic_boy. Any other value, including
        // null, gives bg_friend_gender and ic_girl. An age of 30 shows as "30", and a null age
        // gives null text.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 loads the avatar URL through loadImageForUrl, mboundView2 shows the
            // nickname and mboundView4 shows the province.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, activeAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3AndroidDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfActiveAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activeProvinceNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activeUserNicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
