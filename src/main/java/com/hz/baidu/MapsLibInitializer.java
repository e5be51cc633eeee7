/*
 * Stores the user id and application in MapLibConstant, then initializes the Baidu map SDK with
 * the application.
 */
package com.hz.baidu;

import android.app.Application;

import com.baidu.mapapi.SDKInitializer;
import com.hz.baidu.common.MapLibConstant;

public class MapsLibInitializer {
    public static void init(Application application, String userId){
        MapLibConstant.userId = userId;
        MapLibConstant.context = application;
        SDKInitializer.initialize(application);
    }
}
