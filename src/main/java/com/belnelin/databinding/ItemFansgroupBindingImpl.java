/*
 * Binds one OtherUserInfoData record to a list item's avatar image, nickname, age badge, city and
 * signature text views. setFans, directly or through setVariable, registers the record as an
 * observable, raises a dirty bit and requests a rebind. executeBindings later takes a snapshot of
 * the bits, derives display values from the record and writes them to the views. The dirty-bit
 * field is shared by the setters, the change callback and executeBindings, and each of them
 * changes it only while holding the instance lock.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public class ItemFansgroupBindingImpl extends ItemFansgroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; the values 6 and 7 are their slots in the
     * bindings array, which is why mapBindings is asked for 8 slots (0 to 7).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.click_modify_avatar, 6);
        sViewsWithIds.put(R.id.click_modify_info, 7);
    }
    /**
     * Bit 0x1 means fans changed and 0x4 means everything must be redone; executeBindings acts
     * when either is set (mask 0x5). The constructor's invalidateAll call replaces the all-ones
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemFansgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFansgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the observable fans record;
        // slot 0 of the array is the root layout exposed as likeme, and slots 6 and 7 are the
        // id-only views.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.likeme.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserNickname.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view even if setFans is never
        // called, in which case the views get null text and the boy drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone is enough because executeBindings tests the
                // 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setFans or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(100, info) routes to setFans and setVariable(1, listener) to
        // setClickListener; any other id returns false and changes nothing, while a value of the
        // wrong type fails at the cast.
        if (100 == variableId) {
            setFans((OtherUserInfoData) variable);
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
    public void setFans(@Nullable OtherUserInfoData Fans) {
        // Registering in slot 0 lets later change notifications from this record reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Fans);
        this.mFans = Fans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 100 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Sets the field without touching the dirty bits, so this call alone schedules no rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFans((OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFans(OtherUserInfoData Fans, int fieldId) {
        // Only field id 0 marks the record dirty; a notification naming any other property id
        // returns false and causes no rebind, because no per-property bits exist here.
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fansAge = null;
        java.lang.String fansAgeToString = null;
        java.lang.String fansAvatar = null;
        java.lang.String fansUserNicename = null;
        android.graphics.drawable.Drawable fansSexInt2BgFriendGenderBgFriendGenderBoy = null;
        android.graphics.drawable.Drawable fansSexInt2IcGirlIcBoy = null;
        java.lang.String fansSignature = null;
        boolean fansCityNowEqualsEmpty = false;
        java.lang.String fansCityNowEqualsEmptyHiddenFansCityNow = null;
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData fans = mFans;
        java.lang.String fansCityNow = null;
        java.lang.Integer fansSex = null;
        boolean fansSexInt2 = false;

        // When fans is null every getter is skipped, so each derived value stays null or false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fans != null) {
                    // read fans.age
                    fansAge = fans.getAge();
                    // read fans.avatar
                    fansAvatar = fans.getAvatar();
                    // read fans.user_nicename
                    fansUserNicename = fans.getUser_nicename();
                    // read fans.signature
                    fansSignature = fans.getSignature();
                    // read fans.city_now
                    fansCityNow = fans.getCity_now();
                    // read fans.sex
                    fansSex = fans.getSex();
                }


                // read fans.age.toString()
                fansAgeToString = (fansAge) == null ? null : fansAge.toString();
                // read fans.city_now.equals("")
                fansCityNowEqualsEmpty = (fansCityNow) != null && fansCityNow.equals("");
            // These extra bits go only into the local copy to record which branch was taken; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(fansCityNowEqualsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read fans.sex == 2
                fansSexInt2 = androidx.databinding.ViewDataBinding.safeUnbox(fansSex) == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(fansSexInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Drawables are resolved through mboundView3, the age view that displays them.
                if (fansSexInt2) {
                    fansSexInt2BgFriendGenderBgFriendGenderBoy = getDrawableFromResource(mboundView3, R.drawable.bg_friend_gender);
                } else {
                    fansSexInt2BgFriendGenderBgFriendGenderBoy = getDrawableFromResource(mboundView3, R.drawable.bg_friend_gender_boy);
                }
                if (fansSexInt2) {
                    fansSexInt2IcGirlIcBoy = getDrawableFromResource(mboundView3, R.drawable.ic_girl);
                } else {
                    fansSexInt2IcGirlIcBoy = getDrawableFromResource(mboundView3, R.drawable.ic_boy);
                }


            // Example: a city of "" shows the fixed string below, a city of "X" shows "X", and a
            // null city shows no text.
            if((dirtyFlags & 0x5L) != 0) {
                        // read fans.city_now.equals("") ? placeholder text : fans.city_now
                        fansCityNowEqualsEmptyHiddenFansCityNow = fansCityNowEqualsEmpty ? "\u4fdd\u5bc6" : fansCityNow;
            }
        }
        // Every bound view is written whenever fans changed or everything was invalidated; no
        // finer bits pick out single views.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL is passed unchanged and is null when fans or its avatar is null.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, fansAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, fansSexInt2BgFriendGenderBgFriendGenderBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, fansSexInt2IcGirlIcBoy);
            // An age of 25 is shown as "25"; a null age sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fansAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fansCityNowEqualsEmptyHiddenFansCityNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fansSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, fansUserNicename);
        }
    }
}
