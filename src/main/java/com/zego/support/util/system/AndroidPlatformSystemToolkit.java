package com.zego.support.util.system;

import android.content.Context;

import com.zego.support.SystemToolkit;

/** The Android toolkit of the support library, bound to the app's context. */
public class AndroidPlatformSystemToolkit extends SystemToolkit {

    private final Context mContext;

    public AndroidPlatformSystemToolkit(Context context) {
        mContext = context.getApplicationContext();
    }
}
