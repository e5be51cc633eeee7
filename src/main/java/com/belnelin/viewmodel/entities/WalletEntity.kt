/*
 * Holds six nullable Double values; only tx_money and txing_money can be reassigned.
 */
package com.belnelin.viewmodel.entities

data class WalletEntity(
    val coin: Double?, val consumption: Double?, val diamond: Double?,
    var tx_money: Double?,
    var txing_money: Double?, val uid: Double?
)
