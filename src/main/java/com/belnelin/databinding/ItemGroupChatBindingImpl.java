/*
 * Binds a HotGroupData to the group chat item: the group's name goes to one text view, its total
 * count plus a suffix to a second, and its girl count between a prefix and a suffix to a third.
 * setHotGroup stores the object, sets bit 0x2 in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and rewrites all three texts
 * when either the hotGroup bit or the invalidate-all bit is set. The constructor calls
 * invalidateAll so that the first pass fills every text.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemGroupChatBindingImpl extends ItemGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nineGridImageView, 4);
        sViewsWithIds.put(R.id.tv_join, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots: 0 to 3 are the tagged root and three
        // text views, and 4 and 5 are the id views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing is observed here, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (com.belnelin.common.util.NineGridImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag; executeBindings tests mask 0x6, so this bit
                // forces the texts to be rewritten even when hotGroup never changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this also reports true before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 54 and 99 are accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (54 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setHotGroup((com.belnelin.coremodel.datamodel.http.entities.HotGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }
    @Override
    public void setHotGroup(@Nullable com.belnelin.coremodel.datamodel.http.entities.HotGroupData HotGroup) {
        this.mHotGroup = HotGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the same lock, so a setter running during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotGroupNaturalName = null;
        int hotGroupGroupTotalNum = 0;
        int hotGroupGirlNum = 0;
        com.belnelin.coremodel.datamodel.http.entities.HotGroupData hotGroup = mHotGroup;
        java.lang.String javaLangStringHotGroupGirlNumHotGroupGroupTotalNum1HotGroupGroupTotalNum = null;
        java.lang.String javaLangStringHotGroupGirlNumJavaLangString = null;
        java.lang.String hotGroupGirlNumJavaLangString = null;

        // With a null hotGroup the counts stay 0 and the name stays null, so the views show "0人",
        // "女嘉宾 0 人" and an empty name; groupTotalNum 12 and girlNum 3 give "12人" and "女嘉宾 3 人".
        if ((dirtyFlags & 0x6L) != 0) {
                if (hotGroup != null) {
                    // read hotGroup.groupTotalNum
                    hotGroupGroupTotalNum = hotGroup.getGroupTotalNum();
                    // read hotGroup.girlNum
                    hotGroupGirlNum = hotGroup.getGirlNum();
                    // read hotGroup.naturalName
                    hotGroupNaturalName = hotGroup.getNaturalName();
                }


                // read (hotGroup.groupTotalNum) + (人)
                javaLangStringHotGroupGirlNumHotGroupGroupTotalNum1HotGroupGroupTotalNum = (hotGroupGroupTotalNum) + ("人");
                // read ("女嘉宾 ") + (hotGroup.girlNum)
                hotGroupGirlNumJavaLangString = ("女嘉宾 ") + (hotGroupGirlNum);
                // read (("女嘉宾 ") + (hotGroup.girlNum)) + (" 人")
                javaLangStringHotGroupGirlNumJavaLangString = (hotGroupGirlNumJavaLangString) + (" 人");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotGroupNaturalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHotGroupGirlNumHotGroupGroupTotalNum1HotGroupGroupTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringHotGroupGirlNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): hotGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
