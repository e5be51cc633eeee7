package com.belnelin.coremodel.datamodel.http.entities

/**
 * An active member of a group or live room. Keys are the field names.
 */
class GroupActiveMemberListEntity {
    var id: Int? = 0

    var avatar: String? = ""

    var age: Int? = 0

    var sex: Int? = 0

    var user_nicename: String? = ""

    var province_now: String? = ""
}
