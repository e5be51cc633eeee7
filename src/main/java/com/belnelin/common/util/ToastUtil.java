/*
 * Shows short toasts from a String or a string resource. It uses the application context from
 * Utils, so Utils.init must have run first.
 */
package com.belnelin.common.util;

import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * desc: short toast with the application context
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String msg) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(@StringRes int resId) {
        Toast.makeText(Utils.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
