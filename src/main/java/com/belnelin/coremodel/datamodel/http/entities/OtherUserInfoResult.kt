package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

/**
 * Another user's page: the profile (first entry of otherInfo) and the guard ranking.
 */
class OtherUserInfoResult {
    @SerializedName("otherInfo")
    var otherInfo: List<OtherUserInfoData>? = null

    @SerializedName("guardRank")
    var guardRank: List<GuardRankItem>? = null
}
