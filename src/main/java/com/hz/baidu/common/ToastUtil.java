/*
 * Shows a short toast with the given message, doing nothing when no context is supplied.
 */
package com.hz.baidu.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the map screens.
 */
public class ToastUtil {
    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
