/*
 * Holds user account and profile fields, together with a list of recommended live rooms, as one
 * immutable value, with no behaviour beyond what a Kotlin data class generates.
 */
package com.belnelin.live.entities

/**
 * Every property is a non-null val with no default, so each value must be supplied at
 * construction; generated equals, hashCode and copy cover all of them, including the recommend
 * list.
 */
data class LiveStopInfo(
    val age: Int,
    val avatar: String,
    val avatar_status: Int,
    val birthday: String,
    val city_home: String,
    val city_now: String,
    val coin: Double,
    val diamond: Int,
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
    val length: String,
    val login_type: String,
    val longitude: String,
    val lovers: Int,
    val lovers_type: Int,
    val nums: Int,
    val online: Int,
    val photo_album: String,
    val province_home: String,
    val province_now: String,
    val recommend: List<RecommendLiveRoom>,
    val sex: Int,
    val signature: String,
    val user_login: String,
    val user_nicename: String,
    val user_num: String,
    val user_status: Int,
    val verified: Int,
    val vip_endtime: String,
    val votes: Int,
    val weight: Int
)
