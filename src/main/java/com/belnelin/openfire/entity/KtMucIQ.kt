/*
 * Builds an IQ whose child element, named and namespaced by the first two constructor arguments,
 * holds the room JID, the member JIDs as a JSON array, the affiliation and the TransmitInfoEntity
 * as JSON.
 */
package com.belnelin.openfire.entity

import com.belnelin.common.util.GsonUtils
import org.jivesoftware.smack.packet.IQ

class KtMucIQ(
    private val childElementN: String = "muc",
    private val childElementS: String = "http://jabber.org/protocol/muc#ftf",
    private val mucRoomJid: String = "",
    private val addMucMembers: MutableList<String> = ArrayList(),
    private val affiliation: String = "member",
    internal var transmitInfoEntity: TransmitInfoEntity? = TransmitInfoEntity()
) :
    IQ(childElementN, childElementS) {
    companion object {
        const val REQUEST_TYPE_ADD_MEMBERS = "0x562"//新增成员
        const val REQUEST_TYPE_REMOVE_MEMBER = "0x563"//剔除成员
    }

    /**
     * rightAngleBracket closes the child's opening tag so these elements nest inside it; an empty
     * member list is sent as [].
     */
    override fun getIQChildElementBuilder(xml: IQChildElementXmlStringBuilder): IQChildElementXmlStringBuilder {
        xml.rightAngleBracket()
        xml.element("mucRoomJid", mucRoomJid)//房间信息
        xml.element("memberJids", GsonUtils.gson.toJson(addMucMembers))//群成员信息
        xml.element("affiliation", affiliation)
        xml.element("transmitInfoEntity", GsonUtils.gson.toJson(transmitInfoEntity))// 请求基础信息
        return xml
    }
}
