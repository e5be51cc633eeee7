package com.belnelin.live.entities

/**
 * A user shown in a live slot; role "0" is the anchor (matchmaker), "1" Mr and "2" Ms.
 * Two infos are equal when they name the same user and stream, so a fresh copy replaces the old one
 * in ZGJoinLiveHelper's lists.
 */
class JoinLiveUserInfo(
        var userID: String?,
        var userName: String?,
        var userAvatar: String?,
        var role: String?,
        var age: String?,
        var province: String?,
        var city: String?,
        var streamID: String?
) {
    override fun equals(other: Any?): Boolean =
            other is JoinLiveUserInfo && other.userID == userID && other.streamID == streamID

    override fun hashCode(): Int = (userID?.hashCode() ?: 0) * 31 + (streamID?.hashCode() ?: 0)

    override fun toString(): String =
            "JoinLiveUserInfo(userID=$userID, userName=$userName, role=$role, streamID=$streamID)"
}
