/*
 * Binds the anchor live-room layout: the public constructor has mapBindings collect the views
 * under the root into a 19-slot array, hands them to the superclass, and clears their tags. The
 * four included child bindings are kept in step with this one by invalidateAll, hasPendingBindings
 * and setLifecycleOwner. Of the setters, only setClickListener marks a dirty bit and requests a
 * rebind; the other three just store the value. executeBindings takes and clears mDirtyFlags under
 * the lock and pushes the listener into every child when bit 0x80 or 0x100 is set. It then runs
 * each child's pending bindings.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.live.BR;

public class ActivityLiveAnchorBindingImpl extends ActivityLiveAnchorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 19 slots as the bindings array; index 1 (the RelativeLayout kept as
        // mboundView1) holds three included layouts whose bindings land in slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_top_anchor", "layout_live_video", "layout_live_bottom_anchor"},
            new int[] {4, 5, 6},
            new int[] {com.belnelin.live.R.layout.layout_live_top_anchor,
                com.belnelin.live.R.layout.layout_live_video,
                com.belnelin.live.R.layout.layout_live_bottom_anchor});
        // The view in slot 2 hosts one more included layout, whose binding goes to slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"ready_living_fragment"},
            new int[] {7},
            new int[] {com.belnelin.live.R.layout.ready_living_fragment});
        // Maps resource ids to array slots for views that carry no binding expression, so
        // mapBindings can place them in slots 3 and 8 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.live.R.id.include_enter_room, 3);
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
        sViewsWithIds.put(com.belnelin.live.R.id.preview_big, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty bits: 0x1-0x10 local fields, 0x80 clickListener, 0x100 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 19 entries, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count; it matches the ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.view.View) bindings[3]
            , (com.belnelin.live.databinding.LayoutLiveBottomAnchorBinding) bindings[6]
            , (com.belnelin.live.databinding.LayoutLiveTopAnchorBinding) bindings[4]
            , (com.belnelin.live.databinding.LayoutLiveVideoBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.TextureView) bindings[18]
            , (com.belnelin.live.databinding.ReadyLivingFragmentBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.flLivingReady.setTag(null);
        this.mainFragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x100 instead of OR-ing. executeBindings treats
                // that bit like a listener change, so the current listener is re-sent to every
                // child.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their own bindings run when executeBindings calls
        // executeBindingsOn.
        includeLivingTopLayout.invalidateAll();
        includeLivingVideoLayout.invalidateAll();
        includeLivingBottomLayout.invalidateAll();
        readyLivingFragmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local bits are read under the lock; the children are asked afterwards, each
            // under its own state.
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
        if (readyLivingFragmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        boolean variableSet = true;
        if (BR.liveinfo == variableId) {
            setLiveinfo((com.belnelin.live.entities.LiveInfo) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.belnelin.common.bean.UserBean) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.belnelin.live.entities.SDKConfigInfo) variable);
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
        // Stores the value only; no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mLiveinfo = Liveinfo;
    }
    @Override
    public void setUserInfo(@Nullable com.belnelin.common.bean.UserBean UserInfo) {
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setConfig(@Nullable com.belnelin.live.entities.SDKConfigInfo Config) {
        this.mConfig = Config;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x80 makes the next executeBindings forward this listener to the four children;
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules the
        // pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeLivingTopLayout.setLifecycleOwner(lifecycleOwner);
        includeLivingVideoLayout.setLifecycleOwner(lifecycleOwner);
        includeLivingBottomLayout.setLifecycleOwner(lifecycleOwner);
        readyLivingFragmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 video child, 1 top child, 2 config, 3 bottom child, 4 ready-fragment
        // child. A true result asks for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLivingVideoLayout((com.belnelin.live.databinding.LayoutLiveVideoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLivingTopLayout((com.belnelin.live.databinding.LayoutLiveTopAnchorBinding) object, fieldId);
            case 2 :
                return onChangeConfig((com.belnelin.live.entities.SDKConfigInfo) object, fieldId);
            case 3 :
                return onChangeIncludeLivingBottomLayout((com.belnelin.live.databinding.LayoutLiveBottomAnchorBinding) object, fieldId);
            case 4 :
                return onChangeReadyLivingFragmentLayout((com.belnelin.live.databinding.ReadyLivingFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLivingVideoLayout(com.belnelin.live.databinding.LayoutLiveVideoBinding IncludeLivingVideoLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a single-property change returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLivingTopLayout(com.belnelin.live.databinding.LayoutLiveTopAnchorBinding IncludeLivingTopLayout, int fieldId) {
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
    private boolean onChangeIncludeLivingBottomLayout(com.belnelin.live.databinding.LayoutLiveBottomAnchorBinding IncludeLivingBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadyLivingFragmentLayout(com.belnelin.live.databinding.ReadyLivingFragmentBinding ReadyLivingFragmentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together, so a change that arrives while binding runs sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x180 is 0x80 (listener set) OR 0x100 (invalidateAll). Right after construction the
        // flags are 0x100, so the listener, still null then, is passed to all four children.
        if ((dirtyFlags & 0x180L) != 0) {
                this.includeLivingBottomLayout.setClickListener(clickListener);
                this.includeLivingTopLayout.setClickListener(clickListener);
                this.includeLivingVideoLayout.setClickListener(clickListener);
                this.readyLivingFragmentLayout.setClickListener(clickListener);
        }
        // Runs after the listener hand-off, so each child binds with the listener it was just
        // given.
        executeBindingsOn(includeLivingTopLayout);
        executeBindingsOn(includeLivingVideoLayout);
        executeBindingsOn(includeLivingBottomLayout);
        executeBindingsOn(readyLivingFragmentLayout);
    }
}
