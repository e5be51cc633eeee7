/*
 * Binds a group-info screen's views to a GroupInfoData object and one shared click listener. The
 * constructor gathers the inflated view tree into a 16-slot array, hands most slots to the
 * superclass, and keeps four text views with no ids in its own fields. Each tracked setter records
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views that the set bits cover. setMember
 * and setView only store their value; they set no bit and schedule no rebind.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentGroupInfoBindingImpl extends FragmentGroupInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to the slot each view takes in the bindings array; these fill
        // slots 11 to 15, while mapBindings fills the lower slots from the layout's own binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.b_xiangce, 13);
        sViewsWithIds.put(R.id.group_member_photo, 14);
        sViewsWithIds.put(R.id.layoutTitleBar, 15);
    }
    /**
     * Bound views that have no id and so no superclass field; they come from slots 10, 2, 5 and 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15, one more than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases. The cast order
        // must match the superclass constructor's parameters; a mismatch fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags left on bound views; setRootTag then attaches this binding to
        // the root view.
        this.groupInfo1.setTag(null);
        this.imgTitleGoBack.setTag(null);
        this.llUserThumbsUp.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.memNext.setTag(null);
        this.sendMessageButton.setTag(null);
        this.tvGroupNickname.setTag(null);
        this.tvUserNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is in both masks that executeBindings tests,
                // 0x11 and 0x14. Both blocks run: 0x10 & 0x11 and 0x10 & 0x14 are nonzero.
                mDirtyFlags = 0x10L;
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
        if (40 == variableId) {
            setGroupInfo((com.belnelin.coremodel.datamodel.http.entities.GroupInfoData) variable);
        }
        else if (88 == variableId) {
            setMember((com.belnelin.coremodel.datamodel.http.entities.MemberData) variable);
        }
        else if (54 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the group data as dirty. notifyPropertyChanged(40) informs observers, and
     * requestRebind schedules executeBindings. Null is accepted, and the views then show default
     * values.
     */
    public void setGroupInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.GroupInfoData GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stored; executeBindings never reads mMember, so this causes no view update.
     */
    public void setMember(@Nullable com.belnelin.coremodel.datamodel.http.entities.MemberData Member) {
        this.mMember = Member;
    }
    /**
     * Bit 0x4 selects only the listener block in executeBindings.
     */
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Only stored; no flag is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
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
        // Reads and clears the flags together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when groupInfo is null.
        java.lang.String groupInfoNaturalName = null;
        double groupInfoJoinGroupPrice = 0;
        int groupInfoIsJoined = 0;
        boolean GroupInfoIsJoinedInt0 = false;
        com.belnelin.coremodel.datamodel.http.entities.GroupInfoData groupInfo = mGroupInfo;
        int GroupInfoIsJoinedInt0ViewVISIBLEViewGONE = 0;
        int GroupInfoIsJoinedInt0ViewVISIBLEViewGONE1 = 0;
        int groupInfoGirlNum = 0;
        java.lang.String groupInfoDescription = null;
        java.lang.String javaLangStringGroupInfoJoinGroupPriceJavaLangStringiS = null;
        int groupInfoGroupTotalNum = 0;
        boolean GroupInfoIsJoinedInt01 = false;
        java.lang.String javaLangStringGroupInfoGirlNum = null;
        java.lang.String javaLangStringGroupInfoGroupTotalNum = null;
        android.view.View.OnClickListener clicklistener = mClicklistener;
        java.lang.String JavaLangStringGroupInfoGirlNumJavaLangStringCDM = null;
        java.lang.String javaLangStringGroupInfoGroupTotalNumJavaLangStringCD = null;

        // Runs when the group info changed (0x1) or on a full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // When groupInfo is null, the strings stay null, the numbers stay 0 and isJoined
                // is 0, so the price text reads "(0.0" followed by the fixed suffix. The price is
                // a double, so a price of 5 also appears as 5.0. The girl and total counts are
                // ints, so 3 and 10 appear as 3 and 10 between their fixed literal pieces.
                if (groupInfo != null) {
                    // read groupInfo.join_group_price
                    groupInfoJoinGroupPrice = groupInfo.getJoin_group_price();
                    // read groupInfo.naturalName
                    groupInfoNaturalName = groupInfo.getNaturalName();
                    // read groupInfo.isJoined
                    groupInfoIsJoined = groupInfo.isJoined();
                    // read groupInfo.girlNum
                    groupInfoGirlNum = groupInfo.getGirlNum();
                    // read groupInfo.description
                    groupInfoDescription = groupInfo.getDescription();
                    // read groupInfo.groupTotalNum
                    groupInfoGroupTotalNum = groupInfo.getGroupTotalNum();
                }


                // read ("(" + groupInfo.join_group_price) + ("钻石)")
                javaLangStringGroupInfoJoinGroupPriceJavaLangStringiS = ("(" + groupInfoJoinGroupPrice) + "钻石)";
                // read (groupInfo.isJoined) > (0)
                GroupInfoIsJoinedInt0 = (groupInfoIsJoined) > (0);
                // read (groupInfo.isJoined) == (0)
                GroupInfoIsJoinedInt01 = (groupInfoIsJoined) == (0);
                // read ("女生") + (groupInfo.girlNum)
                javaLangStringGroupInfoGirlNum = ("女生") + (groupInfoGirlNum);
                // read ("(共") + (groupInfo.groupTotalNum)
                javaLangStringGroupInfoGroupTotalNum = ("(共") + (groupInfoGroupTotalNum);

            if((dirtyFlags & 0x11L) != 0) {
                if(GroupInfoIsJoinedInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(GroupInfoIsJoinedInt01) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (groupInfo.isJoined) > (0) ? View.VISIBLE : View.GONE
                GroupInfoIsJoinedInt0ViewVISIBLEViewGONE = (GroupInfoIsJoinedInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (groupInfo.isJoined) == (0) ? View.VISIBLE : View.GONE
                GroupInfoIsJoinedInt0ViewVISIBLEViewGONE1 = (GroupInfoIsJoinedInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (("女生") + (groupInfo.girlNum)) + ("人)")
                JavaLangStringGroupInfoGirlNumJavaLangStringCDM = (javaLangStringGroupInfoGirlNum) + ("人)");
                // read (("(共") + (groupInfo.groupTotalNum)) + ("人,")
                javaLangStringGroupInfoGroupTotalNumJavaLangStringCD = (javaLangStringGroupInfoGroupTotalNum) + ("人,");
        }
        // Runs on a listener change (0x4) or a full refresh. The same listener goes to all four
        // views, and null removes the listener from each of them.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imgTitleGoBack.setOnClickListener(clicklistener);
            this.llUserThumbsUp.setOnClickListener(clicklistener);
            this.memNext.setOnClickListener(clicklistener);
            this.sendMessageButton.setOnClickListener(clicklistener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // isJoined chooses the visibility. With 1, sendMessageButton is VISIBLE and
            // llUserThumbsUp is GONE. With 0, it is the reverse. With a negative value such as -1,
            // both are GONE.
            this.llUserThumbsUp.setVisibility(GroupInfoIsJoinedInt0ViewVISIBLEViewGONE1);
            // naturalName fills both mboundView10 and tvGroupNickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, groupInfoNaturalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, JavaLangStringGroupInfoGirlNumJavaLangStringCDM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringGroupInfoJoinGroupPriceJavaLangStringiS);
            this.sendMessageButton.setVisibility(GroupInfoIsJoinedInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNickname, groupInfoNaturalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, javaLangStringGroupInfoGroupTotalNumJavaLangStringCD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
