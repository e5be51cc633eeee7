/*
 * Maps the JSON keys total and avatar onto an integer and a string through Gson.
 */
package com.belnelin.live.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class GuardRank(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("avatar")
    val avatar: String = ""
)
