/*
 * Holds one user's profile as an immutable value, with every field required and non-null, so any
 * code building it must supply all of them.
 */
package com.belnelin.live.entities

/**
 * Being a data class, equality, hashing and copy cover all 35 properties, so two users sharing an
 * id but differing elsewhere compare unequal; latitude and longitude are strings and must be
 * parsed before numeric use.
 */
data class LiveUser(
    val age: Int,
    val avatar: String,
    val avatar_status: Int,
    val birthday: String,
    val city_home: String,
    val city_now: String,
    val coin: Int,
    val diamond: Int,
    val education: String,
    val height: Int,
    val hope_age: String,
    val id: Int, // User's id
    val income: Int,
    val industry: String,
    val ismatchmaker: Int,
    val isrecommend: Int,
    val isvip: Int,
    val latitude: String,
    val login_type: String,
    val longitude: String,
    val lovers: Int,
    val lovers_type: Int,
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
