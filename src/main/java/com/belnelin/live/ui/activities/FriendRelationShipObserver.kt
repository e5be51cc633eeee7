/*
 * Singleton LiveData observer for friend-relationship updates; its handler reads the user id and
 * friend flag but acts on neither.
 */
package com.belnelin.live.ui.activities

import androidx.lifecycle.Observer

import com.belnelin.live.viewmodel.entities.FriendRelationShipBean

/**   Description: Observer<FriendRelationShipBean>
 *
 *
 *
 *
 *
 */
object FriendRelationShipObserver: Observer<FriendRelationShipBean> {
    override fun onChanged(it: FriendRelationShipBean) {
        it.userinfo.id
        it.is_friend
    }
}
