/*
 * Gson model for one entry, mapping the snake_case JSON keys to properties through
 * @SerializedName. It extends BaseObservable so it can be used in data binding. Its avatar is
 * rebuilt into a full image URL on each read.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class BlindEntity : BaseObservable() {

    /**
     * Only isPay and userName have Kotlin names that differ from their JSON keys. The other
     * annotations repeat the property name.
     */
    @SerializedName("is_pay")
    var isPay: Int = 0

    @SerializedName("user_name")
    var userName: String = ""

    @SerializedName("count")
    var count: String = ""

    @SerializedName("action")
    var action: String = ""

    @SerializedName("addtime")
    var addtime: String = ""

    @SerializedName("actionid")
    var actionid: String = ""

    @SerializedName("avatar")
    var avatar: String = ""
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/$field"

    @SerializedName("incomemoney")
    var incomemoney: String = ""

    @SerializedName("paycoin")
    var paycoin: String = ""

    @SerializedName("incomecoin")
    var incomecoin: String = ""

    @SerializedName("showid")
    var showid: Int = 0

    @SerializedName("toid")
    var toid: Int = 0

    @SerializedName("totalcoin")
    var totalcoin: Int = 0

}
