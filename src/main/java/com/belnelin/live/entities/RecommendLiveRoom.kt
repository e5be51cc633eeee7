/*
 * Describes one recommended live room with immutable, non-null stream, thumbnail, title and
 * identifier fields.
 */
package com.belnelin.live.entities

data class RecommendLiveRoom(
    val livetype: Int,
    val roomid: String,
    val showid: Int,
    val stream: String,
    val thumb: String,
    val title: String,
    val uid: Int
)
