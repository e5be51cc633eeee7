/*
 * Shows short or long toasts from a String or a string resource. Every method uses the application
 * context from Utils, so Utils.init must run before any of them. Otherwise Utils.getContext throws
 * a NullPointerException.
 */
package com.belnelin.common.util;

import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * desc: toasts shown with the application context
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShortToast(String msg) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(@StringRes int resId) {
        Toast.makeText(Utils.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showLongToast(@StringRes int resId) {
        Toast.makeText(Utils.getContext(), resId, Toast.LENGTH_LONG).show();
    }
}
