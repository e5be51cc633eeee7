/*
 * Hides the add-friend label in the matching guest slot once the server reports a friendship.
 */
package com.belnelin.live.ui.activities

import android.view.View
import androidx.lifecycle.Observer

import com.belnelin.live.databinding.ActivityLiveAudienceBinding
import com.belnelin.live.viewmodel.entities.FriendRelationShipBean

internal class LiveAudienceFriendRelationObserver(private val binding: ActivityLiveAudienceBinding) :
    Observer<FriendRelationShipBean> {

    override fun onChanged(it: FriendRelationShipBean) {
        // Only is_friend equal to 1 changes the view, and nothing is ever made visible again here.
        // For example, sex 1 hides the male-slot label, and any other sex value, such as 2 or 0,
        // hides the female-slot label.
        if (it.is_friend == 1) {
            val userinfo = it.userinfo
            if (userinfo.sex == 1) {
                binding.includeLivingVideoLayout.tvAddFriendMr.visibility =
                    View.GONE
            } else {
                binding.includeLivingVideoLayout.tvAddFriendMs.visibility =
                    View.GONE
            }
        }
    }
}
