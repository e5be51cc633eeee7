/*
 * Loads the native library once the class is first used, then lets callers get one process-wide
 * helper whose constructor puts Android-backed HTTP, storage and system-toolkit factories into the
 * shared UtilsManager and only then calls AppSupport.create(); api() hands back that AppSupport.
 * The constructor is public, so building it directly registers the factories again and makes
 * another AppSupport outside the single instance.
 */
package com.zego.support.api;

import android.content.Context;

import com.zego.support.AppSupport;
import com.zego.support.DataStorageFactory;
import com.zego.support.DataStorageUtil;
import com.zego.support.HttpClient;
import com.zego.support.HttpClientFactory;
import com.zego.support.SystemToolkit;
import com.zego.support.SystemToolkitFactory;
import com.zego.support.UtilsManager;
import com.zego.support.util.http.AndroidPlatformHttpClient;
import com.zego.support.util.storage.AndroidPlatformDataStorage;
import com.zego.support.util.system.AndroidPlatformSystemToolkit;

public class ZGAppSupportHelper {

    static {
        System.loadLibrary("zego_app_support");
    }

    /**
     * Volatile so that the unlocked read in create() sees a fully built helper, not one still
     * being constructed.
     */
    private static volatile ZGAppSupportHelper sInstance = null;

    /**
     * Only the first caller's context is used; once the instance exists, later contexts are
     * ignored.
     */
    public static ZGAppSupportHelper create(Context appContext) {
        // The outer check avoids taking the lock after the first call, and the inner check stops
        // two threads that both saw null from each building a helper.
        if (sInstance == null) {
            synchronized (ZGAppSupportHelper.class) {
                if (sInstance == null) {
                    sInstance = new ZGAppSupportHelper(appContext);
                }
            }
        }

        return sInstance;
    }

    public AppSupport api() {
        return appSupport;
    }

    private AppSupport appSupport;

    public ZGAppSupportHelper(final Context context) {
        UtilsManager zegoUtilsManager = UtilsManager.sharedInstance();

        // Each factory captures the constructor's context, so every HTTP client, storage and
        // toolkit it creates later is bound to that same context.
        zegoUtilsManager.setHttpClientFactory(new HttpClientFactory() {
            @Override
            public HttpClient createHttpClient() {
                return new AndroidPlatformHttpClient(context);
            }
        });

        zegoUtilsManager.setDataStorageFactory(new DataStorageFactory() {
            @Override
            public DataStorageUtil createDataStorage() {
                return new AndroidPlatformDataStorage(context);
            }
        });

        zegoUtilsManager.setSystemToolkitFactory(new SystemToolkitFactory() {
            @Override
            public SystemToolkit createSystemToolkit() {
                return new AndroidPlatformSystemToolkit(context);
            }
        });

        appSupport = AppSupport.create();
    }
}
