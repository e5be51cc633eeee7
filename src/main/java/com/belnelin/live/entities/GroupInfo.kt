package com.belnelin.live.entities

/** The anchor's fan group shown in the audience room. */
class GroupInfo {
    var groupId: Long = 0
    var groupName: String? = null
}
