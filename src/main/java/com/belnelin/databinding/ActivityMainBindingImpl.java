/*
 * Binds the main screen's layout to a NavSelected holder, a LiveSubscriptEntity and a click
 * listener, and also stores a NavConstant. Setters and observer callbacks set bits in mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes those bits, clears
 * them and writes only the views whose inputs changed. The selected nav string picks, for each of
 * four tabs, a selected or unselected icon and text color. The live entity fills one image and the
 * user-name text, and the listener goes to five nav containers. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array. For
        // example, anchor_nav goes to slot 17, which the private constructor casts to
        // LinearLayout. Slots 16 to 21 come from this table, and mapBindings fills the lower slots
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_2, 16);
        sViewsWithIds.put(R.id.anchor_nav, 17);
        sViewsWithIds.put(R.id.img_dynamic, 18);
        sViewsWithIds.put(R.id.unread_news_logo, 19);
        sViewsWithIds.put(R.id.can_move, 20);
        sViewsWithIds.put(R.id.clickToYouMayAlsoLikeId, 21);
    }
    /**
     * The image view in slot 14 has no field in the base class, so it is held here;
     * executeBindings loads the live photo into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 through 21; the highest slot is
        // clickToYouMayAlsoLikeId at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes NavSelected and slot 1 observes Live,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (com.belnelin.widget.CanMoveConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Once the views are in the bindings array, their tags are set to null.
        this.imgMine.setTag(null);
        this.imgMsg.setTag(null);
        this.imgQianYuan.setTag(null);
        this.imgXiangQin.setTag(null);
        this.mainFragmentContainer.setTag(null);
        // This view is not handed to the superclass, so it is read from slot 14 here and cast
        // before its tag is cleared.
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.navDynamic.setTag(null);
        this.navMine.setTag(null);
        this.navMsg.setTag(null);
        this.navQianYuan.setTag(null);
        this.navXiangQin.setTag(null);
        this.textMine.setTag(null);
        this.textMsg.setTag(null);
        this.textQianYuan.setTag(null);
        this.textUserName.setTag(null);
        this.textXiangQin.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x20. That bit lies in each of the masks 0x31,
        // 0x22 and 0x28 in executeBindings, so the next pass rewrites every view group.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setNavConstant((com.belnelin.common.NavConstant) variable);
        }
        else if (91 == variableId) {
            setNavSelected((com.belnelin.viewmodel.entities.NavSelected) variable);
        }
        else if (93 == variableId) {
            setLive((com.belnelin.viewmodel.entities.LiveSubscriptEntity) variable);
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
    public void setNavConstant(@Nullable com.belnelin.common.NavConstant NavConstant) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so this call alone changes no view.
        this.mNavConstant = NavConstant;
    }
    @Override
    public void setNavSelected(@Nullable com.belnelin.viewmodel.entities.NavSelected NavSelected) {
        // Moves observation in slot 0 to the new object, so its later changes reach onFieldChange
        // with localFieldId 0; the field is assigned after this call.
        updateRegistration(0, NavSelected);
        this.mNavSelected = NavSelected;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x31, so the next pass recomputes the icons and text colors of
            // all four tabs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLive(@Nullable com.belnelin.viewmodel.entities.LiveSubscriptEntity Live) {
        // Uses observer slot 1, which onFieldChange routes to onChangeLive.
        updateRegistration(1, Live);
        this.mLive = Live;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x22, so the photo and the user name are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x28, so the listener is set again on the nav containers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any other slot returns false,
        // which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeNavSelected((com.belnelin.viewmodel.entities.NavSelected) object, fieldId);
            case 1 :
                return onChangeLive((com.belnelin.viewmodel.entities.LiveSubscriptEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavSelected(com.belnelin.viewmodel.entities.NavSelected NavSelected, int fieldId) {
        // BR._all means the whole object changed. Field id 64 sets only bit 0x10, but that bit
        // also lies in mask 0x31, so it refreshes the same tab views. Any other field id returns
        // false and is ignored.
        if (fieldId == com.belnelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLive(com.belnelin.viewmodel.entities.LiveSubscriptEntity Live, int fieldId) {
        // Only a whole-object change counts; a change to a single property of Live returns false
        // and leaves the photo and name as they are.
        if (fieldId == com.belnelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears the field inside one lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNav = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavXiangQin = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextXiangQinAndroidColorColorCNavSelTextColorCNavUnselText = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImgXiangQinAndroidDrawableNavXiangQinSelImgXiangQinAndroidDrawableNavXiangQinUnSel = null;
        java.lang.String livePhoto = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMine = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMsg = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImgMineAndroidDrawableNavMineSelImgMineAndroidDrawableNavMineUnSel = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImgQianYuanAndroidDrawableNavQianYuanSelImgQianYuanAndroidDrawableNavQianYuanUnSel = null;
        // Reads the fields once into locals, so the whole pass works from one consistent set of
        // inputs.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImgMsgAndroidDrawableNavMsgSelImgMsgAndroidDrawableNavMsgUnSel = null;
        com.belnelin.viewmodel.entities.NavSelected NavSelected = mNavSelected;
        int androidxDatabindingViewDataBindingSafeUnboxTextQianYuanAndroidColorColorCNavSelTextColorCNavUnselText = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavQianYuan = false;
        com.belnelin.viewmodel.entities.LiveSubscriptEntity Live = mLive;
        int androidxDatabindingViewDataBindingSafeUnboxTextMsgAndroidColorColorCNavSelTextColorCNavUnselText = 0;
        java.lang.String Livelivepage_name = null;
        int androidxDatabindingViewDataBindingSafeUnboxTextMineAndroidColorColorCNavSelTextColorCNavUnselText = 0;

        // 0x31 combines NavSelected (0x1), the field-64 change (0x10) and invalidate all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                // When NavSelected is null, selectedNav stays null. Each constant's equals(null)
                // is then false, so all four tabs get their unselected icon and color.
                if (NavSelected != null) {
                    // read NavSelected.selectedNav
                    androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNav = NavSelected.getSelectedNav();
                }


                // read "nav_qian_yuan".equals(NavSelected.selectedNav)
                androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavQianYuan = "nav_qian_yuan".equals(androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNav);
                // read "nav_msg".equals(NavSelected.selectedNav)
                androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMsg = "nav_msg".equals(androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNav);
                // read "nav_xiang_qin".equals(NavSelected.selectedNav)
                androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavXiangQin = "nav_xiang_qin".equals(androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNav);
                // read "nav_mine".equals(NavSelected.selectedNav)
                androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMine = "nav_mine".equals(androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNav);
            // This check repeats the outer mask, so it always runs inside this block. Each
            // comparison sets one of two bit pairs, and only in the local copy.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavQianYuan) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMsg) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavXiangQin) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMine) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read "nav_qian_yuan".equals(NavSelected.selectedNav) ? @color/c_nav_sel_text : @color/c_nav_unsel_text
                androidxDatabindingViewDataBindingSafeUnboxTextQianYuanAndroidColorColorCNavSelTextColorCNavUnselText = ((androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavQianYuan) ? (getColorFromResource(textQianYuan, R.color.c_nav_sel_text)) : (getColorFromResource(textQianYuan, R.color.c_nav_unsel_text)));
                // read "nav_qian_yuan".equals(NavSelected.selectedNav) ? @drawable/nav_qian_yuan_sel : @drawable/nav_qian_yuan_un_sel
                androidxDatabindingViewDataBindingSafeUnboxImgQianYuanAndroidDrawableNavQianYuanSelImgQianYuanAndroidDrawableNavQianYuanUnSel = ((androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavQianYuan) ? (getDrawableFromResource(imgQianYuan, R.drawable.nav_qian_yuan_sel)) : (getDrawableFromResource(imgQianYuan, R.drawable.nav_qian_yuan_un_sel)));
                // read "nav_msg".equals(NavSelected.selectedNav) ? @color/c_nav_sel_text : @color/c_nav_unsel_text
                androidxDatabindingViewDataBindingSafeUnboxTextMsgAndroidColorColorCNavSelTextColorCNavUnselText = ((androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMsg) ? (getColorFromResource(textMsg, R.color.c_nav_sel_text)) : (getColorFromResource(textMsg, R.color.c_nav_unsel_text)));
                // read "nav_msg".equals(NavSelected.selectedNav) ? @drawable/nav_msg_sel : @drawable/nav_msg_un_sel
                androidxDatabindingViewDataBindingSafeUnboxImgMsgAndroidDrawableNavMsgSelImgMsgAndroidDrawableNavMsgUnSel = ((androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMsg) ? (getDrawableFromResource(imgMsg, R.drawable.nav_msg_sel)) : (getDrawableFromResource(imgMsg, R.drawable.nav_msg_un_sel)));
                // read "nav_xiang_qin".equals(NavSelected.selectedNav) ? @drawable/nav_xiang_qin_sel : @drawable/nav_xiang_qin_un_sel
                androidxDatabindingViewDataBindingSafeUnboxImgXiangQinAndroidDrawableNavXiangQinSelImgXiangQinAndroidDrawableNavXiangQinUnSel = ((androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavXiangQin) ? (getDrawableFromResource(imgXiangQin, R.drawable.nav_xiang_qin_sel)) : (getDrawableFromResource(imgXiangQin, R.drawable.nav_xiang_qin_un_sel)));
                // read "nav_xiang_qin".equals(NavSelected.selectedNav) ? @color/c_nav_sel_text : @color/c_nav_unsel_text
                androidxDatabindingViewDataBindingSafeUnboxTextXiangQinAndroidColorColorCNavSelTextColorCNavUnselText = ((androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavXiangQin) ? (getColorFromResource(textXiangQin, R.color.c_nav_sel_text)) : (getColorFromResource(textXiangQin, R.color.c_nav_unsel_text)));
                // read "nav_mine".equals(NavSelected.selectedNav) ? @color/c_nav_sel_text : @color/c_nav_unsel_text
                androidxDatabindingViewDataBindingSafeUnboxTextMineAndroidColorColorCNavSelTextColorCNavUnselText = ((androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMine) ? (getColorFromResource(textMine, R.color.c_nav_sel_text)) : (getColorFromResource(textMine, R.color.c_nav_unsel_text)));
                // read "nav_mine".equals(NavSelected.selectedNav) ? @drawable/nav_mine_sel : @drawable/nav_mine_un_sel
                androidxDatabindingViewDataBindingSafeUnboxImgMineAndroidDrawableNavMineSelImgMineAndroidDrawableNavMineUnSel = ((androidxDatabindingViewDataBindingSafeUnboxNavSelectedSelectedNavNavMine) ? (getDrawableFromResource(imgMine, R.drawable.nav_mine_sel)) : (getDrawableFromResource(imgMine, R.drawable.nav_mine_un_sel)));
        }
        // 0x22 combines Live (0x2) and invalidate all (0x20). When Live is null, the photo and
        // name stay null and are passed on as null below.
        if ((dirtyFlags & 0x22L) != 0) {
                if (Live != null) {
                    // read Live.liveroom_photo
                    livePhoto = Live.getLiveroom_photo();
                    // read Live.liveroom_names
                    Livelivepage_name = Live.getLiveroom_names();
                }
        }
        // Applies the values computed above. For example, with selectedNav "nav_msg", imgMsg gets
        // nav_msg_sel and textMsg gets c_nav_sel_text, while the mine, qian yuan and xiang qin
        // tabs get their unselected drawable and c_nav_unsel_text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMine, androidxDatabindingViewDataBindingSafeUnboxImgMineAndroidDrawableNavMineSelImgMineAndroidDrawableNavMineUnSel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMsg, androidxDatabindingViewDataBindingSafeUnboxImgMsgAndroidDrawableNavMsgSelImgMsgAndroidDrawableNavMsgUnSel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgQianYuan, androidxDatabindingViewDataBindingSafeUnboxImgQianYuanAndroidDrawableNavQianYuanSelImgQianYuanAndroidDrawableNavQianYuanUnSel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgXiangQin, androidxDatabindingViewDataBindingSafeUnboxImgXiangQinAndroidDrawableNavXiangQinSelImgXiangQinAndroidDrawableNavXiangQinUnSel);
            this.textMine.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextMineAndroidColorColorCNavSelTextColorCNavUnselText);
            this.textMsg.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextMsgAndroidColorColorCNavSelTextColorCNavUnselText);
            this.textQianYuan.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextQianYuanAndroidColorColorCNavSelTextColorCNavUnselText);
            this.textXiangQin.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextXiangQinAndroidColorColorCNavSelTextColorCNavUnselText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Loads the photo through the app's own loadImageForUrl adapter, and the live-room
            // name goes into textUserName.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView14, livePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, Livelivepage_name);
        }
        // 0x28 combines clickListener (0x8) and invalidate all (0x20). The same listener object is
        // set on all five nav containers, including navDynamic, which has no selected styling in
        // this pass.
        if ((dirtyFlags & 0x28L) != 0) {
            this.navDynamic.setOnClickListener(clickListener);
            this.navMine.setOnClickListener(clickListener);
            this.navMsg.setOnClickListener(clickListener);
            this.navQianYuan.setOnClickListener(clickListener);
            this.navXiangQin.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NavSelected
        flag 1 (0x2L): Live
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): NavSelected.selected
        flag 5 (0x20L): invalidate all
        higher flags: branches of the selectedNav comparisons
    flag mapping end*/
}
