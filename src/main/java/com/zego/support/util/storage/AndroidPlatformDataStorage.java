/*
 * Keeps string settings in a private SharedPreferences file, writing through saveParam and reading
 * through getParam, with -1 or the caller's default returned if the preferences are missing.
 */
package com.zego.support.util.storage;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;

import com.zego.support.DataStorageUtil;

/**
 * 本地存储实现类
 */
public class AndroidPlatformDataStorage extends DataStorageUtil {

    public AndroidPlatformDataStorage (Context context) {

        // Field initializers run before this body, so sharedPreferName is already set here even
        // though it is declared below.
        mSharedPreferences = context.getSharedPreferences(sharedPreferName, Context.MODE_PRIVATE);
    }

    private SharedPreferences mSharedPreferences;
    private String sharedPreferName = "zego_config_v1";

    /**
     * 保存本地存储
     */
    @TargetApi(9)
    @Override
    public int saveParam(String key, String value) {

        if (null == mSharedPreferences) {
            return -1;
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        // apply updates memory at once and writes to disk in the background, so 0 is returned
        // without knowing that the disk write succeeded.
        editor.apply();

        return 0;
    }

    /**
     * 获取本地存储
     */
    @Override
    public String getParam(String key, String defaultValue) {

        if (null == mSharedPreferences) {
            return defaultValue;
        }
        return mSharedPreferences.getString(key, defaultValue);
    }
}
