/*
 * Models one comment row as Gson fills it, with each field bound to a JSON key and the commenter's
 * profile mixed with the comment itself (comment, comment_time, dynamic_id, up_uid). Fields are
 * nullable vars with initializers. A key missing from the JSON keeps its default, but an explicit
 * JSON null leaves null behind, so readers must handle both. The avatar getter rebuilds a server
 * URL from the stored value on every read. clickAble carries no key annotation and starts true.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import com.google.gson.annotations.SerializedName

class CommentListEntity {

    @SerializedName("education")
    var education: String? = ""
    @SerializedName("is_like")
    var isLike: Int? = 0
    @SerializedName("last_login_time")
    var lastLoginTime: String? = ""
    @SerializedName("login_type")
    var loginType: String? = ""
    @SerializedName("hope_weight")
    var hopeWeight: String? = ""
    @SerializedName("isrecommend")
    var isrecommend: Int? = 0
    @SerializedName("user_login")
    var userLogin: String? = ""

    @SerializedName("id")
    var id: Int? = 0
    @SerializedName("province_home")
    var provinceHome: String? = ""
    @SerializedName("longitude")
    var longitude: String? = ""
    @SerializedName("height")
    var height: Int? = 0
    @SerializedName("province_now")
    var provinceNow: String? = ""
    @SerializedName("expiretime")
    var expiretime: Int? = 0
    @SerializedName("openid")
    var openid: String? = ""
    @SerializedName("upUserNiceName")
    var upUserNiceName: String? = ""
    @SerializedName("weight")
    var weight: Int? = 0
    @SerializedName("hope_education")
    var hopeEducation: String? = ""
    @SerializedName("user_num")
    var userNum: String? = ""
    @SerializedName("photo_album")
    var photoAlbum: String? = ""
    @SerializedName("loginip")
    var loginip: String? = ""
    @SerializedName("city_home")
    var cityHome: String? = ""
    @SerializedName("user_nicename")
    var userNicename: String? = ""
    @SerializedName("hope_height")
    var hopeHeight: String? = ""
    @SerializedName("user_pass")
    var userPass: String? = ""
    @SerializedName("birthday")
    var birthday: String? = ""
    @SerializedName("income")
    var income: Int? = 0
    @SerializedName("comment_time")
    var commentTime: String? = ""
    @SerializedName("signature")
    var signature: String? = ""
    @SerializedName("latitude")
    var latitude: String? = ""
    @SerializedName("city_now")
    var cityNow: String? = ""
    @SerializedName("ismatchmaker")
    var ismatchmaker: Int? = 0
    @SerializedName("industry")
    var industry: String? = ""
    @SerializedName("vip_endtime")
    var vipEndtime: String? = ""
    @SerializedName("isvip")
    var isvip: Int? = 0
    @SerializedName("uid")
    var uid: Int? = 0
    @SerializedName("up_uid")
    var upUid: Int? = 0
    @SerializedName("hope_age")
    var hopeAge: String? = ""
    @SerializedName("is_del")
    var isDel: Int? = 0
    @SerializedName("user_status")
    var userStatus: Int? = 0
    @SerializedName("hope_city")
    var hopeCity: String? = ""
    @SerializedName("dynamic_id")
    var dynamicId: Int? = 0
    @SerializedName("sex")
    var sex: Int? = 0
    @SerializedName("verified")
    var verified: Int? = 0
    /**
     * Gson reads and writes the backing field directly, so that field keeps the raw value while
     * Kotlin reads get it prefixed. For example, a.jpg comes back as host BuildConfig.SERVER_HOST,
     * port 8095, path /img/a.jpg. An empty field gives a path ending in /img/, and a null one
     * gives a path ending in /img/null.
     */
    @SerializedName("avatar")
    var avatar: String? = ""
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/$field"
    @SerializedName("userId")
    var userId: Int? = 0
    @SerializedName("hope_income")
    var hopeIncome: String? = ""
    @SerializedName("token")
    var token: String? = ""
    @SerializedName("avatar_status")
    var avatarStatus: Int? = 0
    @SerializedName("id1")
    var id1: Int? = 0
    @SerializedName("online")
    var online: Int? = 0
    @SerializedName("comment")
    var comment: String? = ""
    @SerializedName("age")
    var age: Int? = 0

    /**
     * With no SerializedName, Gson matches this by the property name clickAble; when that key is
     * absent, each new instance starts with true.
     */
    var clickAble: Boolean?= true
}
