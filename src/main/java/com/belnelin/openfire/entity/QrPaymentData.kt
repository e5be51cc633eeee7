/*
 * Parcelable holder for the payer, payee, note and amount read from a payment QR code. @Parcelize
 * generates the parcel writing and reading from the constructor properties, and the amount is kept
 * as text such as "0.00".
 */
package com.belnelin.openfire.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 用于收付款的二维码扫描到的数据
 */
@Parcelize
class QrPaymentData(

        var qrId: Int = -1,
        //是否已支付，默认 N 表示未支付
        var ifPaid: String = "N",

        //收款人用户名
        var qrToUsrName: String = "",
        //收款人用户Id
        var qrToUsrId: String = "",

        //付款人用户名
        var qrFromUsrName: String = "",
        //付款人id
        var qrFromUsrId: String = "",
        //付款人头像
        var qrFromUsrAvatar: String = "",

        //付款说明
        var qrDescription: String = "付款说明",
        //付款金额
        var qrAmount: String = "0.00",

        ): Parcelable {
    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

}
