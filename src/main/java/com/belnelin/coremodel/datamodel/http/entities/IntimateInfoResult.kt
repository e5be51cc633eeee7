/*
 * Gson reads score_all into scoreAll and userlist into a nullable list of IntimateListEntity
 * records.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

data class IntimateInfoResult(
    @SerializedName("score_all")
    var scoreAll: Double?,
    @SerializedName("userlist")
    var userlist: MutableList<IntimateListEntity>?
)
