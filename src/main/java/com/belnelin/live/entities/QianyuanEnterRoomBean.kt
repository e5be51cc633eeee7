/*
 * Holds room-entry data: nested Carinfo and LiveUser objects plus required, read-only scalar
 * fields.
 */
package com.belnelin.live.entities

data class QianyuanEnterRoomBean(
        val carinfo: Carinfo,
        val isfriend: Int,
        val isjoingroup: Int,
        val issuper: String,
        val live_user: LiveUser,
        val week_ranking: String
)
