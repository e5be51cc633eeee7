/*
 * Pushes a LikeMyEntity and a click listener into the item_likeme row. The setters record a value,
 * set a bit in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits
 * and updates only the views they cover. The entity sits in observable slot 0, so its change
 * notifications mark the same bit as setLikemy. Bit 0x1 tracks the entity, 0x2 the listener and
 * 0x4 a full refresh.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemLikemeBindingImpl extends ItemLikemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_online_status, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView5 to mboundView7 are the unnamed text views for the age with its sex icon, the
     * like time and the signature.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemLikemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, that the private constructor
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLikemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means a single observable slot, index 0, for the entity. The positions
        // must line up with the layout; for example, slot 0 is the root likeme layout and slot 4
        // the nickname.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the bound views are cleared once they have been found.
        this.clickModifyAvatar.setTag(null);
        this.clickModifyInfo.setTag(null);
        this.imgAvatar.setTag(null);
        this.likeme.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUserNickname.setTag(null);
        // Records this binding on the root view so that binding the same view again can find it.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both test masks, 0x5 and 0x6, so a full refresh rewrites the
                // listeners, the image and every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including one raised after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 80 goes to the entity, 1 to the listener, and anything else
        // returns false.
        if (80 == variableId) {
            setLikemy((com.belnelin.viewmodel.entities.LikeMyEntity) variable);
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
    public void setLikemy(@Nullable com.belnelin.viewmodel.entities.LikeMyEntity Likemy) {
        // Moves observable slot 0 onto the new entity, so later notifications come only from this
        // one.
        updateRegistration(0, Likemy);
        this.mLikemy = Likemy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views are updated.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored first, so the rebind requested below sees it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; other ids produce false.
        switch (localFieldId) {
            case 0 :
                return onChangeLikemy((com.belnelin.viewmodel.entities.LikeMyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikemy(com.belnelin.viewmodel.entities.LikeMyEntity Likemy, int fieldId) {
        // Only notifications with field id 0 set the entity bit and return true; any other id
        // returns false and changes nothing.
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
        // Taking and zeroing the flags together under the lock means a setter that runs mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.LikeMyEntity likemy = mLikemy;
        java.lang.String likemySignature = null;
        java.lang.String likemyAvatar = null;
        java.lang.String likemyAgeToString = null;
        java.lang.Integer likemySex = null;
        boolean likemySex___likemySex_int_2Int2 = false;
        java.lang.String likemyAge = null;
        java.lang.String likemyUserNickname = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String likemyLiketime = null;
        android.graphics.drawable.Drawable likemySexInt2MboundView5AndroidDrawableIcGirlMboundView5AndroidDrawableIcBoy = null;

        // Values are read only if bit 0x1 or 0x4 is set; otherwise nothing in the entity blocks
        // below is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves every value null. A null sex unboxes to 0, which is not 2,
                // so the boy drawable is used.
                if (likemy != null) {
                    // read likemy.signature
                    likemySignature = likemy.getSignature();
                    // read likemy.sex
                    likemySex = likemy.getSex();
                    // read likemy.liketime
                    likemyLiketime = likemy.getLiketime();
                    // read likemy.avatar
                    likemyAvatar = likemy.getAvatar();
                    // read likemy.age
                    likemyAge = likemy.getAge();
                    // read likemy.user_nicename
                    likemyUserNickname = likemy.getUser_nicename();
                }


                // read likemy.age.toString()
                if (likemyAge != null) {
                    // Only a present age is converted; a null age stays null.
                    likemyAgeToString = likemyAge.toString();
                }
                // read likemy.sex == 2
                likemySex___likemySex_int_2Int2 = (ViewDataBinding.safeUnbox(likemySex) == 2);
            if((dirtyFlags & 0x5L) != 0) {
                if(likemySex___likemySex_int_2Int2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read likemy.sex == 2 ? R.drawable.ic_girl : R.drawable.ic_boy
                likemySexInt2MboundView5AndroidDrawableIcGirlMboundView5AndroidDrawableIcBoy = likemySex___likemySex_int_2Int2 ? getDrawableFromResource(mboundView5, R.drawable.ic_girl) : getDrawableFromResource(mboundView5, R.drawable.ic_boy);
        }
        // Bits 0x2 and 0x4 cover the listener, so an entity-only change (0x1) does not touch the
        // click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickModifyAvatar.setOnClickListener(clickListener);
            this.clickModifyInfo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, likemyAvatar);
            // The same drawable is set as the left and start drawable of the age text: the girl
            // drawable for sex 2, the boy drawable for anything else.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, likemySexInt2MboundView5AndroidDrawableIcGirlMboundView5AndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, likemyAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, likemySexInt2MboundView5AndroidDrawableIcGirlMboundView5AndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, likemyLiketime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, likemySignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, likemyUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likemy
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): likemy.sex == 2 ? R.drawable.ic_girl : R.drawable.ic_boy
        flag 4 (0x10L): likemy.sex == 2 ? R.drawable.ic_girl : R.drawable.ic_boy
    flag mapping end*/
}
