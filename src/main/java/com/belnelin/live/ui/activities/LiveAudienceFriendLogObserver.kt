/*
 * Reads the user id and friend flag from each friend-relationship update into local values.
 */
package com.belnelin.live.ui.activities

import androidx.lifecycle.Observer

import com.belnelin.live.viewmodel.entities.FriendRelationShipBean

internal object LiveAudienceFriendLogObserver : Observer<FriendRelationShipBean> {
    override fun onChanged(it: FriendRelationShipBean) {
        val userinfo = it.userinfo
        val userIdFriend = userinfo.id
        val isFriend = it.is_friend
    }
}
