// Stand-in for ARouter (com.alibaba.android.arouter): the served arouter-api needs the old support library and dex scanning.
package com.alibaba.android.arouter.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
