/*
 * Handles the result of an add-friend request by toasting its message. On codes 1 or 4 it also
 * hides the add-friend button for that person, and codes other than 0 to 4 are ignored.
 */
package com.belnelin.live.ui.activities

import android.view.View
import androidx.lifecycle.Observer
import com.belnelin.common.util.ToastUtils
import com.belnelin.live.databinding.ActivityLiveAudienceBinding
import com.belnelin.live.entities.CodeAndMsgBean

class FriendButtonObserver(private val binding: ActivityLiveAudienceBinding, private val activity: LiveAudienceUIActvity) : Observer<CodeAndMsgBean> {
    override fun onChanged(it: CodeAndMsgBean?) {
        when {
            it!!.code == 0 -> ToastUtils.showShortToast(it.msg)
            it.code == 1 || it.code == 4 -> {
                ToastUtils.showShortToast(it.msg)
                val innerInfo = it.personInfo
                // The anchor check comes first, so the anchor's button is hidden whatever the sex.
                // For others, sex 1 hides the Mr button, 2 the Ms button, and any other value
                // hides nothing.
                if (innerInfo.id.toString() == activity.mAnchorID) {
                    binding.includeLivingVideoLayout.tvAddFriendAnchor.visibility = View.GONE
                } else if (innerInfo.sex == 1) {
                    binding.includeLivingVideoLayout.tvAddFriendMr.visibility = View.GONE
                } else if (innerInfo.sex == 2) {
                    binding.includeLivingVideoLayout.tvAddFriendMs.visibility = View.GONE
                }
            }

            it.code == 2 -> ToastUtils.showShortToast(it.msg)
            it.code == 3 -> ToastUtils.showShortToast(it.msg)
        }
    }

}
