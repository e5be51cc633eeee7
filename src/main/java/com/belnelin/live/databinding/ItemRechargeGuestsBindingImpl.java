/*
 * Concrete binding for the recharge item that copies a RechargeEntity's coin, money and give
 * values into three text views. Setting the entity, or a whole-object change notification from it,
 * sets bit 0x1 in mDirtyFlags. invalidateAll sets bit 0x2, and each path requests a rebind.
 * executeBindings later reads and clears the flags under the object lock and writes the texts. The
 * entity is registered as observed field 0, which routes its change callbacks through
 * onFieldChange.
 */
package com.belnelin.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.live.BR;
import com.belnelin.live.R;
import com.belnelin.live.viewmodel.entities.RechargeEntity;

public class ItemRechargeGuestsBindingImpl extends ItemRechargeGuestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by resource id, filling slots 4 and 5 of the bindings
        // array; slots 0 to 3 come from the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.judgeIsInviteId, 4);
        sViewsWithIds.put(R.id.actv_first_give, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRechargeGuestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array, one slot per bound or id-bearing
        // view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRechargeGuestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the entity at local
        // id 0; the array indices here must match the slots filled by mapBindings.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The tags on these views only served to find them during mapBindings, so they are reset
        // to null once the fields hold the views.
        this.actvGive.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChildCoin.setTag(null);
        this.tvFirstMoney.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it;
        // invalidateAll then schedules a first pass, so the texts are written even if no entity is
        // ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value with just 0x2,
                // which executeBindings treats like an entity change because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag is set, which holds from a set or invalidate until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entityRecharge id is accepted; any other id returns false to tell the caller
        // this layout does not declare that variable.
        if (BR.entityRecharge == variableId) {
            setEntityRecharge((RechargeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityRecharge(@Nullable RechargeEntity EntityRecharge) {
        // Registers the new entity in observer slot 0 and replaces any earlier registration, so
        // change callbacks from a previously set entity stop reaching this binding.
        updateRegistration(0, EntityRecharge);
        this.mEntityRecharge = EntityRecharge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind request; the views change only
        // later, when executeBindings runs.
        notifyPropertyChanged(BR.entityRecharge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityRecharge((RechargeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityRecharge(RechargeEntity EntityRecharge, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification about a
        // single property returns false and causes no refresh.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags in one locked step means a set that arrives during
            // binding raises a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRechargeCoinToString = null;
        java.lang.String entityRechargeMoneyToString = null;
        java.lang.String entityRechargeGiveToString = null;
        RechargeEntity entityRecharge = mEntityRecharge;
        java.lang.String javaLangStringEntityRechargeGiveToStringJavaLangString = null;
        java.lang.Integer entityRechargeCoin = null;
        java.lang.Double entityRechargeMoney = null;
        java.lang.Integer entityRechargeGive = null;

        // 0x3 covers both the entity flag and the invalidate flag, so either one recomputes all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves coin, money and give null, so the coin and money views
                // receive null text.
                if (entityRecharge != null) {
                    // read entityRecharge.coin, entityRecharge.money, entityRecharge.give
                    entityRechargeCoin = entityRecharge.getCoin();
                    // Money is a Double, so Double.toString always shows a decimal part, for
                    // example 6.0 for a whole amount of 6.
                    entityRechargeMoney = entityRecharge.getMoney();
                    entityRechargeGive = entityRecharge.getGive();
                }

                if (entityRechargeCoin != null) {
                    entityRechargeCoinToString = entityRechargeCoin.toString();
                }
                if (entityRechargeMoney != null) {
                    entityRechargeMoneyToString = entityRechargeMoney.toString();
                }
                if (entityRechargeGive != null) {
                    entityRechargeGiveToString = entityRechargeGive.toString();
                }

                // read "赠" + entityRecharge.give.toString() + "钻"
                java.lang.String javaLangStringEntityRechargeGiveToString = "赠" + entityRechargeGiveToString;
                // With a give of 50 the final text is 赠50钻; when give or the entity is null, Java
                // string concatenation inserts the word null between the two characters.
                javaLangStringEntityRechargeGiveToStringJavaLangString = javaLangStringEntityRechargeGiveToString + "钻";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same 0x3 test guards the writes, so a pass with no flags set leaves all three
            // views untouched.
            TextViewBindingAdapter.setText(this.actvGive, javaLangStringEntityRechargeGiveToStringJavaLangString);
            TextViewBindingAdapter.setText(this.tvChildCoin, entityRechargeCoinToString);
            TextViewBindingAdapter.setText(this.tvFirstMoney, entityRechargeMoneyToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityRecharge
        flag 1 (0x2L): null
    flag mapping end*/
}
