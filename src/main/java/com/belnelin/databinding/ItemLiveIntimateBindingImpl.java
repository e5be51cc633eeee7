/*
 * Binds one IntimateListEntity to the item_live_intimate row. setIntimate stores the entity, marks
 * it dirty and asks for a rebind, and executeBindings later reads its age, socre, sex, avatar and
 * user_nicename and pushes them into the avatar image, the name text, two unnamed text views and
 * their drawables. mDirtyFlags is the state these steps share, always touched inside
 * synchronized(this): bit 0x1 means the entity changed and bit 0x2 means a full redraw. The entity
 * is registered as observable slot 0, so a change notification from it arrives through
 * onFieldChange and sets bit 0x1 as well.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemLiveIntimateBindingImpl extends ItemLiveIntimateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four layout ids to slots 5 to 8 of the bindings array; slots 0 to 4 hold the views
        // found through their binding tags, which gives the 9 slots asked for in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_ranking_digit, 5);
        sViewsWithIds.put(R.id.list_ranking, 6);
        sViewsWithIds.put(R.id.user_avatar, 7);
        sViewsWithIds.put(R.id.text_diamond, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveIntimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveIntimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration in
        // setIntimate. The array indices decide which view each public field receives, so they
        // must stay in line with the layout and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapBindings; the root then
        // gets the binding's own tag from setRootTag so that a later bind() finds this instance
        // again.
        this.imgAvatar.setTag(null);
        this.itemIntimatelist.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views show the defaults worked out in executeBindings
        // even before any setIntimate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value of
                // mDirtyFlags with just the full-redraw bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set; executeBindings clears the flags, so this turns false
        // once a rebind has run.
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
        // 97 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (97 == variableId) {
            setIntimate((com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntimate(@Nullable com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity Intimate) {
        // Registers the new entity in observable slot 0 before storing it, so later change
        // notifications from it reach onFieldChange with localFieldId 0 and the registration of
        // the previous entity in that slot is replaced.
        updateRegistration(0, Intimate);
        this.mIntimate = Intimate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 97 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIntimate((com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntimate(com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity IntimateObj, int fieldId) {
        // Only fieldId 0 sets the dirty bit; a notification for any other property id returns
        // false and leaves the row as it is.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setIntimate call that lands while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or zero, so the setters below still receive defined
        // values when the entity is null.
        java.lang.Integer intimateAge = null;
        java.lang.Double intimateSocre = null;
        boolean IntimateSexInt1 = false;
        java.lang.Integer intimateAgeJavaLangObjectNull = null;
        java.lang.Double intimateSocreJavaLangObjectNull = null;
        java.lang.Integer intimateSex = null;
        int intimateSexJavaLangObjectNull = 0;
        android.graphics.drawable.Drawable MboundView3AndroidDrawableBgFriendGenderMboundView3AndroidDrawableBgGuardMan = null;
        java.lang.String intimateSocreToString = null;
        java.lang.String intimateAgeToString = null;
        com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity intimate = mIntimate;
        java.lang.String intimateUser_nicename = null;
        android.graphics.drawable.Drawable MboundView3AndroidDrawableIcGirlMboundView3AndroidDrawableIcBoy = null;
        java.lang.String intimateAvatar = null;

        // Either dirty bit in 0x3, a new or changed entity or a full invalidate, recomputes every
        // value at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips all getters and leaves the reads null; safeUnbox then turns
                // them into 0 and 0.0, so the row shows age "0", score "0.0" and, because sex 0 is
                // not 1, the ic_girl icon on bg_friend_gender. Example: age 25, socre 12.5 and sex
                // 1 give "25", "12.5", ic_boy and bg_guard_man.
                if (intimate != null) {
                    // read intimate.age
                    intimateAge = intimate.getAge();
                    // read intimate.socre
                    intimateSocre = intimate.getSocre();
                    // read intimate.avatar
                    intimateAvatar = intimate.getAvatar();
                    // read intimate.sex
                    intimateSex = intimate.getSex();
                    // read intimate.user_nicename
                    intimateUser_nicename = intimate.getUser_nicename();
                }


                // read safeUnbox(intimate.age)
                intimateAgeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(intimateAge);
                // read safeUnbox(intimate.socre)
                intimateSocreJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(intimateSocre);
                // read safeUnbox(intimate.sex)
                intimateSexJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(intimateSex);


                // read String.valueOf(safeUnbox(intimate.age))
                intimateAgeToString = java.lang.String.valueOf(intimateAgeJavaLangObjectNull);
                // read String.valueOf(safeUnbox(intimate.socre))
                intimateSocreToString = java.lang.String.valueOf(intimateSocreJavaLangObjectNull);
                // read safeUnbox(intimate.sex) == 1
                IntimateSexInt1 = (intimateSexJavaLangObjectNull) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(IntimateSexInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(intimate.sex) == 1 ? @drawable/ic_boy : @drawable/ic_girl
                MboundView3AndroidDrawableIcGirlMboundView3AndroidDrawableIcBoy = IntimateSexInt1 ? getDrawableFromResource(mboundView3, R.drawable.ic_boy) : getDrawableFromResource(mboundView3, R.drawable.ic_girl);
                // read safeUnbox(intimate.sex) == 1 ? @drawable/bg_guard_man : @drawable/bg_friend_gender
                MboundView3AndroidDrawableBgFriendGenderMboundView3AndroidDrawableBgGuardMan = IntimateSexInt1 ? getDrawableFromResource(mboundView3, R.drawable.bg_guard_man) : getDrawableFromResource(mboundView3, R.drawable.bg_friend_gender);
        }
        // Views are written only when bits 0x3 were dirty, otherwise they keep their earlier
        // content. mboundView3 gets the age text plus the sex-dependent background and left
        // drawable; mboundView4 gets the score.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL, which may be null, goes to the loadImageForUrl adapter; what a null
            // URL does is up to that adapter.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, intimateAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, MboundView3AndroidDrawableBgFriendGenderMboundView3AndroidDrawableBgGuardMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, MboundView3AndroidDrawableIcGirlMboundView3AndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, intimateAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, intimateSocreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, intimateUser_nicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
