/*
 * Room entity base whose columns (the auto id, message type, unique id, send time and the Y/N
 * status flags) are inherited by subclass entities. Each flag holds JUDGE_YES or JUDGE_NO as text,
 * and both the Kotlin initializers and the SQL defaults start them at N.
 */
package com.belnelin.openfire.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_message_type_restrictions")
open class MessageTypeRestrictions : Serializable {

    companion object {
        @Ignore
        private const val serialVersionUID: Long = 2131914947143481978L
        @Ignore
        const val JUDGE_YES = "Y"
        @Ignore
        const val JUDGE_NO = "N"
    }

    /**
     * Left null, Room assigns the next autoincrement id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    //收发的消息类型
    @ColumnInfo(name = "msg_type")
    var msgType: String = "msg_type_text"

    //是否为群消息(Y-是，N-否，默认为N)
    @ColumnInfo(defaultValue = "N", name = "if_group")
    var ifGroup: String = JUDGE_NO

    //消息唯一id
    @ColumnInfo(name = "unique_msg_id")
    var uniqueMsgID: String = ""

    /**
     * Nullable, unlike the other columns here, and starts as an empty string.
     */
    @ColumnInfo(name = "send_time")
    var sendTime: String? = ""

    //是否发送成功(Y-是，N-否，默认为N)
    @ColumnInfo(defaultValue = "N", name = "sent_successfully")
    var sentSuccessfully: String = JUDGE_NO

    //对方是否已读(Y-是，N-否，默认为N)
    @ColumnInfo(defaultValue = "N", name = "if_have_read")
    var ifHaveRead: String = JUDGE_NO

    //是否收到(Y-是，N-否，默认为N)
    @ColumnInfo(defaultValue = "N", name = "if_receive")
    var ifReceive: String = JUDGE_NO

}
