/*
 * Parcelable red packet carrying an id, greeting text, amount as text and packet count. By default
 * the id is -1 and the receipt flag is "N".
 */
package com.belnelin.openfire.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class RedPacketData(
        var rpId: Int = -1,
        var rpDescription: String = "恭喜发财，大吉大利",
        var rpAmount: String = "0.00",
        var rpNums: Int = 1,
        //用户是否领取过红包，默认我没领过
        var redPacketIsReceive: String = "N"
) : Parcelable {

    /**
     * rpNums is not included in this text.
     */
    override fun toString(): String {
        return "RedPacketData(rpId=$rpId, rpDescription='$rpDescription', rpAmount='$rpAmount', redPacketIsReceive='$redPacketIsReceive')"
    }

    //Parceable接口
    override fun describeContents(): Int {
        return 0
    }


}
