// Stand-in for Bugly (com.tencent.bugly.crashreport): an outside crash-report service; it keeps what it is given and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static Context context;
    private static String appVersion;

    public static void initCrashReport(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static void setAppVersion(Context ctx, String version) {
        appVersion = version;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
