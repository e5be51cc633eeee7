/*
 * Holds shared constants for the live feature: numeric IM message category and type codes, short
 * string keys grouped by prefix for sender, gift and handle fields, live scene type values under
 * the live_type key, and role codes.
 */
package com.belnelin.live.util

object LiveConstant {
    const val ZEGO_IM_MessageCategoryChat = 1
    const val ZEGO_IM_MessageTypeText = 1

    const val FORM_USERID = "f1"
    const val FORM_USERNAME = "f2"
    const val FORM_USERPIC = "f3"
    const val FORM_USERVIP = "f4"
    const val FORM_USERSEX = "f5"
    const val FORM_USERLEVEL = "f6"
    const val FORM_USERTOSHNAME = "f7"


    const val GIFT_TOUSERNAME = "g1"
    const val GIFT_TOUSERVIP = "g2"
    const val GIFT_TOUSERSEX = "g3"
    const val GIFT_QUANTITY = "g4"
    const val GIFT_NAME = "g5"
    const val GIFT_ID = "g6"
    const val GIFT_TOUSERID = "g7"

    const val HANDLE_UNAME = "h1"
    const val HANDLE_UID = "h2"

    const val LIVE_TYPE = "live_type"//直播场景
    const val LIVE_TYPE_NORMAL = 1
    const val LIVE_TYPE_EXCLUSIVE = 2
    const val LIVE_TYPE_SEVEN = 3

    const val FORM_SubType = "type"

    const val ISLIVING = "is_living"

    /**
     * Role codes are strings, unlike the integer live type values above, so they must be compared
     * as strings.
     */
    const val LIVE_ROLE_MATCHMAKER = "0"
    const val LIVE_ROLE_MALE = "1"
    const val LIVE_ROLE_FE_MALE = "2"
}
