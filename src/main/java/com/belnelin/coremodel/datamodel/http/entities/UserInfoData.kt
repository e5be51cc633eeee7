package com.belnelin.coremodel.datamodel.http.entities

import com.belnelin.BuildConfig
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.belnelin.common.BR
import com.belnelin.common.extension.camelToUnderline
import com.belnelin.common.util.GsonUtils
import java.io.Serializable

/**
 * Bindable properties notify data binding through their setters. Fields without a custom setter
 * change silently.
 */
open class UserInfoData : Serializable, BaseObservable() {

    @Bindable
    @SerializedName("user_nicename")
    var userNickname: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userNickname)
        }
    @Bindable
    var age: Int? = 0
        set(value) {
            notifyPropertyChanged(BR.age)
            field = value
        }
    // Stored as a relative path; the getter prefixes the image server address
    @Bindable
    var avatar: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/" + field

    @Bindable
    var height: Int? = 0
        set(value) {
            notifyPropertyChanged(BR.height)
            field = value
        }
    var id: Long? = 0L

    @Bindable
    var weight: Int? = 0
        set(value) {
            notifyPropertyChanged(BR.weight)
            field = value
        }
    @Bindable
    var signature: String? = ""
        set(value) {
            notifyPropertyChanged(BR.signature)
            field = value
        }
    @Bindable
    var industry: String? = ""
        set(value) {
            notifyPropertyChanged(BR.industry)
            field = value
        }
    @Bindable
    var education: String? = ""
        set(value) {
            notifyPropertyChanged(BR.education)
            field = value
        }

    var income: Int? = 0
    var birthday: String? = ""
    @SerializedName("province_home")
    var provinceHome: String? = ""
    @Bindable
    @SerializedName("city_home")
    var cityHome: String? = ""
        set(value) {
            notifyPropertyChanged(BR.cityHome)
            field = value
        }
    @SerializedName("province_now")
    var provinceNow: String? = ""
    @Bindable
    @SerializedName("city_now")
    var cityNow: String? = ""
        set(value) {
            notifyPropertyChanged(BR.cityNow)
            field = value
        }
    @Bindable
    @SerializedName("hope_city")
    var hopeCity: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeCity)
            field = value
        }
    @Bindable
    @SerializedName("hope_age")
    var hopeAge: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeAge)
            field = value
        }
    @Bindable
    @SerializedName("hope_education")
    var hopeEducation: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeEducation)
            field = value
        }
    @Bindable
    @SerializedName("hope_income")
    var hopeIncome: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeIncome)
            field = value
        }
    @Bindable
    @SerializedName("hope_height")
    var hopeHeight: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeHeight)
            field = value
        }
    @Bindable
    @SerializedName("hope_weight")
    var hopeWeight: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeWeight)
            field = value
        }

    var sex: Int? = 0
    var level: Int? = 1
    @SerializedName("user_num")
    var userNum: String? = ""
    @SerializedName("user_pass")
    var userPass: String? = ""
    @SerializedName("login_type")
    var loginType: String? = ""
    var openid: String? = ""
    @SerializedName("user_login")
    var userLogin: String? = ""

    @SerializedName("user_status")
    var userStatus: Int? = 0
    var issuper: Int? = 0
    var expiretime: Int? = 0
    var isvip: Int? = 0
    var verified: Int? = 0
    var ismatchmaker: Int? = 0

    @SerializedName("avatar_status")
    var avatarStatus: Int? = 0
    var longitude: String? = ""
    var latitude: String? = ""
    var online: Int? = 0
    var isrecommend: Int? = 0

    @SerializedName("guard_to")
    var guardTo: List<GuardToInfo>? = ArrayList()

    @SerializedName("photo_album")
    var photoAlbum: String? = ""

    var loginip: String? = ""

    /**
     * Field names here match the JSON keys directly, so they carry no SerializedName annotations.
     */
    class GuardToInfo {
        var touid: Int? = 0
        var sex: Int? = 2
        var endtime: String? = ""
        var user_nicename: String? = ""
        var avatar: String? = ""
        var age: Int? = 18
    }


    // Serializes this object and re-keys every field with its underscore name
    fun getModifyUserInfoParams(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            // Gson reads backing fields rather than getters, so the map carries the relative
            // avatar path without the server prefix. Keys are the serialized names, so annotated
            // fields arrive already in underscore form.
            val paramsList = GsonUtils.gsonToMap.run {
                fromJson<Any>(toJsonTree(this@UserInfoData), object : TypeToken<HashMap<String, Any>>() {}.type)
            } as HashMap<String, Any>
            val keys = paramsList.keys
            clear()
            // Every key goes through camelToUnderline, including names that are already lowercase
            // or underscored.
            keys.forEach {
                put(camelToUnderline(it), paramsList[it]!!)
            }
        }
    }

    // Album entries from the comma-separated paths, plus an empty slot while fewer than five
    fun getAlbumList(): List<AlbumEntity> {
        // A null photoAlbum gives an empty list with no empty slot. An empty string splits to a
        // single blank entry, which is skipped, so the result is one empty slot.
        return ArrayList<AlbumEntity>().apply {
            photoAlbum?.let {
                // For example, "a.jpg,,b.jpg" gives two image entries, because the blank piece is
                // dropped, plus one empty slot, for three in all. Five or more paths give no empty
                // slot.
                it.split(",").forEach { str ->
                    if (str != "")add(AlbumEntity("http://${BuildConfig.SERVER_HOST}:8095/img/" + str))
                }
                if (size < 5) add(AlbumEntity(""))
            }
        }
    }

    /**
     * The output holds the stored avatar value, not the prefixed one the getter returns.
     */
    fun toJson(): String {
        return GsonUtils.gson.toJson(this)
    }

}
