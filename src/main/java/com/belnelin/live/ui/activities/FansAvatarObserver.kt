/*
 * Loads the avatars of up to the first three fans into the same three head views that
 * ActiveMembersObserver binds, with Glide requests tied to the activity. An empty list loads
 * nothing, and a null list throws at the !! check.
 */
package com.belnelin.live.ui.activities

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.belnelin.live.databinding.ActivityLiveAudienceBinding
import com.belnelin.live.viewmodel.entities.LiveFansBean

class FansAvatarObserver(private val binding: ActivityLiveAudienceBinding, private val activity: LiveAudienceUIActvity) : Observer<List<LiveFansBean>> {
    override fun onChanged(it: List<LiveFansBean>?) {
        if (it!!.size > 0) {
            Glide.with(activity).load(it[0].avatar).into(binding.includeLivingTopLayout.civLivingAudienceHeadFirst)
        }
        if (it.size > 1) {
            Glide.with(activity).load(it[1].avatar).into(binding.includeLivingTopLayout.civLivingAudienceHeadSecond)
        }
        if (it.size > 2) {
            Glide.with(activity).load(it[2].avatar).into(binding.includeLivingTopLayout.civLivingAudienceHeadThird)
        }
    }


}
