package com.belnelin.coremodel.datamodel.http.entities

import com.belnelin.BuildConfig
import java.io.Serializable
import androidx.databinding.BaseObservable

/**
 * A null avatar reads back as the image base path plus the text "null", and observers are never
 * serialized.
 */
class MemberListData : BaseObservable(), Serializable {
    var id: Int? = 0
    var user_nicename: String? = ""

    // stored as the bare file name, read back as a full image URL
    var avatar: String? = ""
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/" + field
    var sex: Int? = 0
    var signature: String? = ""
    var age: Int? = 0
    var verified: Int? = 0
    var online: Int? = 0
    var province_home: String? = ""

}
