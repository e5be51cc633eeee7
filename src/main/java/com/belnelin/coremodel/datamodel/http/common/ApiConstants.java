package com.belnelin.coremodel.datamodel.http.common;

import com.belnelin.BuildConfig;
import com.belnelin.coremodel.datamodel.http.interfaces.OnLoginInterceptorListener;

public class ApiConstants {
    /**
     * ---------------------------集中管理参数---------------------------------------
     */

    public static OnLoginInterceptorListener mOnLoginInterceptorListener; // 用于全局拦截用户登录状态
    public static String Host = "http://" + BuildConfig.SERVER_HOST + ":8095/"; // 服务器路径
    /**
     * Built from BuildConfig.SERVER_HOST when the class loads, so reassigning Host later leaves this and
     * LIVE_ICON_ROOT_URL unchanged.
     */
    public static String HEAD_PIC_URL = "http://" + BuildConfig.SERVER_HOST + ":8095/img/"; // 图片路径
    public static String LIVE_ICON_ROOT_URL = "http://" + BuildConfig.SERVER_HOST + ":8095/img/liveicon/"; // 直播图标路径
    public static String CACHE_PATH = "";
}
