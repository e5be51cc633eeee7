/*
 * Shows up to three audience avatars in the anchor screen's top bar whenever the observed fan list
 * changes, loading each one with Glide into its own fixed image slot.
 */
package com.belnelin.live.ui.activities

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.belnelin.live.databinding.ActivityLiveAnchorBinding
import com.belnelin.live.viewmodel.entities.LiveFansBean

class AudienceListObserver(
    private val binding: ActivityLiveAnchorBinding,
    private val activity: LiveAnchorUIActivity
) : Observer<List<LiveFansBean>> {

    override fun onChanged(fans: List<LiveFansBean>) {
        // A slot is filled only when the list reaches that index, so with two fans the third slot
        // is untouched. When the list shrinks, slots past its end keep their previous image.
        if (fans.size > 0) {
            Glide.with(activity).load(fans[0].avatar).into(binding.includeLivingTopLayout.civLivingAudienceHeadFirst)
        }

        if (fans.size > 1) {
            Glide.with(activity).load(fans[1].avatar).into(binding.includeLivingTopLayout.civLivingAudienceHeadSecond)
        }

        if (fans.size > 2) {
            Glide.with(activity).load(fans[2].avatar).into(binding.includeLivingTopLayout.civLivingAudienceHeadThird)
        }
    }
}
