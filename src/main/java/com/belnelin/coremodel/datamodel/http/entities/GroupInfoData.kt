package com.belnelin.coremodel.datamodel.http.entities

/**
 * One group chat (room). Keys are the field names.
 */
open class GroupInfoData {
    var roomID: Int = 0

    var chatRoomJid: String = ""

    var naturalName: String = ""

    /**
     * Member avatars joined with ",".
     */
    var groupPhoto: String = ""

    var description: String = ""

    var girlNum: Int = 0

    var groupTotalNum: Int = 0

    var join_group_price: Double = 0.0

    /**
     * Greater than 0 when the user has joined the group.
     */
    var isJoined: Int = 0
}
