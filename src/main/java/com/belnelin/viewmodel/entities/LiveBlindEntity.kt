package com.belnelin.viewmodel.entities

/**
 * A live room in the blind-date lists (Live.findLove / Live.exclusive): the anchor's uid, whether the
 * room is live (islive 1), its type (1 普通, 2 专属), room and stream ids, and what the list cell shows.
 */
data class LiveBlindEntity(
        var uid: Int = 0,
        var islive: Int? = 0,
        var livetype: Int? = 1,
        var roomid: Any? = null,
        var stream: Any? = null,
        var title: String? = null,
        var thumb: String? = null,
        var avatar: String? = null,
        var user_nicename: String? = null,
        var nums: Int? = 0
)
