/*
 * Describes one fan entry: ids, avatar, sex, like id and like time string.
 */
package com.belnelin.live.viewmodel.entities

data class LiveFansBean(
    val age: Int,//年龄
    val avatar: String,
    val id: Int,
    val likeid: Int,
    val liketime: String,
    val sex: Int,
    val uid: Int,
    val user_nicename: String//用户名
)
