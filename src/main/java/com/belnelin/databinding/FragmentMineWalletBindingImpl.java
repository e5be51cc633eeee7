/*
 * Binds the wallet fragment: four text views show amounts read from a WalletEntity, and one click
 * listener is shared by the withdraw button, the clickZfbPay row and the included title bar. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, rebuilds the amount strings only when the wallet bit or the
 * full-refresh bit is set, and reapplies listeners only for the listener or full-refresh bit. The
 * included title binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.viewmodel.entities.WalletEntity;

public class FragmentMineWalletBindingImpl extends FragmentMineWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // 初始化布局资源与变量
    static {
        // There are nine slots: 0 is the root, 1 to 4 the amount text views, 5 clickWithdraw, 6
        // clickZfbPay, 7 the included title bar and 8 smartRefreshLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {7}
            , new int[] {com.belnelin.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // smartRefreshLayout is located by its view id and put in slot 8.
        sViewsWithIds.put(com.belnelin.live.R.id.smart_refresh_layout, 8);
    }
    // 创建FragmentMineWalletBinding
    public FragmentMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    // 绑定根布局与变量
    private FragmentMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding, reported to onFieldChange as
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Clears the tag that mapBindings used to find the view. The same is done for each bound
        // view below.
        this.clickWithdraw.setTag(null);
        this.clickZfbPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both masks that executeBindings
                // tests (0xa and 0xc), so every view is reapplied.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 设置变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the wallet variable id and 1 the click-listener id, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id returns false.
        if (95 == variableId) {
            setWallet((WalletEntity) variable);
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
    public void setWallet(@Nullable WalletEntity Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x2 marks a new wallet. Only the four text views depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 marks a new listener. Only the two clickable views and the title bar depend
            // on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // 监听
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle(((com.belnelin.databinding.IncludeTitleBarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets the title-bar bit 0x1. That bit is in neither mask in
        // executeBindings, so such a change is applied only through
        // executeBindingsOn(includeTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 绑定视图与变量
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String txMoneyText = null;
        // Wallet.tx_money
        java.lang.Double walletTxMoney = null;
        // Wallet.coin
        java.lang.Double walletCoin = null;
        // Wallet.txing_money
        java.lang.Double walletTxingMoney = null;
        java.lang.String walletCoinToString = null;
        WalletEntity wallet = mWallet;
        java.lang.String walletTxMoneyToString = null;
        java.lang.String walletTxingMoneyToString = null;
        // Wallet != null
        boolean walletJavaLangObjectNull = false;
        java.lang.String txingMoneyText = null;
        java.lang.String coinText = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xa is the wallet bit plus full refresh. For example, a wallet with coin 12.5, tx_money
        // 100.0 and txing_money 0.0 gives walletCoinToString "12.5". coinText becomes its label,
        // then "12.5", then a suffix, and txMoneyText and txingMoneyText become their labels
        // followed by "100.0" and "0.0", using Double.toString.
        if ((dirtyFlags & 0xaL) != 0) {
            // Wallet != null
            walletJavaLangObjectNull = (wallet) != (null);
            // With a null wallet, or a null amount, the matching toString result stays null, and
            // mboundView1 is given null text.
            if (walletJavaLangObjectNull) {
                walletTxMoney = wallet.getTx_money();
                walletCoin = wallet.getCoin();
                walletTxingMoney = wallet.getTxing_money();
            }
            if (walletCoin != null) {
                // Wallet.coin.toString()
                walletCoinToString = walletCoin.toString();
            }
            if (walletTxMoney != null) {
                // Wallet.tx_money.toString()
                walletTxMoneyToString = walletTxMoney.toString();
            }
            if (walletTxingMoney != null) {
                // Wallet.txing_money.toString()
                walletTxingMoneyToString = walletTxingMoney.toString();
            }
            coinText = "可提现金额：" + walletCoinToString + "元";
            txMoneyText = "累积提现金额(元)：" + walletTxMoneyToString;
            txingMoneyText = "处理中(元)：" + walletTxingMoneyToString;
        }
        // 0xc is the listener bit plus full refresh. The same listener receives clicks from both
        // buttons and the title bar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clickWithdraw.setOnClickListener(clickListener);
            this.clickZfbPay.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Text is set only under the same 0xa mask that built the strings, so the null locals of a
        // listener-only pass are never written.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletCoinToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, txingMoneyText);
        }
        // Runs the title bar's own pending bindings, including the listener just handed to it.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
