/*
 * Shared string keys, labels, URL roots and numeric codes used across the app, held as public
 * static final fields with no behaviour.
 */
package com.belnelin.common.util;

import com.belnelin.BuildConfig;
/**
 * Deprecated for both Java and Kotlin callers; the Kotlin message points to the same-named fields
 * in HawkConstant.
 */
@Deprecated
@kotlin.Deprecated(message = "请使用{HawkConstant}同名变量")
public class Constant {

    public static final String LOCATION_PROVINCE = "province";
    public static final String LOCATION_CITY = "city";
    public static final String LOCATION_DISTRICT = "district";
    public static final String LOCATION_LAT = "lat";
    public static final String LOCATION_LNG = "lng";
    public static final String USER_ID = "uid";
    public static final String USER_NICKNAME = "user_nick_name";
    public static final String USER_ATATAR = "user_avatar";
    public static final String TARGET_USER_ID = "target_uid";
    public static final String USER_NO = "user_no";


    public static final String USER_TOKEN = "token";


    /**
     * Both image roots are built from BuildConfig.SERVER_HOST on port 8095; this one has no
     * trailing slash while IMAGE_PREFIX has one, so a path joined to this root needs its own
     * leading slash.
     */
    public static final String HEAD_PHOTO_URL_ROOT = "http://" + BuildConfig.SERVER_HOST + ":8095/img";
    /**
     * 是否有系统消息
     */
    public static final String HAS_SYSTEM_MSG = "hasSystemMsg";

    public static final String PACKAGE_NAME_WX = "com.tencent.mm";
    public static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";
    public static final String PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone";


    public static final String USER_INFO = "user_info";
    public static final String USER_ITEMLIST = "user_list";
    public static final String USER_HEADPIC = "user_head_pic";

    public static final String CONFIG = "config";
    public static final String CONFIG_USER_LEVEL = "user_level";
    public static final String CONFIG_MATCHMAKER_LEVEL = "matchmaker_level";

    public static final String MOB_QZONE = "qzone";
    public static final String MOB_WX = "wx";
    public static final String MOB_PHONE="phone";
    public static final String MOB_QQ = "qq";
    public static final String MOB_WX_PYQ = "wchat";
    /**
     * As a primitive compile-time constant it is inlined into callers, so any branch on it is
     * fixed when those callers are compiled.
     */
    public static final boolean QQ_LOGIN_WITH_PC = false;

    public static final String RECHARGE_TYPE_WX = "wx";
    public static final String RECHARGE_TYPE_ALI = "ali";


    public static final String PAY_WX_NOT_ENABLE = "微信支付未接入";
    public static final String PAY_ALI_NOT_ENABLE = "支付宝未接入";
    public static final String PAY_ALL_NOT_ENABLE = "未开启支付";

    public static final String IMAGE_PREFIX = "http://" + BuildConfig.SERVER_HOST + ":8095/img/";

    /**
     * Type codes start at 0, which is also an int field's default, so an unset type field reads as
     * JPUSH_TYPE_NONE.
     */
    public static final int JPUSH_TYPE_NONE = 0;
    public static final int JPUSH_TYPE_LIVE = 1;
    public static final int JPUSH_TYPE_MESSAGE = 2;

}
