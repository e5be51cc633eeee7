/*
 * Fills the blind-profit row from a BlindEntity. When the entity or the listener changes, a dirty
 * bit is set under a lock and a rebind is requested. Later, executeBindings copies and clears
 * those bits, reads only the entity fields it needs and pushes text, image and listener into the
 * views. The isPay value decides which amount field is read, the currency label and the sign. The
 * entity is observed through slot 0, so a whole-object change notification marks it dirty just
 * like a new assignment.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.R;
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.viewmodel.entities.BlindEntity;

public class ItemBlindProfitBindingImpl extends ItemBlindProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are located by resource id, at indexes 7 and 8 of the bindings
        // array. The other views take indexes 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_yuan, 7);
        sViewsWithIds.put(R.id.click_modify_info, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView signView;
    /**
     * Bit meanings: 0x1 means blind changed, 0x2 means click listener changed and 0x4 means full
     * invalidation. Bits 0x8 and above exist only in the local copy inside executeBindings. The -1
     * start value is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemBlindProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBlindProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single slot used by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            , (CardView) bindings[7]
            , (TextView) bindings[6]
        );
        // Only views reached by index have their tag reset. clickModifyInfo and clickYuan, found
        // by id, keep theirs.
        this.clickName.setTag(null);
        this.clickNumbers.setTag(null);
        this.clickPortrait.setTag(null);
        this.clickShouru.setTag(null);
        this.clickYuanbi.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signView = (TextView) bindings[4];
        this.signView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks tested in executeBindings (0x5 and
                // 0x6) include it.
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
        if (76 == variableId) {
            setBlind((BlindEntity) variable);
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlind(@Nullable BlindEntity Blind) {
        // Points observation slot 0 at the new entity before storing it, so onFieldChange hears
        // from this entity.
        updateRegistration(0, Blind);
        this.mBlind = Blind;
        synchronized(this) {
            // OR-ing in 0x1 instead of replacing the mask keeps any pending listener or
            // invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The listener is not observed, so only this setter, through bit 0x2, makes
        // executeBindings reattach it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlind((BlindEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty. A property reported under any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeBlind(BlindEntity Blind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs mid-binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blindPaycoin = null;
        String blindAvatar = null;
        int blindIsPay = 0;
        String stringValueOfBlindIsPayEqual1StringCoinStringRMB = null;
        String stringValueOfBlindIsPayEqual1StringPaycoinStringIncomemoney = null;
        View.OnClickListener clickListener = mClickListener;
        BlindEntity blind = mBlind;
        boolean stringValueOfBlindIsPayEqual1 = false;
        String blindAddtime = null;
        String blindAction = null;
        String blindIncomemoney = null;
        String stringValueOfBlindIsPayEqual1StringMinusStringPlus = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null blind every read keeps its default. isPay then compares as 0, so the
                // row takes the unpaid branch with null texts.
                if (blind != null) {
                    // read blind.avatar
                    blindAvatar = blind.getAvatar();
                    // read blind.isPay
                    blindIsPay = blind.isPay();
                    // read blind.addtime
                    blindAddtime = blind.getAddtime();
                    // read blind.action
                    blindAction = blind.getAction();
                }

                // read blind.isPay() == 1
                stringValueOfBlindIsPayEqual1 = (blindIsPay) == (1);
            // These bits live only in the local copy and choose which amount is read. If blind
            // changed with isPay 1, the flags become 0x1|0x10|0x40|0x100 = 0x151, so the 0x40
            // block reads paycoin. With isPay 0 they become 0x1|0x8|0x20|0x80 = 0xA9, so the 0x20
            // block reads incomemoney.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringValueOfBlindIsPayEqual1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // currency label: coins when paid, otherwise RMB
                stringValueOfBlindIsPayEqual1StringCoinStringRMB = ((stringValueOfBlindIsPayEqual1) ? ("\u7f18\u5e01") : ("\u4eba\u6c11\u5e01"));
                // sign: minus when paid, plus when earned
                stringValueOfBlindIsPayEqual1StringMinusStringPlus = ((stringValueOfBlindIsPayEqual1) ? ("-") : ("+"));
        }
        // Exactly one of the two amount reads runs; the field not chosen stays null.
        if ((dirtyFlags & 0x40L) != 0) {
                if (blind != null) {
                    // read blind.paycoin
                    blindPaycoin = blind.getPaycoin();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (blind != null) {
                    // read blind.incomemoney
                    blindIncomemoney = blind.getIncomemoney();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read blind.isPay() == 1 ? blind.paycoin : blind.incomemoney
                stringValueOfBlindIsPayEqual1StringPaycoinStringIncomemoney = ((stringValueOfBlindIsPayEqual1) ? (blindPaycoin) : (blindIncomemoney));
        }
        // Text, image and sign are written only when the entity changed or everything was
        // invalidated. A listener-only change (0x2) skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.clickName, blindAction);
            TextViewBindingAdapter.setText(this.clickNumbers, blindAddtime);
            DataBindingAdapterKt.loadImageForUrl(this.clickPortrait, blindAvatar);
            TextViewBindingAdapter.setText(this.clickShouru, stringValueOfBlindIsPayEqual1StringPaycoinStringIncomemoney);
            TextViewBindingAdapter.setText(this.clickYuanbi, stringValueOfBlindIsPayEqual1StringCoinStringRMB);
            TextViewBindingAdapter.setText(this.signView, stringValueOfBlindIsPayEqual1StringMinusStringPlus);
        }
        // The listener is set on clickPortrait only. A blind-only change (0x1) leaves the current
        // listener in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickPortrait.setOnClickListener(clickListener);
        }
    }
}
