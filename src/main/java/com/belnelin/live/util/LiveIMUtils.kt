/*
 * Builds a chat message body: sendMessageSetBean copies every argument onto a new
 * LiveChatMessageBean and turns it into a JSON string with fastjson. A new bean is created for
 * each call, so calls share no state.
 */
package com.belnelin.live.util

import com.alibaba.fastjson.JSON
import com.belnelin.live.viewmodel.entities.LiveChatMessageBean

class LiveIMUtils {
    companion object {
        /**
         * 封装Json 并转id string， 即消息内容
         */
        fun sendMessageSetBean(
            dataType: Int,
            form_userid: Int,
            form_username: String?,
            form_userpic: String?,
            form_uservip: Int,
            form_usersex: Int,
            form_userlevel: Int,
            form_usertoshname: String,
            content: String,
            gift_tousername: String,
            gift_touservip: Int,
            gift_tousersex: Int,
            gift_quantity: Int,
            gift_name: String,
            gift_id: Int,
            gift_touserid: Int,
            handle_uname: String,
            handle_uid: Int,
            gif_url: String
        ): String? {
            // Callers must pass every field, even for messages that use only some of them, such as
            // gift fields on a plain text message. Only form_username and form_userpic accept
            // null.
            val chatBeanContent = LiveChatMessageBean()
            chatBeanContent.dataType = dataType
            chatBeanContent.form_userid = form_userid
            chatBeanContent.form_username = form_username
            chatBeanContent.form_userpic = form_userpic
            chatBeanContent.form_uservip = form_uservip
            chatBeanContent.form_usersex = form_usersex
            chatBeanContent.form_userlevel = form_userlevel
            chatBeanContent.form_usertoshname = form_usertoshname

            // content holds the message text, kept apart from the sender fields above and the gift
            // and handle fields below.
            chatBeanContent.content = content

            chatBeanContent.gift_tousername = gift_tousername
            chatBeanContent.gift_touservip = gift_touservip
            chatBeanContent.gift_tousersex = gift_tousersex
            chatBeanContent.gift_quantity = gift_quantity
            chatBeanContent.gift_name = gift_name
            chatBeanContent.gift_id = gift_id
            chatBeanContent.gift_touserid = gift_touserid

            chatBeanContent.handle_uname = handle_uname
            chatBeanContent.handle_uid = handle_uid
            chatBeanContent.gif_url = gif_url

            // The bean is serialized only after every field is set, so the JSON reflects all
            // arguments of this call.
            return JSON.toJSONString(chatBeanContent)
        }
    }
}
