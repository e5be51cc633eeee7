/*
 * Binds one coin list row: a CoinBean's coin and money strings go into two text views, with a
 * fixed unit appended to the money, and a click listener is set on the row layout. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The constructor ends with
 * invalidateAll so that the first pass writes every view.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class LayoutMyCoinItemBindingImpl extends LayoutMyCoinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 3 and 4 are located by resource id rather than by tag; they get no bound values
        // here and are only handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_checked, 3);
        sViewsWithIds.put(R.id.ll_coin_item_coin, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView coinTextView;

    // dirty flags: 0x1 coinBean, 0x2 clickListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutMyCoinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyCoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: neither variable is watched for property
        // changes, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset once the views have been located, and setRootTag then links root to this
        // binding.
        this.llCoinItem.setTag(null);
        this.coinTextView = (android.widget.TextView) bindings[1];
        this.coinTextView.setTag(null);
        this.tvCoinItemMoney.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate-all bit, so the first
        // executeBindings writes both texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 61 and 1 are accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (61 == variableId) {
            setCoinBean((com.belnelin.common.bean.CoinBean) variable);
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
    public void setCoinBean(@Nullable com.belnelin.common.bean.CoinBean CoinBean) {
        this.mCoinBean = CoinBean;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags; it
            // is set before requestRebind so the pass that runs sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinBeanGetMoneyJavaLangStringYuan = null;
        java.lang.String coinBeanGetCoin = null;
        com.belnelin.common.bean.CoinBean coinBean = mCoinBean;
        java.lang.String coinBeanGetMoney = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 means coinBean or invalidate-all. For example, after setCoinBean alone the snapshot
        // is 0x1, so this block and the text update run while the 0x6 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean both getters are skipped and the coin view receives null.
            if (coinBean != null) {
                coinBeanGetCoin = coinBean.getCoin();
                coinBeanGetMoney = coinBean.getMoney();
            }
            // money followed by the currency unit
            coinBeanGetMoneyJavaLangStringYuan = coinBeanGetMoney + "\u5143";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llCoinItem.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTextView, coinBeanGetCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinItemMoney, coinBeanGetMoneyJavaLangStringYuan);
        }
    }
}
