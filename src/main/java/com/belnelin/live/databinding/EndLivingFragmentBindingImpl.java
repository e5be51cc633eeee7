/*
 * Implements the end-of-live binding by mapping the inflated view tree into a 20-slot array,
 * handing named views to the base class and keeping four unnamed ones itself. Each setter records
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads LiveStopInfo and its recommend list, and pushes the results into image and
 * text views, or attaches the listener to tvEndLiveClose. Bit 0x1 belongs to liveStopInfo, 0x2 to
 * clickListener and 0x4 to a full invalidate, and the masks 0x5 and 0x6 decide which group of
 * views a pass touches.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class EndLivingFragmentBindingImpl extends EndLivingFragmentBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 13 to 19; slots 0 to 12 are the
        // tagged views, which makes 20 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_living_end_zhezhao, 13);
        sViewsWithIds.put(R.id.tv_end_live_tips, 14);
        sViewsWithIds.put(R.id.ll_live_end_info, 15);
        sViewsWithIds.put(R.id.ll_end_live_recommend_living_room, 16);
        sViewsWithIds.put(R.id.rl_living_recommend_first, 17);
        sViewsWithIds.put(R.id.rl_living_recommend_second, 18);
        sViewsWithIds.put(R.id.rl_living_recommend_third, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 2, 3 and 5 are text views with no public field; they show length, nums and
     * user_nicename.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public EndLivingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array, indexed as sViewsWithIds and the
        // layout's binding tags dictate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EndLivingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order: slot 4 becomes
        // acivLivingEndRoundPic, slot 1 bgLivingEnd, slot 13 bgLivingEndZhezhao, and so on; a
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the tags used to locate the bound views; id-only views such as
        // bgLivingEndZhezhao are skipped because they were found by id.
        this.acivLivingEndRoundPic.setTag(null);
        this.bgLivingEnd.setTag(null);
        this.ivLivingRecommendThumbFirst.setTag(null);
        this.ivLivingRecommendThumbSecond.setTag(null);
        this.ivLivingRecommendThumbThird.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEndLiveClose.setTag(null);
        this.tvLivingRecommendTitleFirst.setTag(null);
        this.tvLivingRecommendTitleSecond.setTag(null);
        this.tvLivingRecommendTitleThird.setTag(null);
        // Stores this binding on root so a later lookup of the binding from that view returns this
        // instance.
        setRootTag(root);
        // Schedules a first full pass so every view reflects the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both 0x5 and 0x6, so the next pass
                // refreshes every view, and it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than liveStopInfo and clickListener, so a caller setting
        // variables by id can tell this layout does not use them.
        boolean variableSet = true;
        if (BR.liveStopInfo == variableId) {
            setLiveStopInfo((com.belnelin.live.entities.LiveStopInfo) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveStopInfo(@Nullable com.belnelin.live.entities.LiveStopInfo LiveStopInfo) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // reads the new value.
        this.mLiveStopInfo = LiveStopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about BR.liveStopInfo, then requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.liveStopInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only reaches the listener block, so changing the listener does not reload
            // images or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belnelin.live.entities.RecommendLiveRoom> liveStopInfoRecommend = null;
        com.belnelin.live.entities.RecommendLiveRoom liveStopInfoRecommend2 = null;
        int liveStopInfoNums = 0;
        java.lang.String liveStopInfoUserNicename = null;
        com.belnelin.live.entities.RecommendLiveRoom liveStopInfoRecommend0 = null;
        // Both variables are read once into locals, so the whole pass works on one consistent
        // pair.
        com.belnelin.live.entities.LiveStopInfo liveStopInfo = mLiveStopInfo;
        java.lang.String liveStopInfoRecommend0Thumb = null;
        java.lang.String liveStopInfoRecommend0Title = null;
        java.lang.String liveStopInfoLength = null;
        java.lang.String liveStopInfoAvatar = null;
        com.belnelin.live.entities.RecommendLiveRoom liveStopInfoRecommend1 = null;
        java.lang.String liveStopInfoRecommend1Title = null;
        java.lang.String stringValueOfLiveStopInfoNums = null;
        java.lang.String liveStopInfoRecommend2Title = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String liveStopInfoRecommend1Thumb = null;
        java.lang.String liveStopInfoRecommend2Thumb = null;

        // Mask 0x5 covers a liveStopInfo change or a full invalidate; a listener change alone
        // (0x2) skips all value reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // When liveStopInfo is null every value stays null and liveStopInfoNums stays 0.
                if (liveStopInfo != null) {
                    // read liveStopInfo.recommend
                    liveStopInfoRecommend = liveStopInfo.getRecommend();
                    // read liveStopInfo.length
                    liveStopInfoLength = liveStopInfo.getLength();
                    // read liveStopInfo.nums
                    liveStopInfoNums = liveStopInfo.getNums();
                    // read liveStopInfo.avatar
                    liveStopInfoAvatar = liveStopInfo.getAvatar();
                    // read liveStopInfo.user_nicename
                    liveStopInfoUserNicename = liveStopInfo.getUser_nicename();
                }


                // getFromList returns null for an index past the end; with two recommendations,
                // slot Third gets a null thumb and title.
                if (liveStopInfoRecommend != null) {
                    // read getFromList(liveStopInfoRecommend, 2)
                    liveStopInfoRecommend2 = getFromList(liveStopInfoRecommend, 2);
                    // read getFromList(liveStopInfoRecommend, 0)
                    liveStopInfoRecommend0 = getFromList(liveStopInfoRecommend, 0);
                    // read getFromList(liveStopInfoRecommend, 1)
                    liveStopInfoRecommend1 = getFromList(liveStopInfoRecommend, 1);
                }
            // read String.valueOf(liveStopInfoNums)
            stringValueOfLiveStopInfoNums = java.lang.String.valueOf(liveStopInfoNums);


                if (liveStopInfoRecommend2 != null) {
                    // read liveStopInfoRecommend2.title
                    liveStopInfoRecommend2Title = liveStopInfoRecommend2.getTitle();
                    // read liveStopInfoRecommend2.thumb
                    liveStopInfoRecommend2Thumb = liveStopInfoRecommend2.getThumb();
                }
                if (liveStopInfoRecommend0 != null) {
                    // read liveStopInfoRecommend0.thumb
                    liveStopInfoRecommend0Thumb = liveStopInfoRecommend0.getThumb();
                    // read liveStopInfoRecommend0.title
                    liveStopInfoRecommend0Title = liveStopInfoRecommend0.getTitle();
                }
                if (liveStopInfoRecommend1 != null) {
                    // read liveStopInfoRecommend1.thumb
                    liveStopInfoRecommend1Thumb = liveStopInfoRecommend1.getThumb();
                    // read liveStopInfoRecommend1.title
                    liveStopInfoRecommend1Title = liveStopInfoRecommend1.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.acivLivingEndRoundPic, liveStopInfoAvatar);
            // The same avatar feeds both the round picture and the background, the latter through
            // loadUrlImageBlur.
            com.belnelin.common.extension.DataBindingAdapterKt.loadUrlImageBlur(this.bgLivingEnd, liveStopInfoAvatar);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.ivLivingRecommendThumbFirst, liveStopInfoRecommend0Thumb);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.ivLivingRecommendThumbSecond, liveStopInfoRecommend1Thumb);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.ivLivingRecommendThumbThird, liveStopInfoRecommend2Thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveStopInfoLength);
            // nums is an int turned into text, so with liveStopInfo null this view shows 0 while
            // the other texts get null; for nums 37 it shows 37.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfLiveStopInfoNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveStopInfoUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingRecommendTitleFirst, liveStopInfoRecommend0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingRecommendTitleSecond, liveStopInfoRecommend1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingRecommendTitleThird, liveStopInfoRecommend2Title);
        }
        // Mask 0x6 covers a listener change or a full invalidate; setting only liveStopInfo (0x1)
        // leaves the close button's listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEndLiveClose.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveStopInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
