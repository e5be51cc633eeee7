/*
 * Mutable bean for one entry in IntimateInfoResult's userlist, with snake_case property names.
 * Every property is nullable but starts with a non-null default. It extends BaseObservable for
 * data binding, but none of its setters call notifyPropertyChanged, so a binding refreshes only
 * when the object is bound again. Serializable lets the whole object go through Java
 * serialization.
 */
package com.belnelin.coremodel.datamodel.http.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

class IntimateListEntity : BaseObservable(), Serializable {
    var id: Int? = 0
    var user_num: String? = ""
    var user_login: String? = ""
    var user_nicename: String? = ""
    var user_nickname: String? = ""
    var photo_album: String? = ""
    var login_type: String? = ""
    var avatar: String? = ""
    var sex: Int? = 0
    /**
     * socre is a Double, the same type as IntimateInfoResult.scoreAll.
     */
    var socre: Double? = 0.0
    var weight: Int? = 0
    var height: Int? = 0
    var income: Int? = 0
    var education: String? = ""
    var industry: String? = ""
    var province_home: String? = ""
    var city_home: String? = ""
    var province_now: String? = ""
    var city_now: String? = ""
    var birthday: String? = ""
    var isrecommend: Int? = 0
    var ismatchmaker: Int? = 0
    var vip_endtime: String? = ""
    var age: Int? = 0
    var signature: String? = ""
    var avatar_status: Int? = 0
    var hope_age: String? = ""
    var verified: Int? = 0
    var online: Int? = 0
    var user_status: Int? = 0
    var latitude: String? = ""
    var longitude: String? = ""
    var isvip: Int? = 0
}
