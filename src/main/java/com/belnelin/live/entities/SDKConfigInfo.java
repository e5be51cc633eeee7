/*
 * Holds two observable switches that both start true. Each setter stores its value and then
 * notifies its BR id, so bound views re-read the value through the @Bindable getter.
 */
package com.belnelin.live.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belnelin.live.BR;

/**
 * Camera and microphone switches of a live screen, bound to the sw_camera / sw_mic switches.
 */
public class SDKConfigInfo extends BaseObservable {

    private boolean enableCamera = true;
    private boolean enableMic = true;

    @Bindable
    public boolean isEnableCamera() {
        return enableCamera;
    }

    public void setEnableCamera(boolean enableCamera) {
        this.enableCamera = enableCamera;
        // Notifies even when the value is unchanged.
        notifyPropertyChanged(BR.enableCamera);
    }

    @Bindable
    public boolean isEnableMic() {
        return enableMic;
    }

    public void setEnableMic(boolean enableMic) {
        this.enableMic = enableMic;
        notifyPropertyChanged(BR.enableMic);
    }
}
