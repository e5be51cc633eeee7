package com.belnelin.viewmodel.entities

/**
 * Live.findLove's reply: the page of live rooms, the banner, the charm-ranking period and its top users.
 */
data class LiveBlindResEntity(
        var matchmaker: MutableList<LiveBlindEntity>? = null,
        var carousel: List<CarouselItem>? = null,
        var rankDuration: List<RankDuration>? = null,
        var meiLiRank: List<MeiLiRank>? = null
) {
    /** The period of the charm ranking, as timestamps. */
    data class RankDuration(var startDate: Long = 0, var endDate: Long = 0)

    /** A user of the charm ranking's top list. */
    data class MeiLiRank(var avatar: String? = null)
}
