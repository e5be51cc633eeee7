/*
 * Carries one user profile as an observable, serializable bean made mostly of nullable fields with
 * zero or empty defaults. The avatar getter builds a full image URL from the stored file name. A
 * non-null bindable content string notifies data binding whenever it is set.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

//通过关键字搜索user的结果集

class SearchUserEntity : BaseObservable(), Serializable {
    var id:Int?=0
    var token:String?=""
    var user_login:String?=""
    var user_num:String?=""
    var user_pass:String?=""
    var user_nicename:String?=""
    var signature:String?=""
    var expiretime:Int?=0
    var sex:Int?=0
    var online:Int?=0
    var isLiving:Int?=0
    var user_status:Int?=0
    var isvip:Int?=0
    var weight:Int?=0
    var height:Int?=0
    var verified:Int?=0
    var city_home:String?=""
    var province_home:String?=""
    var hope_city:String?=""
    var hope_age:String?=""
    var hope_height:String?=""
    var hope_education:String?=""
    var hope_income:String?=""
    var ismatchmaker:Int?=0
    var isrecommend:Int?=0
    var avatar:String?=""
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/$field"
    var avatar_status:Int?=0
    var loginip:String?=""
    var openid:String?=""
    var longitude:String?=""
    var latitude:String?=""
    var login_type:String?=""
    var age:Int?=0
    var province_now:String?=""
    var city_now:String?=""
    var birthday:String?=""
    var income:Int?=0
    var industry:String?=""
    var education:String?=""
    var photo_album:String?=""

    /**
     * The setter notifies on every assignment, even when the new value equals the old one.
     */
    @Bindable
    var content:String = ""
    set(value) {
        field = value
        notifyPropertyChanged(85)
    }
}
