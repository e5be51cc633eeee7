/*
 * Immutable balance snapshot read by Gson, each property mapped from its snake_case key; since
 * every parameter has a default, missing keys stay zero.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class ExchangeBalanceEntity(
    @SerializedName("uid")
    val uid: Int = 0,
    @SerializedName("tx_money")
    val txMoney: Double = 0.00,
    @SerializedName("diamond")
    val diamond: Int = 0,
    @SerializedName("exchange_rate")
    val exchangeRate: Int = 0, // 兑换比例
    @SerializedName("consumption")
    val consumption: Int = 0,
    @SerializedName("txing_money")
    val txingMoney: Int = 0,
    @SerializedName("coin")
    val coin: Double = 0.00
)
