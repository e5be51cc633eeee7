package com.belnelin.common.util;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.StringRes;

/**
 * desc: holds the application context for the static helpers
 */
public final class Utils {
    /**
     * Only the application context is stored, so the static field does not keep an activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    /**
     * Called once by BaseApplication.onCreate.
     */
    public static void init(Context context) {
        // Any context may be passed in, and its application context is what is kept.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        // Every helper that reaches for the context fails here if init was not called first.
        throw new NullPointerException("u should init first");
    }

    public static String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * Returns the same object, so the check can be used inline in an assignment or call.
     */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
