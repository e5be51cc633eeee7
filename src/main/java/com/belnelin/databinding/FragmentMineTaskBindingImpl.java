/*
 * Binds the task page layout to its views and its single click listener. The public constructor
 * has mapBindings walk the inflated tree into a 103-slot array, using sIncludes for the included
 * title bar and sViewsWithIds for views found by id. The private constructor casts the slots into
 * the superclass fields, clears the view tags and schedules the first bind. Setters and the
 * field-change callbacks mark bits in mDirtyFlags, which is guarded by synchronized(this).
 * executeBindings then reads and clears those bits, installs the listener on every tappable view
 * and on the title bar, and flushes the title bar's own binding.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the task page. It keeps only the root ConstraintLayout as its own field;
 * every other view reference lives in the superclass fields filled by the private constructor.
 */
public class FragmentMineTaskBindingImpl extends FragmentMineTaskBinding {

    /**
     * Describes the one included layout: the root view (slot 0) holds an include_title_bars
     * layout, whose binding is stored in slot 29 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 through 102 so that mapBindings can find these views by id rather
     * than by binding tag; none of them takes part in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 103 covers slots 0 through 102, which is the highest slot in sViewsWithIds plus
        // one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(103);
        // The first argument 0 is the index of the view that contains the include, here the root;
        // the three arrays pair one layout name with slot 29 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bars"},
            new int[] {29},
            new int[] {com.belnelin.R.layout.include_title_bars});
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is read from the com.belnelin.live R class, while the other ids come from
        // com.belnelin.R; slot 30 is later cast to SmartRefreshLayout.
        sViewsWithIds.put(com.belnelin.live.R.id.smart_refresh_layout, 30);
        sViewsWithIds.put(com.belnelin.R.id.b_xiangce, 31);
        sViewsWithIds.put(com.belnelin.R.id.click_to_renwu, 32);
        sViewsWithIds.put(com.belnelin.R.id.pp1, 33);
        sViewsWithIds.put(com.belnelin.R.id.pp2, 34);
        sViewsWithIds.put(com.belnelin.R.id.pp4, 35);
        sViewsWithIds.put(com.belnelin.R.id.pp5, 36);
        sViewsWithIds.put(com.belnelin.R.id.pp6, 37);
        sViewsWithIds.put(com.belnelin.R.id.pp3, 38);
        sViewsWithIds.put(com.belnelin.R.id.ziliao1, 39);
        sViewsWithIds.put(com.belnelin.R.id.ziliao2, 40);
        sViewsWithIds.put(com.belnelin.R.id.ziliao4, 41);
        sViewsWithIds.put(com.belnelin.R.id.ziliao5, 42);
        sViewsWithIds.put(com.belnelin.R.id.ziliao6, 43);
        sViewsWithIds.put(com.belnelin.R.id.ziliao3, 44);
        sViewsWithIds.put(com.belnelin.R.id.dadadad, 45);
        sViewsWithIds.put(com.belnelin.R.id.xiangce1, 46);
        sViewsWithIds.put(com.belnelin.R.id.xiangce2, 47);
        sViewsWithIds.put(com.belnelin.R.id.xiangce4, 48);
        sViewsWithIds.put(com.belnelin.R.id.xiangce5, 49);
        sViewsWithIds.put(com.belnelin.R.id.xiangce6, 50);
        sViewsWithIds.put(com.belnelin.R.id.xiangce3, 51);
        sViewsWithIds.put(com.belnelin.R.id.renzheng1, 52);
        sViewsWithIds.put(com.belnelin.R.id.renzheng2, 53);
        sViewsWithIds.put(com.belnelin.R.id.renzheng4, 54);
        sViewsWithIds.put(com.belnelin.R.id.renzheng5, 55);
        sViewsWithIds.put(com.belnelin.R.id.renzheng6, 56);
        sViewsWithIds.put(com.belnelin.R.id.renzheng3, 57);
        sViewsWithIds.put(com.belnelin.R.id.chongzhi1, 58);
        sViewsWithIds.put(com.belnelin.R.id.chongzhi2, 59);
        sViewsWithIds.put(com.belnelin.R.id.chongzhi3, 60);
        sViewsWithIds.put(com.belnelin.R.id.haoyou1, 61);
        sViewsWithIds.put(com.belnelin.R.id.haoyou2, 62);
        sViewsWithIds.put(com.belnelin.R.id.haoyou4, 63);
        sViewsWithIds.put(com.belnelin.R.id.haoyou5, 64);
        sViewsWithIds.put(com.belnelin.R.id.haoyou6, 65);
        sViewsWithIds.put(com.belnelin.R.id.haoyou3, 66);
        sViewsWithIds.put(com.belnelin.R.id.qun1, 67);
        sViewsWithIds.put(com.belnelin.R.id.qun2, 68);
        sViewsWithIds.put(com.belnelin.R.id.qun4, 69);
        sViewsWithIds.put(com.belnelin.R.id.qun5, 70);
        sViewsWithIds.put(com.belnelin.R.id.qun6, 71);
        sViewsWithIds.put(com.belnelin.R.id.qun3, 72);
        sViewsWithIds.put(com.belnelin.R.id.zhen1, 73);
        sViewsWithIds.put(com.belnelin.R.id.zhen2, 74);
        sViewsWithIds.put(com.belnelin.R.id.zhen4, 75);
        sViewsWithIds.put(com.belnelin.R.id.zhen5, 76);
        sViewsWithIds.put(com.belnelin.R.id.zhen6, 77);
        sViewsWithIds.put(com.belnelin.R.id.zhen3, 78);
        sViewsWithIds.put(com.belnelin.R.id.click_to_richangrenwu, 79);
        sViewsWithIds.put(com.belnelin.R.id.yonghu1, 80);
        sViewsWithIds.put(com.belnelin.R.id.yonghu2, 81);
        sViewsWithIds.put(com.belnelin.R.id.yonghu4, 82);
        sViewsWithIds.put(com.belnelin.R.id.yonghu5, 83);
        sViewsWithIds.put(com.belnelin.R.id.yonghu3, 84);
        sViewsWithIds.put(com.belnelin.R.id.pshangmai1, 85);
        sViewsWithIds.put(com.belnelin.R.id.pshangmai2, 86);
        sViewsWithIds.put(com.belnelin.R.id.pshangmai4, 87);
        sViewsWithIds.put(com.belnelin.R.id.pshangmai5, 88);
        sViewsWithIds.put(com.belnelin.R.id.pshangmai6, 89);
        sViewsWithIds.put(com.belnelin.R.id.pshangmai3, 90);
        sViewsWithIds.put(com.belnelin.R.id.qun11, 91);
        sViewsWithIds.put(com.belnelin.R.id.qun22, 92);
        sViewsWithIds.put(com.belnelin.R.id.qun44, 93);
        sViewsWithIds.put(com.belnelin.R.id.qun55, 94);
        sViewsWithIds.put(com.belnelin.R.id.qun66, 95);
        sViewsWithIds.put(com.belnelin.R.id.qun33, 96);
        sViewsWithIds.put(com.belnelin.R.id.dadad, 97);
        sViewsWithIds.put(com.belnelin.R.id.dongtai1, 98);
        sViewsWithIds.put(com.belnelin.R.id.dongtai2, 99);
        sViewsWithIds.put(com.belnelin.R.id.dongtai4, 100);
        sViewsWithIds.put(com.belnelin.R.id.dongtai5, 101);
        sViewsWithIds.put(com.belnelin.R.id.dongtai3, 102);
    }
    /**
     * Root of the layout, taken from slot 0; it is held here because the superclass constructor
     * receives no argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the 103-slot array from the view tree before delegating, so each slot the
     * private constructor casts is populated before it is read.
     */
    public FragmentMineTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; the slot cast at each position must match the view type the
     * layout actually has, or the cast throws ClassCastException.
     */
    private FragmentMineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is includeTitle and field 1 is
        // userInfo, matching the two cases in onFieldChange. Arguments follow the superclass
        // parameter order, not slot order; for example the first argument is slot 31, cast to
        // Banner.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[102]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (com.belnelin.databinding.IncludeTitleBarsBinding) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the binding tags that mapBindings used to locate the 28 tagged views, so the tags
        // do not remain on the views after lookup.
        this.clickModifyInfo.setTag(null);
        this.clickToBalance.setTag(null);
        this.clickToChongzhi.setTag(null);
        this.clickToDongtai.setTag(null);
        this.clickToHaoyou.setTag(null);
        this.clickToQun.setTag(null);
        this.clickToRenzheng.setTag(null);
        this.clickToShangmai.setTag(null);
        this.clickToSign.setTag(null);
        this.clickToYonghu.setTag(null);
        this.clickToZhen.setTag(null);
        this.clickToZiangce.setTag(null);
        this.clickToZiliao.setTag(null);
        this.clickWithdra.setTag(null);
        this.clickWithdraw.setTag(null);
        this.clickWithdraw8.setTag(null);
        this.fabiaodongtai.setTag(null);
        // The root is assigned from slot 0 before its tag is cleared on the next line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shangchuanxiangc.setTag(null);
        this.shangchuanxiangce.setTag(null);
        this.shimingrenzhen.setTag(null);
        this.shimingrenzheng.setTag(null);
        this.shoucichongzhi.setTag(null);
        this.shoucishangmai.setTag(null);
        this.tvSignIn.setTag(null);
        this.wanshanziliao.setTag(null);
        this.xiangqinqun.setTag(null);
        this.yixinghaoyou.setTag(null);
        this.zhenrenrenzheng.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and requests the first
        // bind, so executeBindings installs the listener (null if none was set yet) on the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; 0x10 alone still passes the 0x14 mask,
     * so the listener branch runs. The included title bar is invalidated too, then a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending either here or in the included title bar; the own flags are read under
     * the lock, and the child is asked only when they are 0.
     */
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

