// Stand-in for the Baidu map SDK's initializer: it only remembers the application context.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given to initialize, or null before it runs. */
    public static Context getContext() {
        return sContext;
    }
}
