/*
 * Reacts to each enter-room result by pushing it into the audience screen's bound views. It may
 * broadcast the viewer's car info to the room, then sets the anchor's profile, the add-friend
 * button, the fan-group button and the weekly ranking text in that order.
 */
package com.belnelin.live.ui.activities

import android.view.View
import androidx.lifecycle.Observer

import com.belnelin.live.databinding.ActivityLiveAudienceBinding
import com.belnelin.live.entities.QianyuanEnterRoomBean
import com.belnelin.live.util.ZGJoinLiveHelper

internal class LiveAudienceAnchorInfoObserver(private val binding: ActivityLiveAudienceBinding) : Observer<QianyuanEnterRoomBean> {

    override fun onChanged(t: QianyuanEnterRoomBean) {

        //广播座驾信息
        val carInfo = t.carinfo
        // The car info is broadcast only when its id is not "0". The message goes out through the
        // shared room helper, and its result is ignored by the callback object.
        if (!carInfo.id.equals("0")) {
            ZGJoinLiveHelper.sharedInstance().zegoLiveRoom
                    .sendBigRoomMessage(1, 2, carInfo.toString(),
                            LiveAudienceBigRoomMessageCallback)
        }

        //设置主播信息
        val anchorInfo = t.live_user
        binding.includeLivingTopLayout.anchorLiveUser=anchorInfo
        //设置好友情况
        val isFriend = t.isfriend
        // Values 0 and 2 show the add-friend button and 1 and 3 hide it. Any other value leaves
        // its visibility unchanged.
        when (isFriend) {
            0 ->
                binding.includeLivingVideoLayout.tvAddFriendAnchor.visibility = View.VISIBLE
            1 ->
                binding.includeLivingVideoLayout.tvAddFriendAnchor.visibility = View.INVISIBLE
            2 ->
                binding.includeLivingVideoLayout.tvAddFriendAnchor.visibility = View.VISIBLE
            3 ->
                binding.includeLivingVideoLayout.tvAddFriendAnchor.visibility = View.INVISIBLE
        }
        //设置加入主播粉团情况
        if (t.isjoingroup == 0) binding.includeLivingTopLayout.tvLivingAddGroup.visibility = View.VISIBLE
        else {
            binding.includeLivingTopLayout.tvLivingAddGroup.visibility = View.VISIBLE
        }

        val weekRanking = t.week_ranking
        // The ranking string is shown as it arrives, with no formatting.
        binding.includeLivingTopLayout.tvLiveWeekRanking.text=weekRanking
    }
}
