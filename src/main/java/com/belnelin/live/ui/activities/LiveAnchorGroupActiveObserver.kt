/*
 * Fills the live screen's top bar from group-active results: it shows the active count and up to
 * three member avatars, binding each member into its slot and recording that member's id on the
 * activity.
 */
package com.belnelin.live.ui.activities

import android.view.View

import androidx.lifecycle.Observer

import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberResultEntity
import com.belnelin.live.databinding.ActivityLiveAnchorBinding
import com.belnelin.live.viewmodel.entities.GroupActiveBean

/**   Description: Observer<GroupActiveMemberResultEntity<GroupActiveBean>>
 *
 *
 *
 *
 *
 */
class LiveAnchorGroupActiveObserver(private val binding: ActivityLiveAnchorBinding,
                                    private val activity:LiveAnchorUIActivity) :
    Observer<GroupActiveMemberResultEntity<GroupActiveBean>> {


    override fun onChanged(it: GroupActiveMemberResultEntity<GroupActiveBean>) {
        val list: List<GroupActiveBean>? = it.data?.info
        val nums: Int? = it.data?.nums
        // If nums is null, %d formats it as the text null.
        binding.includeLivingTopLayout.tvLivingPersonCount.text = String.format("群活跃%d人", nums)
        // The !! throws NullPointerException when data or its info list is null, so a result must
        // carry a list, even an empty one.
        if (list?.size!! > 0) {
            val groupActivityBean: GroupActiveBean = list[0]
            binding.includeLivingTopLayout.civLivingAudienceHeadFirst.visibility = View.VISIBLE
            binding.includeLivingTopLayout.groupActiveBeanFirst = groupActivityBean
            activity.groupActiveFirst = groupActivityBean.id
        }
        // Slots are filled by index only: a two-member list sets the first and second slots and
        // leaves the third slot's visibility, bean and id as an earlier update left them.
        if (list?.size!! > 1) {
            val groupActivityBean: GroupActiveBean = list[1]
            binding.includeLivingTopLayout.civLivingAudienceHeadSecond.visibility = View.VISIBLE
            binding.includeLivingTopLayout.groupActiveBeanSecond =
                    groupActivityBean
            activity.groupActiveSecond = groupActivityBean.id
        }
        if (list?.size!! > 2) {
            val groupActivityBean: GroupActiveBean = list[2]
            binding.includeLivingTopLayout.civLivingAudienceHeadThird.visibility = View.VISIBLE
            binding.includeLivingTopLayout.groupActiveBeanThird = groupActivityBean
            activity.groupActiveThird = groupActivityBean.id
        }
    }
}
