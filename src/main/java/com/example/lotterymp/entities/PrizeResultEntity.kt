/*
 * Pairs nord with a nullable prizePoolList that has no default, so readers must handle a null
 * list.
 */
package com.example.lotterymp.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrizeResultEntity(
        @SerializedName("nord")
        val nord: Int = 0,
        @SerializedName("prizePoolList")
        val prizePoolList: List<PrizeEntity>?
): Parcelable
