/*
 * Gson fills the groupInfo and member arrays here, and either list may be null.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

data class GroupInfoResult(
    @SerializedName("groupInfo")
    var groupInfo: MutableList<GroupInfoData>?,
    @SerializedName("member")
    var member: MutableList<MemberData>?
)
