/*
 * Holds one user's profile, preference and account values as read-only, non-null properties that
 * are all set through the constructor. It adds no behaviour beyond what Kotlin generates for a
 * data class.
 */
package com.belnelin.live.viewmodel.entities

/**
 * As a data class, its equals, hashCode, copy and componentN functions use every constructor
 * property in declared order. Two instances that share an id but differ in any other field are
 * therefore unequal.
 */
data class GroupActiveBean(
    val age: Int,
    val age1: Int,
    val avatar: String,
    val avatar_status: Int,
    val birthday: String,
    val city_home: String,
    val city_now: String,
    val education: String,
    val expiretime: Int,
    val height: Int,
    val hope_age: String,
    val hope_city: String,
    val hope_education: String,
    val hope_height: String,
    val hope_income: String,
    val hope_weight: String,
    val id: Int,
    val income: Int,
    val industry: String,
    val ismatchmaker: Int,
    val isrecommend: Int,
    val isvip: Int,
    val last_login_time: String,
    val latitude: String,
    val login_type: String,
    val loginip: String,
    val longitude: String,
    val online: Int,
    val openid: String,
    val photo_album: String,
    val province_home: String,
    val province_now: String,
    val sex: Int,
    val signature: String,
    val token: String,
    val user_login: String,
    val user_nicename: String,
    val user_num: String,
    val user_pass: String,
    val user_status: Int,
    val verified: Int,
    val vip_endtime: String,
    val weight: Int
)
