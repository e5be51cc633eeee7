/*
 * Binds the VIP fragment layout (a root ConstraintLayout, the clickPrivilege row and an included
 * title bar) and hands one click listener to both the row and the title bar. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the object's lock and updates only the affected views. The included title
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so the two stay in step.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineVipBindingImpl extends FragmentMineVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 初始化布局资源与变量
    static {
        // There are three binding slots: 0 is the root, 1 the clickPrivilege row and 2 the
        // included title. The include is declared under slot 0 and fills slot 2 with the
        // include_title_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {2}
            , new int[] {com.belnelin.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // 创建FragmentMineVipBinding
    public FragmentMineVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in that three-slot order, and
        // the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // 绑定根布局与变量
    private FragmentMineVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The one observed field is the included title binding,
        // which reaches onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[2]
            );
        this.clickPrivilege.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh. executeBindings tests mask 0x6, so a full refresh
                // reapplies the listener just as a listener change (0x2) would.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the same id that setClickListener announces through notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // Only fieldId 0 sets the title-bar bit 0x1. Other field ids return false and leave the
        // flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 joins the listener bit and the full-refresh bit, so a title-bar change alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickPrivilege.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // This runs the title bar's own pending bindings, including the listener just passed to
        // it.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
