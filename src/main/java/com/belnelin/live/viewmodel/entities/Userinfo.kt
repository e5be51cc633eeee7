/*
 * Holds one user's profile as an immutable value with no logic of its own, and Kotlin generates
 * equals, hashCode, toString and copy from all thirty-one constructor properties.
 */
package com.belnelin.live.viewmodel.entities

/**
 * Every property is a non-nullable val, so two instances are equal only when all fields match, not
 * just id, and changing any value requires copy().
 */
data class Userinfo(
    val age: Int,
    val avatar: String,
    val avatar_status: Int,
    val birthday: String,
    val city_home: String,
    val city_now: String,
    val education: String,
    val height: Int,
    val hope_age: String,
    val id: Int,
    val income: Int,
    val industry: String,
    val ismatchmaker: Int,
    val isrecommend: Int,
    val isvip: Int,
    val latitude: String,
    val login_type: String,
    val longitude: String,
    val online: Int,
    val photo_album: String,
    val province_home: String,
    val province_now: String,
    val sex: Int,
    val signature: String,
    val user_login: String,
    val user_nicename: String,
    val user_num: String,
    val user_status: Int,
    val verified: Int,
    val vip_endtime: String,
    val weight: Int
)
