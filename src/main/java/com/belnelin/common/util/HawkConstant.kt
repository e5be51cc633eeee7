package com.belnelin.common.util

import com.belnelin.BuildConfig
object HawkConstant {

    const val IMAGE_PREFIX = "http://${BuildConfig.SERVER_HOST}:8095/img/"
    const val SMACK_XMPP_CLIENT = "ws"
    const val SMACK_SERVER_IP = BuildConfig.SERVER_HOST
    const val SMACK_SERVER_PORT = 5222
    const val SMACK_SERVER_NAME = BuildConfig.SERVER_HOST
    /**
     * Equals MULTI_CHAT_ADDRESS_SPLIT followed by SMACK_SERVER_NAME, so splitting a group address
     * on that separator leaves the room name first.
     */
    const val SMACK_GROUP_JID_SUFFIX = "@conference.${BuildConfig.SERVER_HOST}"

    const val USER_ID = "uid"
    const val USER_TOKEN = "token"
    const val LOCATION_LAT = "lat"
    const val LOCATION_LNG = "lng"
    const val LOCATION_PROVINCE = "province"
    const val LOCATION_CITY = "city"
    const val LOCATION_DISTRICT = "district"

    const val CONFIG = "config"//配置
    const val CONFIG_USER_LEVEL = "user_level"//用户等级
    const val CONFIG_MATCHMAKER_LEVEL = "matchmaker_level"//红娘等级
    const val CONFIG_GIFT_LIST = "config_gift_list"
    /**
     * Only a prefix, not a full key.
     */
    const val CONFIG_GIFT_PREFIX = "gift_"

    const val USER_ITEMLIST = "user_list"//交友推荐用户ID
    const val JOINED_GROUP_DATA = "joinedGroupData"//已加入群组
    const val USER_ATATAR = "user_avatar"//用户头像
    const val TARGET_USER_ID = "target_uid"//对方Id
    const val LOGIN_INFORMATION = "login_info"//登录信息
    /**
     * Same value as USER_INFO, so both name one stored entry.
     */
    const val USER_INFORMATION = "user_info"//用户信息
    const val HAS_SYSTEM_MSG = "hasSystemMsg"

    const val USER_HEADPIC = "user_head_pic"
    const val USER_NO = "user_no"
    const val USER_NICKNAME = "user_nick_name"
    const val USER_INFO = "user_info"
    const val BYUSER_YQM = "byuseryqm"//被邀请码
    const val DOWNLOAD_GIF = "downloadGif"//上次下载的地址

    const val MULTI_CHAT_ADDRESS_SPLIT = "@conference."

    const val NOTIFICATION_ID = "notification_id"

    /**
     * "wx" is also RECHARGE_TYPE_WX. These belong to different groups and should not be compared
     * across them.
     */
    const val MOB_WX = "wx"
    const val MOB_WX_PYQ = "wchat"
    const val MOB_QZONE = "qzone"
    const val MOB_QQ = "qq"
    const val MOB_PHONE = "phone"

    /**
     * Type codes 0 to 2, not keys.
     */
    const val JPUSH_TYPE_NONE = 0
    const val JPUSH_TYPE_LIVE = 1
    const val JPUSH_TYPE_MESSAGE = 2

    //充值方式
    const val RECHARGE_TYPE_ALI = "ali"
    const val RECHARGE_TYPE_WX = "wx"

    //支付宝包名
    const val PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone"

    const val PACKAGE_NAME_QQ = "com.tencent.mobileqq"

    const val PACKAGE_NAME_WX = "com.tencent.mm"

    const val QQ_LOGIN_WITH_PC = false

    /**
     * User-facing text, not keys.
     */
    const val PAY_WX_NOT_ENABLE = "微信支付未接入"
    const val PAY_ALI_NOT_ENABLE = "支付宝未接入"
    const val PAY_ALL_NOT_ENABLE = "未开启支付"
    const val PUT_ON_SHELF = "put_on_shelf"


}
