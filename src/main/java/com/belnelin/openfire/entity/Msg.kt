/*
 * Room entity for one-to-one messages in t_msg. It inherits the id, type and status columns from
 * MessageTypeRestrictions and links each row to a Session through session_id. It also flattens
 * optional payload objects (user info, red packets, transfers, invites and QR payments) into
 * prefixed columns. toJson gives Gson's text form of the whole object, nested payloads included.
 */
package com.belnelin.openfire.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import com.belnelin.common.util.GsonUtils
import java.io.Serializable

/**
 * session_id must match an existing Session id, and since sessionId starts at 0, it must be set
 * before insert unless a Session with id 0 exists.
 */
@Entity(
    tableName = "t_msg",
    foreignKeys = [
        ForeignKey(
            entity = Session::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("session_id")
        )
    ]
)
class Msg : MessageTypeRestrictions(), Serializable {

    // Lists only some fields; the id, type, status flags and payloads other than user info are
    // left out.
    @Ignore
    override fun toString(): String {
        return "Msg(sessionId=$sessionId, fromUserId=$fromUserId, toUserId=$toUserId, content=$content, burnAfterReading=$burnAfterReading, backIs=$backIs, msgUserInfoData=$msgUserInfoData)"
    }

    // Each field of MsgUserInfoData becomes a user_info_-prefixed column; if all of them read back
    // null, Room leaves this property null.
    @Embedded(prefix = "user_info_")
    var msgUserInfoData: MsgUserInfoData? =
        null        /*用户信息*/

    @Embedded(prefix = "rp_")
    var redPacketData: RedPacketData? =
        null                      /*红包数据*/

    @Embedded(prefix = "tr_")
    var transferData: TransferData? =
        null /*转账数据*/

    @Embedded(prefix = "ig_")
    var inviteGuestsData: InviteGuestsData? =
        null/*邀请好友数据*/

    @Embedded(prefix = "qr_")
    var qrPaymentData: QrPaymentData? =
        null/*二维码支付*/

    @ColumnInfo(name = "session_id")
    var sessionId: Int? = 0    //会话ID

    @ColumnInfo(name = "from_user_id")
    var fromUserId: Int? = 0/*发消息的人*/


    @ColumnInfo(name = "to_user_id")
    var toUserId: String? = ""/*接收消息的人*/

    @ColumnInfo(name = "content")
    var content: String? = ""/*消息内容*/

    @ColumnInfo(name = "voice_path")
    var voicePath: String = ""/*语音文件路径*/


    @ColumnInfo(name = "voice_length")
    var voiceLength: String = "" /*语音长度*/


    @ColumnInfo(name = "gift_name")
    var giftName: String = "" /*礼物名称*/

    @ColumnInfo(name = "gift_icon")
    var giftIcon: String = "" /*礼物图标*/


    @ColumnInfo(name = "gift_svga")
    var giftSvga: String = "" /*礼物动画*/

    @ColumnInfo(name = "if_black")
    var ifBlack: String = JUDGE_NO/*黑名单*/

    @ColumnInfo(name = "burn_after_reading", defaultValue = "N")
    var burnAfterReading: String? = JUDGE_NO/*是否开启阅后即焚(Y-是，N-否，默认为N)*/


    @ColumnInfo(name = "back_is", defaultValue = "N")
    var backIs: String? = JUDGE_NO/*是否已撤回(Y-是，N-否，默认为N)*/


    @Ignore
    fun toJson(): String = GsonUtils.gson.toJson(this)
}
