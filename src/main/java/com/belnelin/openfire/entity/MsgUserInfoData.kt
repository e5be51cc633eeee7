/*
 * Room entity storing a chat partner's profile in table t_msg_user_info_data, with online and
 * block states kept as 0/1 integers. Session embeds this class, so the same fields are also stored
 * as prefixed columns in each t_session row. Implementing Serializable lets the whole object go
 * through Java serialization.
 */
package com.belnelin.openfire.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * @description 用于聊天发送只是的用户资料
 */
@Entity(tableName = "t_msg_user_info_data")
class MsgUserInfoData :Serializable{

    @PrimaryKey
    var id:Int ?= 0
    @ColumnInfo(name = "target_id")
    var targetId:Int = 0
    @ColumnInfo(name = "avatar")
    var avatar:String = ""
    @ColumnInfo(name = "user_nickname")
    var userNickname:String = ""
    @ColumnInfo(name = "user_gender")
    var userGender:Int = 0
    @ColumnInfo(name = "user_age")
    var userAge:Int = 0
    @ColumnInfo(name = "online")
    var online:Int = 0      //在线状态 ：0，离线； 1，在线
    @ColumnInfo(name = "is_black")
    var ifBlack:Int = 0    //是否由我拉黑： 0否；1是
    @ColumnInfo(name = "is_blacked")
    var ifBlacked:Int = 0  //是否被对方拉黑:  0否；1是

    /**
     * Room maps only fields, so annotating this method leaves the table unchanged.
     */
    @Ignore
    override fun toString(): String {
        return "MsgUserInfoData(id=$id, targetId=$targetId, avatar='$avatar', userNickname='$userNickname', userGender=$userGender, userAge=$userAge, online=$online,isBlack='$ifBlack',ifBlacked=`$ifBlacked`)"
    }

}
