/*
 * Converts dp to pixels and reads the screen size from the display metrics of the current
 * resources.
 */
package com.belnelin.coremodel.datamodel.http.common;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * desc: dp / px conversion and screen size
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.0, so the result is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The cast truncates: 1080px at density 2.75 is 392.7, which gives 392.
        return (int) (dm.widthPixels / dm.density);
    }
}
