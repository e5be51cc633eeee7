package com.belnelin.openfire.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * @description 缓存会话实体类
 */
@Entity(tableName = "t_session")
class Session :Serializable{

    /**
     * A null id lets Room assign the next key on insert, while a non-null id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Int ?= null

    @ColumnInfo(name = "self_uid")
    var selfUid:Int = 0

    @ColumnInfo(name = "target_id")
    var targetId:Int = 0

    /**
     * Each embedded column gets this prefix: the partner's target_id becomes
     * prefix_session_target_id, so it does not clash with this table's own target_id.
     */
    @Embedded(prefix = "prefix_session_")
    var targetUserInfo: MsgUserInfoData? = null

    @ColumnInfo(name = "unread_message_count")
    var unreadMessageCount:Int = 0

    @ColumnInfo(name = "group_jid")
    var groupJid:String ?=""
    //自然名称:对群主来说就是群名
    @ColumnInfo(name = "natural_name")
    var naturalName:String =""
    //聊天房头像
    @ColumnInfo(name = "chat_room_ric")
    var chatRoomPic:String= ""

    /**
     * The default applies only to SQL inserts that omit the column, and new Kotlin objects already
     * start at "N".
     */
    @ColumnInfo(defaultValue = "N",name = "if_group")
    var ifGroup:String?= "N"

    @ColumnInfo(name = "last_msg_type")
    var lastMsgType:String? = ""    //s表示文字，p表示图片，v表示视频，l表示位置，t表示转账，r表示红包

    @ColumnInfo(name = "last_msg_time")
    var lastMsgTime:String ?= ""

    @ColumnInfo(name = "last_msg_content")
    var lastMsgContent:String ?= ""

    /**
     * Pinned flag, using the same "N" default as ifGroup.
     */
    @ColumnInfo(defaultValue = "N",name = "stick")
    var stickString:String ?= "N"  //是否置顶

    @ColumnInfo(name = "caogao")
    var caogao:String? = ""

    /**
     * Prints the embedded profile through its own toString.
     */
    @Ignore
    override fun toString(): String {
        return "Session(id=$id, selfUid=$selfUid, targetId=$targetId, groupJid=$groupJid, ifGroup=$ifGroup, lastMsgType=$lastMsgType, lastMsgTime=$lastMsgTime, lastMsgContent=$lastMsgContent, stickString=$stickString, caogao=$caogao, unreadMessageCount=$unreadMessageCount, targetUserInfo=$targetUserInfo)"
    }

}
