/*
 * Keeps the checked state of the camera and mic switches in step with an SDKConfigInfo. The
 * constructor finds every view once through mapBindings, using a table that maps view ids to slots
 * in a bindings array. setConfig registers the config as observed field 0 and sets dirty bits;
 * later property changes arrive through onFieldChange and set narrower bits. executeBindings takes
 * and clears the bits under a lock and copies isEnableCamera and isEnableMic into the switches.
 * All dirty-bit access is synchronized on this.
 */
package com.belnelin.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class ActivityJoinLiveAnchorBindingImpl extends ActivityJoinLiveAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by view id; slots 0 to 2 (the root LinearLayout and the two
        // switches) are absent here and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.go_back, 4);
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.audienceView1, 6);
        sViewsWithIds.put(R.id.audienceView2, 7);
        sViewsWithIds.put(R.id.audienceView3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJoinLiveAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJoinLiveAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observed object, the config, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.view.TextureView) bindings[6]
            , (android.view.TextureView) bindings[7]
            , (android.view.TextureView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.view.TextureView) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (com.belnelin.live.widget.TitleLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used to locate these views once the references are held.
        this.mboundView0.setTag(null);
        this.swCamera.setTag(null);
        this.swMic.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets both switches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in both the camera mask 0xd and the mic
                // mask 0xb, so it refreshes both switches.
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
        // Points observed field 0 at the new object, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new config, even null, refreshes both switches.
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
        // BR._all means the whole object changed, so it is treated like a new config.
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
        // Other property ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean configEnableCamera = false;
        boolean configEnableMic = false;
        com.belnelin.live.entities.SDKConfigInfo config = mConfig;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null config leaves the value false, so the switch is unchecked. For
                    // example, with dirtyFlags 0x2, 0x2 & 0xd is 0, so the camera is skipped,
                    // while 0x2 & 0xb is 2, so only the mic is read and set.
                    if (config != null) {
                        // read config.enableCamera
                        configEnableCamera = config.isEnableCamera();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (config != null) {
                        // read config.enableMic
                        configEnableMic = config.isEnableMic();
                    }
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
