/*
 * Binds the audience live-room screen. It holds the layout's views, including three nested layout
 * bindings, and pushes a user object and a click listener into them. Each tracked setter sets a
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those flags, then updates only the views whose bits are set. The nested bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one, so callers can treat the screen as one binding.
 */
package com.belnelin.live.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.live.BR;

public class ActivityLiveAudienceBindingImpl extends ActivityLiveAudienceBinding  {

    /**
     * Describes the three layouts included under the view in slot 1. mapBindings puts their
     * bindings in slots 5, 6 and 7 of an 18-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag, which are slots 4
     * and 8 to 17. Slots 0 to 3 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_top_audience", "layout_live_video", "layout_live_bottom_audience"},
            new int[] {5, 6, 7},
            new int[] {com.belnelin.live.R.layout.layout_live_top_audience,
                com.belnelin.live.R.layout.layout_live_video,
                com.belnelin.live.R.layout.layout_live_bottom_audience});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.live.R.id.include_enter_room, 4);
        sViewsWithIds.put(com.belnelin.live.R.id.fl_living_enter_room, 8);
        sViewsWithIds.put(com.belnelin.live.R.id.gift_group_1, 9);
        sViewsWithIds.put(com.belnelin.live.R.id.gift_group_2, 10);
        sViewsWithIds.put(com.belnelin.live.R.id.fl_living_msg_layout, 11);
        sViewsWithIds.put(com.belnelin.live.R.id.rv_msg_layout, 12);
        sViewsWithIds.put(com.belnelin.live.R.id.gif_gift_tip_group, 13);
        sViewsWithIds.put(com.belnelin.live.R.id.gif_gift_tip, 14);
        sViewsWithIds.put(com.belnelin.live.R.id.fl_living_icon_layout, 15);
        sViewsWithIds.put(com.belnelin.live.R.id.gift_gif, 16);
        sViewsWithIds.put(com.belnelin.live.R.id.gift_svga, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the views and include bindings by slot.
     * The private constructor then casts each slot to its field.
     */
    public ActivityLiveAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the count of observed local fields, matching ids 0 to 3 in
     * onFieldChange. The binding tags on the tagged views are cleared after mapping, and
     * invalidateAll queues the first full bind.
     */
    private ActivityLiveAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.view.View) bindings[4]
            , (com.belnelin.live.databinding.LayoutLiveBottomAudienceBinding) bindings[7]
            , (com.belnelin.live.databinding.LayoutLiveTopAudienceBinding) bindings[5]
            , (com.belnelin.live.databinding.LayoutLiveVideoBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.ivLinkLottery.setTag(null);
        this.ivLivingLinkMic.setTag(null);
        this.mainFragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100, which both update masks in executeBindings (0x140 and
     * 0x180) include. It cascades the invalidate to the three nested bindings before scheduling
     * one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeLivingTopLayout.invalidateAll();
        includeLivingVideoLayout.invalidateAll();
        includeLivingBottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any nested binding has changes not yet applied. The own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLivingTopLayout.hasPendingBindings()) {
            return true;
        }
        if (includeLivingVideoLayout.hasPendingBindings()) {
            return true;
        }
        if (includeLivingBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id and returns false for an id this layout does not declare. A
     * value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveinfo == variableId) {
            setLiveinfo((com.belnelin.live.entities.LiveInfo) variable);
        }
        else if (BR.groupInfo == variableId) {
            setGroupInfo((com.belnelin.live.entities.GroupInfo) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.belnelin.live.entities.SDKConfigInfo) variable);
        }
        else if (BR.userinfo == variableId) {
            setUserinfo((com.belnelin.common.bean.UserBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveinfo(@Nullable com.belnelin.live.entities.LiveInfo Liveinfo) {
        this.mLiveinfo = Liveinfo;
    }

    @Override
    public void setGroupInfo(@Nullable com.belnelin.live.entities.GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
    }

    @Override
    public void setConfig(@Nullable com.belnelin.live.entities.SDKConfigInfo Config) {
        this.mConfig = Config;
    }

    /**
     * Bit 0x40 is caught by the 0x140 mask in executeBindings, which recomputes the link-mic
     * drawable.
     */
    @Override
    public void setUserinfo(@Nullable com.belnelin.common.bean.UserBean Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userinfo);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is caught by the 0x180 mask, which hands the listener to the three nested bindings
     * and both image views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to each nested binding, so all four share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLivingTopLayout.setLifecycleOwner(lifecycleOwner);
        includeLivingVideoLayout.setLifecycleOwner(lifecycleOwner);
        includeLivingBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in an observed local field by its id: 0 is video, 1 top, 2 config and 3
     * bottom. Each handler reacts only to BR._all. It sets its own bit (0x1, 0x2, 0x4 or 0x8) and
     * returns true, so the library schedules a rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLivingVideoLayout((com.belnelin.live.databinding.LayoutLiveVideoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLivingTopLayout((com.belnelin.live.databinding.LayoutLiveTopAudienceBinding) object, fieldId);
            case 2 :
                return onChangeConfig((com.belnelin.live.entities.SDKConfigInfo) object, fieldId);
            case 3 :
                return onChangeIncludeLivingBottomLayout((com.belnelin.live.databinding.LayoutLiveBottomAudienceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLivingVideoLayout(com.belnelin.live.databinding.LayoutLiveVideoBinding IncludeLivingVideoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLivingTopLayout(com.belnelin.live.databinding.LayoutLiveTopAudienceBinding IncludeLivingTopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfig(com.belnelin.live.entities.SDKConfigInfo Config, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLivingBottomLayout(com.belnelin.live.databinding.LayoutLiveBottomAudienceBinding IncludeLivingBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable userinfoSexInt1LinkMicDrawable = null;
        boolean userinfoSexInt11 = false;
        com.belnelin.common.bean.UserBean userinfo = mUserinfo;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x140L) != 0) {
            // read userinfo != null
            boolean userinfoJavaLangObjectNull = false;
            // read userinfo.sex
            int userinfoSex = 0;

            // A null user falls back to sex 0. For example, userinfo null gives userinfoSex 0, so
            // userinfoSexInt11 is false and btn_linkmic_room_ms is chosen. A user whose sex is 1
            // gets btn_linkmic_room_mr.
            userinfoJavaLangObjectNull = (userinfo) != (null);
            if (userinfoJavaLangObjectNull) {
                userinfoSex = userinfo.getSex();
            }

            userinfoSexInt11 = (userinfoSex) == (1);
            // Records in the local flag copy which branch was taken: 0x400 for sex 1, 0x200
            // otherwise.
            if((dirtyFlags & 0x140L) != 0) {
                if(userinfoSexInt11) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // link-mic button drawable depends on the user's sex
            userinfoSexInt1LinkMicDrawable = getDrawableFromResource(ivLivingLinkMic, (userinfoSexInt11) ? (com.belnelin.live.R.drawable.btn_linkmic_room_mr) : (com.belnelin.live.R.drawable.btn_linkmic_room_ms));
        }

        // A null listener is passed straight through, which removes the click listeners on both
        // image views.
        if ((dirtyFlags & 0x180L) != 0) {
            this.includeLivingBottomLayout.setClickListener(clickListener);
            this.includeLivingTopLayout.setClickListener(clickListener);
            this.includeLivingVideoLayout.setClickListener(clickListener);
            this.ivLinkLottery.setOnClickListener(clickListener);
            this.ivLivingLinkMic.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLivingLinkMic, userinfoSexInt1LinkMicDrawable);
        }
        // The nested bindings run after this binding's own views, so they apply the listener
        // handed to them in this same pass.
        executeBindingsOn(includeLivingTopLayout);
        executeBindingsOn(includeLivingVideoLayout);
        executeBindingsOn(includeLivingBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
