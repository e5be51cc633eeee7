/*
 * Looks up string resources by ID through a Resources object taken once, at class load, from the
 * shared application context.
 */
package com.belnelin.live.util;

import android.content.res.Resources;

import com.belnelin.common.util.Utils;

/**
 * @description 获取资源文件中字符
 */
public class WordUtil {
    private static Resources sResources = Utils.getContext().getResources();

    public static String getString(int id) {
        return sResources.getString(id);
    }


}
