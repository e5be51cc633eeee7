/*
 * Holds a flat set of mutable profile properties as a Serializable class. Every property is
 * nullable but starts at 0, 0.0 or an empty string rather than null.
 */
package com.belnelin.live.viewmodel.entities

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping any property changes it, and earlier serialized instances then fail to
 * read.
 */
class OtherInfo : Serializable {
   var id: Int? = 0
   var user_num: String? = ""
   var income: Int? = 0
   var education: String? = ""
   /**
    * Latitude and longitude are kept as strings, so callers must parse them before doing any
    * arithmetic.
    */
   var latitude: String? = ""
   var longitude: String? = ""
   var industry: String? = ""
   var province_home: String? = ""
   var city_home: String? = ""
   var province_now: String? = ""
   var city_now: String? = ""
   var user_nicename: String? = ""
   var sex: Int? = 0
   var age: Int? = 0
   var birthday: String? = ""
   var height: Int? = 0
   var weight: Int? = 0
   var signature: String? = ""
   var avatar: String? = ""
   var hope_age: String? = ""
   var hope_city: String? = ""
   var hope_education: String? = ""
   var hope_income: String? = ""
   var hope_height: String? = ""
   var photo_album: String? = ""
   var activity: Int? = 0
   var avatar_status: Int? = 0
   var expiretime: Int? = 0
   var ismatchmaker: Int? = 0
   var isrecommend: Int? = 0
   var isvip: Int? = 0
   var last_login_time: String? = ""
   var login_type: String? = ""
   var loginip: String? = ""
   var online: Int? = 0
   var openid: String? = ""
   var token: String? = ""
   var user_login: String? = ""
   var user_pass: String? = ""
   var user_status: Int? = 0
   var verified: Int? = 0
   var vip_endtime: String? = ""
}
