/*
 * Binds one OtherUserInfoData record to a list-item layout: the avatar image, nickname, age with a
 * sex-dependent badge, city and signature. Callers pass the record in through setEntityOthersInfo
 * or setVariable, which stores it, observes it, sets a dirty bit and asks for a rebind. The
 * framework later calls executeBindings, which takes and clears the dirty bits under the object's
 * lock, reads each property once and writes all of them to the views. mDirtyFlags is the shared
 * state: bit 0x1 means the record changed and bit 0x2 means invalidateAll, and either one rewrites
 * every view.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public class ItemMatchmakerHomeBindingImpl extends ItemMatchmakerHomeBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here, so mapBindings puts
        // imgAvatar in slot 6 and clickInviteId in slot 7 of its 8-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 6);
        sViewsWithIds.put(R.id.clickInviteId, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView avatarView;

    public ItemMatchmakerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by view slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchmakerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setEntityOthersInfo uses for
        // the record.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout carried, so the views' tags are
        // free again after mapping.
        this.rootLayout.setTag(null);
        this.avatarView = (AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.textUserAge.setTag(null);
        this.textUserCity.setTag(null);
        this.textUserName.setTag(null);
        this.textUserSignature.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled before any record is set; with no record
        // they all receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, so after construction only the
                // invalidate bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 86 belongs to this layout; any other id changes nothing and returns
            // false. A value of another type throws ClassCastException on the cast.
            if (86 == variableId) {
                setEntityOthersInfo((OtherUserInfoData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntityOthersInfo(@Nullable OtherUserInfoData EntityOthersInfo) {
        // Points observed slot 0 at the new record, so later notifications from it arrive in
        // onFieldChange.
        updateRegistration(0, EntityOthersInfo);
        this.mEntityOthersInfo = EntityOthersInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 86 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, so every other slot id returns false and causes
            // no rebind.
            case 0 :
                return onChangeEntityOthersInfo((OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityOthersInfo(OtherUserInfoData EntityOthersInfo, int fieldId) {
        // Only a notification with field id 0 marks the record dirty; a notification with any
        // other field id returns false, so the views are not refreshed for it.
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
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer entityOthersInfoAge = null;
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData entityOthersInfo = mEntityOthersInfo;
        java.lang.String entityOthersInfoUser_nicename = null;
        java.lang.String entityOthersInfoAvatar = null;
        java.lang.String entityOthersInfoCityText = null;
        java.lang.String entityOthersInfoCity_now = null;
        boolean entityOthersInfoSex2 = false;
        java.lang.Integer entityOthersInfoSex = null;
        Drawable textUserAgeBackground = null;
        Drawable textUserAgeDrawableStart = null;
        java.lang.String entityOthersInfoAgeString = null;
        java.lang.String entityOthersInfoSignature = null;
        boolean entityOthersInfoCity_nowEmpty = false;

        // There is no per-property bit, so bit 0x1 or 0x2 recomputes every value and a change to
        // one field rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record every value keeps its default: null texts, a null avatar, and a
            // sex that unboxes to 0.
            if (entityOthersInfo != null) {
                // read entityOthersInfo.user_nicename
                entityOthersInfoUser_nicename = entityOthersInfo.getUser_nicename();
                // read entityOthersInfo.city_now
                entityOthersInfoCity_now = entityOthersInfo.getCity_now();
                // read entityOthersInfo.avatar
                entityOthersInfoAvatar = entityOthersInfo.getAvatar();
                // read entityOthersInfo.age
                entityOthersInfoAge = entityOthersInfo.getAge();
                // read entityOthersInfo.signature
                entityOthersInfoSignature = entityOthersInfo.getSignature();
                // read entityOthersInfo.sex
                entityOthersInfoSex = entityOthersInfo.getSex();
            }


            // A null city stays non-empty here, so only an exact empty string switches to the
            // placeholder below.
            if (entityOthersInfoCity_now != null) {
                // read EntityOthersInfo.city_now.equals("")
                entityOthersInfoCity_nowEmpty = entityOthersInfoCity_now.equals("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityOthersInfoCity_nowEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Age becomes text through toString, e.g. 27 becomes "27"; a null age leaves the age
            // text null.
            if (entityOthersInfoAge != null) {
                // read EntityOthersInfo.age.toString()
                entityOthersInfoAgeString = entityOthersInfoAge.toString();
            }


            // read EntityOthersInfo.sex == 2
            entityOthersInfoSex2 = ViewDataBinding.safeUnbox(entityOthersInfoSex) == 2;
            // safeUnbox turns a null sex into 0, so only an explicit 2 selects bg_friend_gender
            // and ic_girl below; 1, 0 or null all get bg_friend_gender_boy and ic_boy.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityOthersInfoSex2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (EntityOthersInfo.sex == 2) ? (@drawable/bg_friend_gender) : (@drawable/bg_friend_gender_boy)
            textUserAgeBackground = (entityOthersInfoSex2) ? getDrawableFromResource(this.textUserAge, R.drawable.bg_friend_gender) : getDrawableFromResource(this.textUserAge, R.drawable.bg_friend_gender_boy);

            // read (EntityOthersInfo.sex == 2) ? (@drawable/ic_girl) : (@drawable/ic_boy)
            textUserAgeDrawableStart = (entityOthersInfoSex2) ? getDrawableFromResource(this.textUserAge, R.drawable.ic_girl) : getDrawableFromResource(this.textUserAge, R.drawable.ic_boy);
        }
        // The fixed placeholder replaces only an empty city; any other value, null included, is
        // shown as it is. For example, "" shows the placeholder, while null leaves the city text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read EntityOthersInfo.city_now.equals("") ? '保密' : EntityOthersInfo.city_now
            entityOthersInfoCityText = (entityOthersInfoCity_nowEmpty) ? ("保密") : (entityOthersInfoCity_now);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each pass writes all seven view properties together. The age badge takes its
            // background, text and start drawable from the same sex and age values, and the avatar
            // string is handed to the project's loadImageForUrl adapter.
            DataBindingAdapterKt.loadImageForUrl(this.avatarView, entityOthersInfoAvatar);
            ViewBindingAdapter.setBackground(this.textUserAge, textUserAgeBackground);
            TextViewBindingAdapter.setText(this.textUserAge, entityOthersInfoAgeString);
            TextViewBindingAdapter.setDrawableStart(this.textUserAge, textUserAgeDrawableStart);
            TextViewBindingAdapter.setText(this.textUserCity, entityOthersInfoCityText);
            TextViewBindingAdapter.setText(this.textUserName, entityOthersInfoUser_nicename);
            TextViewBindingAdapter.setText(this.textUserSignature, entityOthersInfoSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
