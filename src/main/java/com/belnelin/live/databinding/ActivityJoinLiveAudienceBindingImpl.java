/*
 * Keeps two switches in sync with an SDKConfigInfo object: switch swCamera shows its enableCamera
 * value and switch swMic shows its enableMic value. setConfig and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the object lock. It then sets each switch only when a bit that affects that
 * switch is set. Bit 3 stands for a full refresh, and every path that updates a switch includes
 * it.
 */
package com.belnelin.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class ActivityJoinLiveAudienceBindingImpl extends ActivityJoinLiveAudienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, with no binding expressions. Each maps to a fixed slot from
        // 3 to 9 in the bindings array, while slots 0 to 2 hold the root and the two switches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.go_back, 4);
        sViewsWithIds.put(R.id.playView, 5);
        sViewsWithIds.put(R.id.audienceViewOne, 6);
        sViewsWithIds.put(R.id.audienceViewTwo, 7);
        sViewsWithIds.put(R.id.audienceViewThree, 8);
        sViewsWithIds.put(R.id.btn_applyJoinLive, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJoinLiveAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, so index 9, the highest one used by sViewsWithIds or the tagged
        // views, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJoinLiveAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only config, watched at slot 0. The casts
        // follow the superclass parameter order, so audienceViewThree comes from slot 8 before
        // audienceViewTwo from slot 7.
        super(bindingComponent, root, 1
            , (android.view.TextureView) bindings[6]
            , (android.view.TextureView) bindings[8]
            , (android.view.TextureView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.view.TextureView) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (com.belnelin.live.widget.TitleLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the app can use the tags
        // afterwards.
        this.mboundView0.setTag(null);
        this.swCamera.setTag(null);
        this.swMic.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first executeBindings writes both switches, unchecked when config is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks, 0xd and 0xb, contain bit 3.
                mDirtyFlags = 0x8L;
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
        // Only BR.config is accepted; any other id returns false and changes nothing.
        if (BR.config == variableId) {
            setConfig((com.belnelin.live.entities.SDKConfigInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.belnelin.live.entities.SDKConfigInfo Config) {
        // Moves the property listener at slot 0 from the previous config to the new one, so later
        // enableMic or enableCamera changes arrive through onFieldChange.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0 means the whole object was replaced; it is part of both masks, so both
            // switches refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.belnelin.live.entities.SDKConfigInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(com.belnelin.live.entities.SDKConfigInfo Config, int fieldId) {
        // BR._all means every property changed, so it is handled like a new config. Returning true
        // makes the base class schedule a rebind; false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enableMic) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enableCamera) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean configEnableCamera = false;
        boolean configEnableMic = false;
        com.belnelin.live.entities.SDKConfigInfo config = mConfig;

        // 0xd covers bits 0, 2 and 3. After only an enableMic change (0x2) this check is skipped,
        // and the camera switch is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (config != null) {
                    // read config.enableCamera
                    configEnableCamera = config.isEnableCamera();
                }
        }
        // 0xb covers bits 0, 1 and 3, the mic counterpart of the camera mask.
        if ((dirtyFlags & 0xbL) != 0) {

                if (config != null) {
                    // read config.enableMic
                    configEnableMic = config.isEnableMic();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCamera, configEnableCamera);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMic, configEnableMic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): config.enableMic
        flag 2 (0x4L): config.enableCamera
        flag 3 (0x8L): null
    flag mapping end*/
}
