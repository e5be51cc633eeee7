/*
 * Holds a live entry's title, charm, anchor details and push/pull stream strings in one mutable
 * record.
 */
package com.belnelin.live.entities

/**
 * Every property is a nullable var, so any field may be absent or changed after construction.
 */
data class LiveInfo(

    var type: String?,
    var title: String?,

    var charm: Int?,
    var anchorId: Int?,
    var anchorName: String?,
    var anchorHead: String?,
    var anchorNo: String?,

    var pull: String?,
    var stream: String?,
    var push_2: String?,
    var pull_2: String?,
    var push: String?
)
