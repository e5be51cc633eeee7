/*
 * Parcelable model of a money transfer between two users, with defaults for every field; Parcelize
 * generates the parcel code, and amount and times are kept as strings.
 */
package com.belnelin.openfire.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class TransferData(
    var trId: Int = -1,
    var trTransferDesc: String = "转账说明",
    var trAmount: String = "0.00",
    var trToUsrName: String = "",
    var trToUsrId: String = "",
    var trFromUsrName: String = "",
    var trSendTime: String = "0",
    var trReceivedTime: String = "0",
    var transferIsReceive: String = "N"
) : Parcelable {

    /**
     * Reports only id, description, amount and received flag, and labels the description
     * trDescription rather than its property name.
     */
    override fun toString(): String {
        return "TransferData(trId=$trId, trDescription='$trTransferDesc'," +
                " trAmount='$trAmount', TransferIsReceive='$transferIsReceive')"
    }

}
