/*
 * Implements the joined group item binding. setJoinedGroup stores the group, sets dirty bit 0x1
 * and requests a rebind. executeBindings then writes the group's natural name, its total count and
 * its girlNum value as text into three text views. The group object is not registered for change
 * notifications, so changes inside it appear only after setJoinedGroup is called again or the
 * binding is invalidated. The click listener is stored but never applied to a view here.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ItemJoinedGroupChatBindingImpl extends ItemJoinedGroupChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nine-grid view is looked up by id, into slot 4. Slots 0 to 3 come from binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.nineGridImageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView groupTotalNumText;
    @NonNull
    private final android.widget.TextView girlNumText;

    public ItemJoinedGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJoinedGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.belnelin.common.util.NineGridImageView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.groupTotalNumText = (android.widget.TextView) bindings[2];
        this.groupTotalNumText.setTag(null);
        this.girlNumText = (android.widget.TextView) bindings[3];
        this.girlNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass; the 0x5 mask in executeBindings includes it.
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
        // An id other than the two handled returns false and changes nothing.
        if (77 == variableId) {
            setJoinedGroup((com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData) variable);
        }
        else if (54 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinedGroup(@Nullable com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData JoinedGroup) {
        this.mJoinedGroup = JoinedGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        // Only stores the listener; no flag is set and no rebind is requested.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so setter calls made during the pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int joinedGroupGirlNum = 0;
        java.lang.String joinedGroupNaturalName = null;
        java.lang.String joinedGroupGroupTotalNumIntJoiedString = null;
        int joinedGroupGroupTotalNum = 0;
        java.lang.String joinedGroupGirlNumIntJoiedString = null;

        com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData joinedGroup = mJoinedGroup;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null group leaves the name null and both counts at 0. The count texts then
                // still show 0 with their fixed wording, and the name text is set to null.
                if (joinedGroup != null) {
                    // read joinedGroup.naturalName
                    joinedGroupNaturalName = joinedGroup.getNaturalName();
                    // read joinedGroup.girlNum
                    joinedGroupGirlNum = joinedGroup.getGirlNum();
                    // read joinedGroup.groupTotalNum
                    joinedGroupGroupTotalNum = joinedGroup.getGroupTotalNum();
                }
                // read joinedGroup.groupTotalNum + \"人\"
                joinedGroupGroupTotalNumIntJoiedString = joinedGroupGroupTotalNum + "人";
                // read (\"女嘉宾 \") + (joinedGroup.girlNum) + (\" 人\")
                joinedGroupGirlNumIntJoiedString = ("女嘉宾 ") + (joinedGroupGirlNum) + (" 人");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: groupTotalNum 12 yields "12" followed by the fixed suffix. girlNum 3
                // yields the fixed prefix, 3 and the fixed suffix, with a space on each side of
                // the number.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTotalNumText, joinedGroupGroupTotalNumIntJoiedString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.girlNumText, joinedGroupGirlNumIntJoiedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, joinedGroupNaturalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
