/*
 * Holds a user's info together with an integer friend flag.
 */
package com.belnelin.live.viewmodel.entities

data class FriendRelationShipBean(
    val is_friend: Int,
    val userinfo: Userinfo
)
