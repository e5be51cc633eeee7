/*
 * Reacts to code-and-message results on the anchor's live screen: each handled code shows its
 * message as a short toast, and codes 1 and 4 also hide one add-friend button.
 */
package com.belnelin.live.ui.activities

import android.view.View

import androidx.lifecycle.Observer

import com.belnelin.common.util.ToastUtils
import com.belnelin.live.databinding.ActivityLiveAnchorBinding
import com.belnelin.live.entities.CodeAndMsgBean

/**   Description: Observer<CodeAndMsgBean>
 *
 *
 *
 *
 *
 */
class LiveAnchorCodeMsgObserver(private val binding : ActivityLiveAnchorBinding): Observer<CodeAndMsgBean> {
    override fun onChanged(it: CodeAndMsgBean) {
        // Codes other than 0 to 4 fall through with no toast and no view change.
        when (it.code) {
            0, 2, 3 -> {
                ToastUtils.showShortToast(it.msg)
            }
            1, 4 -> {
                ToastUtils.showShortToast(it.msg)
                val personInfoBean = it.personInfo;
                // Sex 1 hides the Mr button and sex 2 hides the Ms button; any other value leaves
                // both visible.
                if (personInfoBean.sex == 1) {
                    binding.includeLivingVideoLayout.tvAddFriendMr.visibility = View.GONE
                } else if (personInfoBean.sex == 2) {
                    binding.includeLivingVideoLayout.tvAddFriendMs.visibility = View.GONE
                }
            }
        }
    }
}
