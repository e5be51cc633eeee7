/*
 * Gson fills both mutable lists from the JSON keys matching the property names.
 */
package com.belnelin.live.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class LiveBroadcasterInfo(
    @SerializedName("otherInfo")
    var otherInfo: List<OtherInfo>,
    @SerializedName("guardRank")
    var guardRank: List<GuardRank>
)
