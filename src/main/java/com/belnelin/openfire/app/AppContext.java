package com.belnelin.openfire.app;

import android.content.Context;

/**
 * Holds the application context for the IM and database code (Room, ringtone, vibrator, toasts).
 */
public class AppContext {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getInstance() {
        return sContext;
    }
}
