/*
 * Holds compile-time constants for the chat client: server connection settings, preference keys
 * for mute and vibration, message-type tags, Y/N flags and IQ element name/namespace pairs. Server
 * IP and server name both take BuildConfig.SERVER_HOST, so they always carry the same host.
 * Message-type values follow no single pattern (MSG_TYPE_PAYMENT_QR is camelCase), so code should
 * match against these constants rather than rebuild the strings.
 */
package com.belnelin.openfire.constants

import com.belnelin.BuildConfig

object IMMsgConstants {

    /**
     * 登录服务器IP
     */
    const val SMACK_SERVER_IP = BuildConfig.SERVER_HOST

    /**
     * 服务器名称必须和服务器标识相匹配，不填则用IP代替
     */
    const val SMACK_SERVER_NAME = BuildConfig.SERVER_HOST

    /**
     * 服务器端口号，默认为5222
     */
    const val SMACK_SERVER_PORT = 5222

    /**
     * Xmpp服务器方式：ws
     */
    const val SMACK_XMPP_CLIENT = "ws"

    /**
     * 是否静音
     */
    const val REMIND_IS_MUTE = "remind_is_mute"

    /**
     * 是否震动
     */
    const val REMIND_IS_SHOCK = "remind_is_shock"

    const val CLIP_DATA_PLAIN_TEXT = "CLIP_DATA_PLAIN_TEXT"


    const val MULTI_CHAT_ADDRESS_SPLIT = "@conference."

    // 消息类型
    /**
     * 文字消息
     */
    const val MSG_TYPE_TEXT = "msg_type_text"

    /**
     * 图片消息
     */
    const val MSG_TYPE_IMAGE = "msg_type_image"

    /**
     * 语音消息
     */
    const val MSG_TYPE_VOICE = "msg_type_voice"

    /**
     * 红包消息
     */
    const val MSG_TYPE_RED_PACKET = "msg_type_red_packet"

    /**
     * 领取的红包消息
     */
    const val MSG_TYPE_RECEIVED_RED_PACKET = "msg_type_received_red_packet"


    /**
     * 礼物消息
     */
    const val MSG_TYPE_GIFT = "msg_type_gift"

    /**
     * 转账消息
     */
    const val MSG_TYPE_TRANSFER = "msg_type_red_transfer"

    /**
     * 接受好友请求
     */
    const val MSG_TYPE_ACCEPT_ADD_FRIEND = "msg_type_accept_add_friend"

    /**
     * 申请加好友
     */
    const val MSG_TYPE_ASK_ADD_FRIEND = "msg_type_apply_add_friend"

    /**
     * 拉黑
     */
    const val MSG_TYPE_PULL_BLACK = "msg_type_pull_black"

    /**
     * 撤回
     */
    const val MSG_TYPE_NEWS_WITHDRAWAL = "msg_type_news_withdrawal"


    /**
     * 二维码收款
     */
    const val MSG_TYPE_PAYMENT_QR = "msgTypePaymentQr"

    /**
     * 邀请连麦
     */
    const val MSG_TYPE_INVITE_GUESTS = "msg_type_invite_guests"

    /**
     * 拒绝连麦
     */
    const val MSG_TYPE_DECLINE_INVITE_GUESTS = "msg_type_decline_invite_guests"

    // ----------------- 消息类型 end ------------------------

    /**
     * 是/否标识
     */
    const val JUDGE_YES = "Y"
    /**
     * Flags compare case-sensitively, so only exactly "Y" and "N" match.
     */
    const val JUDGE_NO = "N"

    /**
     * 群添加成员命名空间
     */
    const val IQ_ADD_MEMBER_NAMESPACE = "http://jabber.org/protocol/muc#group"
    /**
     * An IQ child element is identified by name and namespace together, so use this with the
     * namespace above.
     */
    const val IQ_ADD_MEMBER_NAME = "group"

    /**
     * FTF 命名空间
     */
    const val IQ_FTF_NAMESPACE = "muc:ftf:real"
    /**
     * Paired with IQ_FTF_NAMESPACE in the same way as the group pair.
     */
    const val IQ_FTF_NAME = "query"
}
