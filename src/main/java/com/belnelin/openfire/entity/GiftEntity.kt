/*
 * Gson model of a gift listing: three nullable GiftItem lists plus a diamond string defaulting to
 * empty.
 */
package com.belnelin.openfire.entity

import com.google.gson.annotations.SerializedName

data class GiftEntity(
    @SerializedName("member") val member: List<GiftItem>?,
    @SerializedName("ordinary") val ordinary: List<GiftItem>?,
    @SerializedName("backpack") val backpack: List<GiftItem>?,
    @SerializedName("diamond") val diamond: String = ""
) {
    /**
     * Shows only the member and ordinary lists.
     */
    override fun toString(): String {
        return "GiftEntity(member=$member, ordinary=$ordinary)"
    }
}
