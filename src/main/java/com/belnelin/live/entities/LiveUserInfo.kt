package com.belnelin.live.entities

import java.io.Serializable

/**
 * A gift receiver in a live room (the anchor or a guest on the mic); sex holds the slot role "1"/"2",
 * isClick whether the receiver is picked in the gift panel.
 */
class LiveUserInfo : Serializable {
    var userHead: String? = null
    var userID: String = ""
    var userNickname: String? = null
    var isAchor: Boolean = false
    var sex: String? = null
    var isClick: Boolean? = false

    override fun toString(): String =
            "LiveUserInfo(userHead=$userHead, userID='$userID', userNickname=$userNickname, isAchor=$isAchor, sex=$sex, isClick=$isClick)"
}
