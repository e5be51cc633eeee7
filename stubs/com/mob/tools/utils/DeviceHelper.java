// Stand-in for Mob ShareSDK (com.mob / cn.sharesdk): an outside service; sign-in hands back a configured profile, share records what it is given.
package com.mob.tools.utils;

import android.app.Application;
import android.content.Context;

import com.mob.MobSDK;

public class DeviceHelper {
    /** The application MobSDK.init was given. */
    public static Application getApplication() {
        Context context = MobSDK.getContext();
        return context instanceof Application ? (Application) context : null;
    }
}
