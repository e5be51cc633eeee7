/*
 * Holds one posted item (text, pictures, praise and comment counts) together with its author's
 * profile, as a data-binding observable that can also be serialized. Nearly every field is
 * nullable and starts at zero or an empty string. The avatar getter and getPicList both turn
 * stored image names into full image addresses on the server host taken from the build config.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * 动态信息bean
 */
class DynamicInfoEntity : BaseObservable(), Serializable {

    var uid: Int? = 0

    var is_recommend: Int? = 0
    var content: String? = ""
    var age: Int? = 0
    var weight: Int? = 0
    var status: Int? = 0
    var income: Int? = 0
    var verified: Int? = 0
    var sex: Int? = 0
    var id: Int? = 0
    var login_type: String? = ""
    var education: String? = ""

    var userId: Int? = 0
    var isvip: Int? = 0
    var signature: String? = ""
    var order_no: Int? = 0
    var expiretime: Int? = 0
    var height: Int? = 0
    var longitude: String? = ""
    var online: Int? = 0
    var avatar_status: Int? = 0
    /**
     * The getter prefixes the stored name with the server image path on every read, so callers
     * never see the raw name; a null field shows up as the text null inside the address.
     */
    var avatar: String? = ""
        get() {
            return "http://${BuildConfig.SERVER_HOST}:8095/img/$field"
        }

    var user_num: String? = ""
    var user_nicename: String? = ""
    var browse_number: Int? = 0
    var ismatchmaker: Int? = 0

    var dynamicId: Int? = 0
    var isLove: Int? = 0
    var hope_age: String? = ""
    var title: String? = ""
    var hope_income: String? = ""
    var hope_education: String? = ""
    var add_time: String? = ""
    var photo_album: String? = ""
    var loginip: String? = ""
    var pic: String? = ""
    var praiseCounts: Int? = 0
    var industry: String? = ""
    var latitude: String? = ""
    var city_now: String? = ""
    var city_home: String? = ""
    var birthday: String? = ""
    var hope_height: String? = ""
    var isLiving: Int? = 0
    var t_content: String? = ""
    var t_pic: String? = ""
    var commentCounts: Int? = 0
    var hope_city: String? = ""
    var province_now: String? = ""
    var province_home: String? = ""
    var release_time: String? = ""
    var isPraise: Int? = 0
    var topic_id: Int? = 0
    var topicId: Int? = 0
    fun getPicList(): ArrayList<String> {
        val picList = arrayListOf<String>()
        // Splits the comma-separated names; a null pic gives an empty list, while an empty string
        // still gives one blank entry.
        pic?.split(",")?.forEach {
            picList.add("http://${BuildConfig.SERVER_HOST}:8095/img/$it")
        }
        // Drops the last entry, expecting every stored name to end with a comma: "a.jpg,b.jpg,"
        // splits into three parts, the trailing blank one is removed, and two addresses remain.
        if (picList.isNotEmpty()) picList.removeAt(picList.lastIndex)
        return picList
    }
}
