/*
 * Holds one fan's profile as a data-binding observable that can be serialized; user_nicename and
 * user_num are non-null, unlike the other fields.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * 粉丝信息bean
 */
class FansGroupEntity : BaseObservable(), Serializable {

    var id: Int? = 0
    var user_nicename: String = ""
    var liketime: String? = ""
    /**
     * Read back as a full server image address built from the stored name, not the raw name.
     */
    var avatar: String? = ""
        get() {
            return "http://${BuildConfig.SERVER_HOST}:8095/img/$field"
        }
    var signature: String? = ""
    var sex: Int? = 0
    var user_num: String = ""
    var age: String? = ""
}
