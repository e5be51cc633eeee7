/*
 * Converts dp to pixels and back with the screen density read once when the class loads.
 */
package com.belnelin.common.util;

import com.belnelin.common.base.BaseApplication;

public class DpUtil {

    private static float scale = BaseApplication.getIns().getResources().getDisplayMetrics().density;

    public static int dp2px(final int dpVal) {
        // With density 1.5, dp2px(3) gives 4.5 + 0.5 = 5, rounding to nearest; px2dp(5) gives 3.33
        // and truncates to 3.
        return (int) (dpVal * scale + 0.5f);
    }

    public static int px2dp(final float pxValue) {
        return (int) (pxValue / scale);
    }
}
