/*
 * Binds an ILikeEntity and a click listener into the item_like row. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears those
 * bits and pushes only the affected values into the views. The entity is also registered as
 * observable slot 0, so a change notification from it sets the same bit that setIlike does. Bit
 * 0x1 stands for the entity, 0x2 for the listener and 0x4 for a full refresh.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemLikeBindingImpl extends ItemLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no bound expression to slots 8, 9 and 10 of the
     * bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_online_status, 8);
        sViewsWithIds.put(R.id.img_is_like, 9);
        sViewsWithIds.put(R.id.text_is_live, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView5 to mboundView7 are the unnamed text views that show the age with a sex icon, the
     * like time and the signature.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, indices 0 to 10, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, for the entity. The slot
        // indices must match the layout's view order; for example, slot 0 is the root like layout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the bound views are cleared once the lookup is done.
        this.clickModifyAvatar.setTag(null);
        this.clickModifyInfo.setTag(null);
        this.imgAvatar.setTag(null);
        this.like.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every bit. invalidateAll narrows that to 0x4 and
        // schedules the first pass, which runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full rebind: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the
                // listeners, the image and the texts are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrives between
            // passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic setVariable calls by variable id. An unknown id returns false and changes
        // nothing.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setIlike((com.belnelin.viewmodel.entities.ILikeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The value is stored before the bit is set, so a pass started by this request reads the
        // new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIlike(@Nullable com.belnelin.viewmodel.entities.ILikeEntity Ilike) {
        // Moves observable slot 0 to the new entity and stops listening to the previous one, so
        // only the current entity's notifications reach onFieldChange.
        updateRegistration(0, Ilike);
        this.mIlike = Ilike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, before the views are rebound.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other local field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlike((com.belnelin.viewmodel.entities.ILikeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlike(com.belnelin.viewmodel.entities.ILikeEntity Ilike, int fieldId) {
        // Only field id 0 marks the entity dirty. A notification with any other field id returns
        // false and leaves the views untouched.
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
        // Flags are read and zeroed under the lock in one step. A setter running during this pass
        // therefore sets fresh bits that lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ilikeSex = null;
        java.lang.String ilikeAgeToString = null;
        java.lang.String ilikeLiketime = null;
        java.lang.String ilikeSignature = null;
        java.lang.String ilikeAvatar = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String ilikeAge = null;
        android.graphics.drawable.Drawable ilikeSexInt2MboundView5AndroidDrawableIcGirlMboundView5AndroidDrawableIcBoy = null;
        boolean ilikeSex___ilikeSex_int_2Int2 = false;
        java.lang.String ilikeUserNickname = null;
        com.belnelin.viewmodel.entities.ILikeEntity ilike = mIlike;

        // Entity values are read only when bit 0x1 or 0x4 is set. Otherwise the locals stay null,
        // the matching block below is skipped too, and the old texts remain.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string and sex stay null; safeUnbox later turns the
                // null sex into 0, the test sex == 2 fails, and the boy drawable is chosen.
                if (ilike != null) {
                    // read ilike.sex
                    ilikeSex = ilike.getSex();
                    // read ilike.liketime
                    ilikeLiketime = ilike.getLiketime();
                    // read ilike.avatar
                    ilikeAvatar = ilike.getAvatar();
                    // read ilike.age
                    ilikeAge = ilike.getAge();
                    // read ilike.user_nicename
                    ilikeUserNickname = ilike.getUser_nicename();
                    // read ilike.signature
                    ilikeSignature = ilike.getSignature();
                }


                // read ilike.age.toString()
                if (ilikeAge != null) {
                    // Converting only a non-null age keeps a missing age as null text instead of
                    // throwing.
                    ilikeAgeToString = ilikeAge.toString();
                }
                // read ilike.sex == 2
                ilikeSex___ilikeSex_int_2Int2 = (ViewDataBinding.safeUnbox(ilikeSex) == 2);
            if((dirtyFlags & 0x5L) != 0) {
                if(ilikeSex___ilikeSex_int_2Int2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ilike.sex == 2 ? R.drawable.ic_girl : R.drawable.ic_boy
                ilikeSexInt2MboundView5AndroidDrawableIcGirlMboundView5AndroidDrawableIcBoy = ilikeSex___ilikeSex_int_2Int2 ? getDrawableFromResource(mboundView5, R.drawable.ic_girl) : getDrawableFromResource(mboundView5, R.drawable.ic_boy);
        }
        // Only bits 0x2 and 0x4 re-set the handlers, so changing just the entity (0x1) leaves them
        // alone. The avatar card and the info area get the same listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickModifyAvatar.setOnClickListener(clickListener);
            this.clickModifyInfo.setOnClickListener(clickListener);
        }
        // With sex 2 the girl drawable becomes both the start and the left drawable of the age
        // text; any other value, null included, gives the boy drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, ilikeAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, ilikeSexInt2MboundView5AndroidDrawableIcGirlMboundView5AndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, ilikeSexInt2MboundView5AndroidDrawableIcGirlMboundView5AndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ilikeAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ilikeLiketime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ilikeSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, ilikeUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilike
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): ilike.sex == 2 ? R.drawable.ic_girl : R.drawable.ic_boy
        flag 4 (0x10L): ilike.sex == 2 ? R.drawable.ic_girl : R.drawable.ic_boy
    flag mapping end*/
}
