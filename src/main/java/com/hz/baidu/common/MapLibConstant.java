/*
 * Shared static fields set by MapsLibInitializer.init; defaults "0" and null before.
 */
package com.hz.baidu.common;

import android.content.Context;

public class MapLibConstant {
    public static String userId = "0";
    public static Context context = null;
}
