package com.belnelin.live.entities

/** A fan or friend picked on the ready panel to be invited to the room. */
class InvitePerson {
    var avatar: String? = null
    var uid: Int = 0
}
