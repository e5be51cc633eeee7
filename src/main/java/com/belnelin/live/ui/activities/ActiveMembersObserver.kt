/*
 * Shows the group's active members at the top of the live audience screen. Each result sets the
 * active-count label from nums. For up to the first three entries of info, it makes a head view
 * visible, binds the entry to it and records its id on the activity. A null result or a null info
 * list throws a NullPointerException at the !! operators.
 */
package com.belnelin.live.ui.activities

import android.view.View
import androidx.lifecycle.Observer
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberResultEntity
import com.belnelin.live.databinding.ActivityLiveAudienceBinding
import com.belnelin.live.viewmodel.entities.GroupActiveBean

class ActiveMembersObserver(private val binding: ActivityLiveAudienceBinding, private val activity: LiveAudienceUIActvity) : Observer<GroupActiveMemberResultEntity<GroupActiveBean>> {
    override fun onChanged(it: GroupActiveMemberResultEntity<GroupActiveBean>?) {
        val activeInfoList = it!!.data?.info
        val nums = it.data?.nums
        binding.includeLivingTopLayout.tvLivingPersonCount.text = String.format("群活跃%d人", nums)
        // Slots fill in order, so two entries fill the first and second heads, and this call
        // leaves the third head as it was.
        if (activeInfoList!!.size > 0) {
            val groupActiveFirst = activeInfoList[0]
            binding.includeLivingTopLayout.civLivingAudienceHeadFirst.visibility = View.VISIBLE
            binding.includeLivingTopLayout.groupActiveBeanFirst = groupActiveFirst
            activity.groupActiveFirst = groupActiveFirst.id
        }
        if (activeInfoList.size > 1) {
            val groupActivityBean = activeInfoList[1]
            binding.includeLivingTopLayout.civLivingAudienceHeadSecond.visibility = View.VISIBLE
            binding.includeLivingTopLayout.groupActiveBeanSecond = groupActivityBean
            activity.groupActiveSecond = groupActivityBean.id
        }
        if (activeInfoList.size > 2) {
            val groupActivityBean = activeInfoList[2]
            binding.includeLivingTopLayout.civLivingAudienceHeadThird.visibility = View.VISIBLE
            binding.includeLivingTopLayout.groupActiveBeanThird = groupActivityBean
            activity.groupActiveThird = groupActivityBean.id
        }
    }

}
