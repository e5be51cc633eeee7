/*
 * Holds one prize, mapped by Gson from snake_case JSON keys and made Parcelable so the dialog can
 * receive it through its arguments. Every parameter has a default, so Kotlin generates a
 * no-argument constructor and fields missing from the JSON keep these defaults.
 */
package com.example.lotterymp.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrizeEntity(
        @SerializedName("prize_probability")
        val prizeProbability: Double = 0.0,
        @SerializedName("prize_type_id")
        val prizeTypeId: Int = 0,
        @SerializedName("prize_modify_by")
        val prizeModifyBy: String = "",
        @SerializedName("prize_add_time")
        val prizeAddTime: String = "",
        @SerializedName("gift_id")
        val giftId: Int = 0,
        @SerializedName("prize_price")
        val prizePrice: Int = 0,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("prize_name")
        val prizeName: String = "",
        @SerializedName("prize_modify_time")
        val prizeModifyTime: String = "",
        @SerializedName("prize_icon")
        val prizeIcon: String = "",
): Parcelable
