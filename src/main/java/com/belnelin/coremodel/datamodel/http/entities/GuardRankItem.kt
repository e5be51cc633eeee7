/*
 * Gson-mapped ranking entry whose fields keep their defaults when the JSON omits them.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

data class GuardRankItem(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("avatar")
    val avatar: String = "",
)
