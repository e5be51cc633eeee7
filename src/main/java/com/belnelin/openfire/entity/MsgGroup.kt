/*
 * Room entity for group chat messages in t_msg_group, built like Msg: it inherits the id, type and
 * status columns, ties each row to a Session through session_id, and embeds only user info. It
 * adds the room JID, the room picture, the sender's name in the group and an offline timestamp.
 * toJson renders the whole object with Gson, inherited fields included.
 */
package com.belnelin.openfire.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import com.belnelin.common.util.GsonUtils

/**
 * Each row's session_id must name an existing Session id, so the default of 0 needs a matching
 * Session or an explicit value.
 */
@Entity(
    tableName = "t_msg_group",
    foreignKeys = [
        ForeignKey(
            entity = Session::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("session_id")
        )
    ]
)
class MsgGroup : MessageTypeRestrictions() {

    @Ignore
    override fun toString(): String {
        return "MsgGroup(chatRoomJid='$chatRoomJid', sessionId=$sessionId, fromUserId=$fromUserId, toGroupId='$toGroupId', content=$content, voicePath='$voicePath', voiceLength='$voiceLength', giftName='$giftName', giftIcon='$giftIcon', giftSvga='$giftSvga', offLineTimestamp=$offLineTimestamp, burnAfterReading=${burnAfterReading}, backIs=${backIs}, msgUserInfoData=$msgUserInfoData)"
    }

    @Embedded(prefix = "user_info_")
    var msgUserInfoData: MsgUserInfoData? = null        /*用户信息*/

    @ColumnInfo(name = "natural_name")
    var naturalName: String = "" /*群内用户自然名称*/

    @ColumnInfo(name = "chat_room_pic")
    var chatRoomPic: String = ""    //聊天室头像

    @ColumnInfo(name = "chat_room_jid")
    var chatRoomJid: String = ""    //聊天室 JID

    @ColumnInfo(name = "session_id")
    var sessionId: Int? = 0    //会话ID

    @ColumnInfo(name = "from_user_id")
    var fromUserId: Int? = 0/*发消息的人*/

    // The property is toGroupId but the column is to_room_id, so SQL queries must use the column
    // name.
    @ColumnInfo(name = "to_room_id")
    var toGroupId: String = ""/*接收消息的群*/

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

    @ColumnInfo(name = "off_line_timestamp")
    var offLineTimestamp: String? = null/*离线消息时间*/

    @ColumnInfo(name = "burn_after_reading", defaultValue = "N")
    var burnAfterReading: String? = JUDGE_NO/*是否开启阅后即焚(Y-是，N-否，默认为N)*/

    @ColumnInfo(name = "back_is", defaultValue = "N")
    var backIs: String? = JUDGE_NO/*是否已撤回(Y-是，N-否，默认为N)*/

    // Nullable here and given a SQL default of N, unlike ifBlack in Msg.
    @ColumnInfo(name = "if_black", defaultValue = "N")
    var ifBlack: String? = JUDGE_NO/*黑名单*/

    /**
     * 转化为 json
     */
    @Ignore
    fun toJson(): String = GsonUtils.gson.toJson(this)

}
