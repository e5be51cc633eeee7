/*
 * Concrete binding for the friend request row: it finds the layout's views, keeps a bitmask of
 * what needs refreshing, and copies fields of the bound user entity into those views. Setting the
 * entity, or the observed entity reporting a change for field id 0, sets bit 0x1; invalidateAll
 * sets 0x8. executeBindings takes the mask and clears it under the lock. If either bit was set, it
 * reads the entity's getters, picks the sex-dependent icon, and pushes the texts, icons and avatar
 * URL into the views.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemFriendRequestBindingImpl extends ItemFriendRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 7 to 10 of the bindings array, so mapBindings can locate
        // those views by id. No expression writes to them; slots 0 to 6 hold the views whose tags
        // the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.text_online_status, 8);
        sViewsWithIds.put(R.id.img_is_like, 9);
        sViewsWithIds.put(R.id.text_is_live, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10 as filled from the layout
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable field this binding tracks, the entity registered at local id
        // 0 in setEntity1. The slots go to the superclass in its parameter order, so slot 1
        // becomes imgAvatar, slot 9 imgIsLike and slot 7 tvConfirm.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared only on the views the bindings write to, after mapBindings has used
        // those tags to find them. The four id-mapped views keep their tags.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textUserAge.setTag(null);
        this.textUserCity.setTag(null);
        this.textUserName.setTag(null);
        this.textUserSignature.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first rebind while the entity is still null. That first pass clears every
        // text and gives both age views the ic_boy icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones mask with 0x8, which
                // executeBindings accepts through its 0x9 test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 54 goes to the listener, 67 to the entity and 53 to the view. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (54 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setEntity1((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
        }
        else if (53 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }
    public void setEntity1(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData Entity1) {
        // updateRegistration moves local field 0 onto the new entity, so that entity's property
        // changes reach onFieldChange. It runs on every call, before the field is stored.
        updateRegistration(0, Entity1);
        this.mEntity1 = Entity1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 67 changed, then schedules executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity1((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity1(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData Entity1, int fieldId) {
        // Only field id 0 marks the entity dirty. Any other property id returns false and leaves
        // the mask unchanged.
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
            // Because the mask is read and zeroed under the lock, a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entity1Avatar = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxEntity1Sex = null;
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData entity1 = mEntity1;
        java.lang.String entity1Signature = null;
        java.lang.String entity1CityHome = null;
        android.graphics.drawable.Drawable textUserAgeAndroidDrawableStart = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableStart = null;
        java.lang.Integer entity1Sex = null;
        java.lang.String entity1UserNicename = null;
        java.lang.Integer entity1Age = null;
        java.lang.String entity1AgeToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2 = false;

        // 0x9 combines the entity bit 0x1 with the invalidateAll bit 0x8, so either one refreshes
        // every view below.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the entity is null, every getter result stays null. The views then get null
                // text, and safeUnbox turns the null sex into 0.
                if (entity1 != null) {
                    // read entity1.avatar
                    entity1Avatar = entity1.getAvatar();
                    // read entity1.signature
                    entity1Signature = entity1.getSignature();
                    // read entity1.sex
                    entity1Sex = entity1.getSex();
                    // read entity1.city_home
                    entity1CityHome = entity1.getCity_home();
                    // read entity1.user_nicename
                    entity1UserNicename = entity1.getUser_nicename();
                    // read entity1.age
                    entity1Age = entity1.getAge();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity1.sex)
                androidxDatabindingViewDataBindingSafeUnboxEntity1Sex = androidx.databinding.ViewDataBinding.safeUnbox(entity1Sex);
                // read entity1.age.toString()
                entity1AgeToString = (entity1Age) != null ? entity1Age.toString() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity1.sex) == 2
                androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2 = (androidxDatabindingViewDataBindingSafeUnboxEntity1Sex) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity1.sex) == 2 ? @drawable/ic_girl : @drawable/ic_boy
                mboundView4AndroidDrawableStart = getDrawableFromResource(mboundView4, androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2 ? R.drawable.ic_girl : R.drawable.ic_boy);
                // read androidx.databinding.ViewDataBinding.safeUnbox(entity1.sex) == 2 ? @drawable/ic_girl : @drawable/ic_boy
                textUserAgeAndroidDrawableStart = getDrawableFromResource(textUserAge, androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2 ? R.drawable.ic_girl : R.drawable.ic_boy);
        }
        // textUserAge and mboundView4 receive the same age string and the same icon. A sex of 2
        // picks ic_girl; any other value, including null (which unboxes to 0), picks ic_boy. An
        // age of 25 is shown as "25", and a null age gives null text.
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar URL goes through the app's loadImageForUrl adapter instead of a plain
            // setter.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, entity1Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, mboundView4AndroidDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entity1AgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textUserAge, textUserAgeAndroidDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserAge, entity1AgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserCity, entity1CityHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, entity1UserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserSignature, entity1Signature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