    /**
     * Dispatches a variable id to its typed setter. Each branch casts without checking, so a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setView((android.view.View) variable);
        }
        else if (29 == variableId) {
            setUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else {
            // Unknown ids report false so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x4, notifies observers of this bindable property and
     * schedules a rebind. A null listener is accepted; the next bind then sets null on every
     * tappable view and on the title bar.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Only stores the reference, like setView; observation of the object is handled separately
     * through onChangeUserInfo.
     */
    public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
    }

    /**
     * Forwards the lifecycle owner so the included title bar's bindings follow the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects one of the two observed fields declared in the constructor. Returning
     * true marks the change as needing a rebind; ids other than 0 and 1 return false and are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarsBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other property id returns false. Bit 0x1 lies outside the
     * 0x14 mask, so it does not reinstall listeners.
     */
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarsBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and returns true; other property ids are ignored. Bit 0x2 is
     * outside the 0x14 mask that executeBindings tests.
     */
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so any setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x14 is 0x4 (clickListener) plus 0x10 (invalidate all). For example, flags 0x4
        // after setClickListener give 0x4 & 0x14 = 0x4, so the branch runs; flags 0x2 from
        // onChangeUserInfo give 0, so it is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clickModifyInfo.setOnClickListener(clickListener);
            this.clickToBalance.setOnClickListener(clickListener);
            this.clickToChongzhi.setOnClickListener(clickListener);
            this.clickToDongtai.setOnClickListener(clickListener);
            this.clickToHaoyou.setOnClickListener(clickListener);
            this.clickToQun.setOnClickListener(clickListener);
            this.clickToRenzheng.setOnClickListener(clickListener);
            this.clickToShangmai.setOnClickListener(clickListener);
            this.clickToSign.setOnClickListener(clickListener);
            this.clickToYonghu.setOnClickListener(clickListener);
            this.clickToZhen.setOnClickListener(clickListener);
            this.clickToZiangce.setOnClickListener(clickListener);
            this.clickToZiliao.setOnClickListener(clickListener);
            this.clickWithdra.setOnClickListener(clickListener);
            this.clickWithdraw.setOnClickListener(clickListener);
            this.clickWithdraw8.setOnClickListener(clickListener);
            this.fabiaodongtai.setOnClickListener(clickListener);
            // The title bar receives the same listener through its own setter, which schedules its
            // rebind; that rebind is flushed by the call below.
            this.includeTitle.setClickListener(clickListener);
            this.shangchuanxiangc.setOnClickListener(clickListener);
            this.shangchuanxiangce.setOnClickListener(clickListener);
            this.shimingrenzhen.setOnClickListener(clickListener);
            this.shimingrenzheng.setOnClickListener(clickListener);
            this.shoucichongzhi.setOnClickListener(clickListener);
            this.shoucishangmai.setOnClickListener(clickListener);
            this.tvSignIn.setOnClickListener(clickListener);
            this.wanshanziliao.setOnClickListener(clickListener);
            this.xiangqinqun.setOnClickListener(clickListener);
            this.yixinghaoyou.setOnClickListener(clickListener);
            this.zhenrenrenzheng.setOnClickListener(clickListener);
        }
        // Runs on every pass regardless of the flags, so pending changes in the included title bar
        // are applied in the same pass; its own flags decide whether it does any work.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeTitle
        0x2L: userInfo
        0x4L: clickListener
        0x10L: invalidate all
    flag mapping end*/
}
