/*
 * Implements the recommendation item binding by tracking pending work in a bit mask and applying
 * it on the next rebind pass. Setting the user info sets bit 0x1 and registers the object as
 * observed field 0, so both a new object and a whole-object change notification from it schedule a
 * rebind. invalidateAll sets 0x4 to force a full pass. executeBindings takes and clears the mask,
 * derives two visibilities from the user's isLove and isLive codes, and loads the avatar into the
 * avatar image. The view variable is only stored and never drives an update.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 14 of the bindings array. Slots 0 to 3 are absent because
        // those views are found through their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 4);
        sViewsWithIds.put(R.id.blind_date_ing, 5);
        sViewsWithIds.put(R.id.textUserName, 6);
        sViewsWithIds.put(R.id.textUserAge, 7);
        sViewsWithIds.put(R.id.textUserCity, 8);
        sViewsWithIds.put(R.id.textUserSignature, 9);
        sViewsWithIds.put(R.id.attention, 10);
        sViewsWithIds.put(R.id.text_online_status, 11);
        sViewsWithIds.put(R.id.is_live, 12);
        sViewsWithIds.put(R.id.text_is_live, 13);
        sViewsWithIds.put(R.id.activity_p, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarView;

    public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the highest index read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the user info object is observed, at
        // local field 0. Each cast assumes the slot holds the view type of the layout element
        // mapped to it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags on the views this binding writes to, now that they have been
        // located. setRootTag then tags the root with this binding so it can be found again from
        // the view.
        this.imgIsLike.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.sendMessageButton.setTag(null);
        setRootTag(root);
        // The field initializer ran after super() and set mDirtyFlags to all ones. This call
        // replaces that value with 0x4 so the first pass applies every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for all variables at once. The 0x5 mask that starts and applies
                // the main derivations in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setUserInfo. An id other than the two
        // handled here returns false and changes nothing.
        if (29 == variableId) {
            setUserInfo((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
        }
        else if (53 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserInfo) {
        // Moves the change listener from any previous observable to this one, or drops it when
        // null, before the field is stored. Later notifications then arrive through onFieldChange
        // with local field 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 marks the user info as changed. Together with 0x4 it forms the 0x5 mask that
            // gates the main blocks of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user info slot registered in setUserInfo. It is the only slot
        // because the constructor asked for one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserInfo, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, marks the item dirty.
        // A notification for any single property returns false and leaves the flags untouched.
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1 = false;
        boolean userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1 = false;
        int userInfoIsLove = 0;
        boolean userInfoIsLiveInt1 = false;
        // Read once into a local so every expression in this pass sees the same object.
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData userInfo = mUserInfo;
        boolean userInfoIsLoveInt0 = false;
        int userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2ViewGONEViewVISIBLE = 0;
        java.lang.String userInfoAvatar = null;
        boolean userInfoIsLiveInt2 = false;
        boolean userInfoIsLoveInt1 = false;
        int userInfoIsLive = 0;
        int userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2ViewGONEViewVISIBLE = 0;

        // Bits 0x8 to 0x4000 are set only inside this method and record which branch each
        // conditional took. Later blocks read isLive only when a short-circuit has not already
        // decided the result.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null user info leaves isLove and isLive at 0 and the avatar null. With no
                // user, the send-message button is hidden and the like image is shown.
                if (userInfo != null) {
                    // read userInfo.isLove
                    userInfoIsLove = userInfo.isLove();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }

                // read (userInfo.isLove) == (0)
                userInfoIsLoveInt0 = (userInfoIsLove) == (0);
                // read (userInfo.isLove) == (1)
                userInfoIsLoveInt1 = (userInfoIsLove) == (1);
            // 0x10 and 0x8 record whether isLove is 0 or not; 0x40 and 0x20 record whether it is 1
            // or not.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIsLoveInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIsLoveInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x28 joins 0x8 and 0x20, so isLive is read only if at least one isLove test was false;
        // otherwise both ors are already true.
        if ((dirtyFlags & 0x28L) != 0) {

                if (userInfo != null) {
                    // read userInfo.isLive
                    userInfoIsLive = userInfo.isLive();
                }

                // read (userInfo.isLive) == (1)
                userInfoIsLiveInt1 = (userInfoIsLive) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (userInfo.isLove) == (0) ? true : (userInfo.isLive) == (1)
                userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1 = userInfoIsLoveInt0 ? true : userInfoIsLiveInt1;
                // read (userInfo.isLove) == (1) ? true : (userInfo.isLive) == (1)
                userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1 = userInfoIsLoveInt1 ? true : userInfoIsLiveInt1;
            // 0x1000 or 0x800 records whether isLove is 0 or isLive is 1. 0x400 or 0x200 records
            // whether isLove is 1 or isLive is 1.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0xa00 joins the two false outcomes, 0x800 and 0x200. Only then does the result depend on
        // isLive being 2, so isLive is read here as well.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (userInfo != null) {
                    // read userInfo.isLive
                    userInfoIsLive = userInfo.isLive();
                }

                // read (userInfo.isLive) == (2)
                userInfoIsLiveInt2 = (userInfoIsLive) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (userInfo.isLove) == (1) || (userInfo.isLive) == (1) || (userInfo.isLive) == (2)
                boolean userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2 = userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1 ? true : userInfoIsLiveInt2;
                // read (userInfo.isLove) == (0) || (userInfo.isLive) == (1) || (userInfo.isLive) == (2)
                boolean userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2 = userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1 ? true : userInfoIsLiveInt2;
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // View.GONE when true, View.VISIBLE otherwise
                userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2ViewGONEViewVISIBLE = userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2 ? (0x8) : (0x0);
                // Example: isLove 1 and isLive 0 give GONE (8) for the like image. The
                // send-message button stays VISIBLE (0) because isLove is not 0 and isLive is
                // neither 1 nor 2. An isLive of 2 hides both.
                userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2ViewGONEViewVISIBLE = userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2 ? (0x8) : (0x0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // All three updates run together because each depends only on the user info, which
                // the 0x5 mask covers.
                this.imgIsLike.setVisibility(userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2ViewGONEViewVISIBLE);
                // Passes the avatar string to the project's loadImageForUrl adapter along with the
                // avatar view. The string is null when the user info is null.
                com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.avatarView, userInfoAvatar);
            this.sendMessageButton.setVisibility(userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1BooleanTrueUserInfoIsLiveInt2ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
