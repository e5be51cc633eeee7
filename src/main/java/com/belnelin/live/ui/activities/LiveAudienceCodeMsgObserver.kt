/*
 * Shows the server message for each fan-group request result and hides the join-group button after
 * certain codes.
 */
package com.belnelin.live.ui.activities

import android.view.View
import androidx.lifecycle.Observer

import com.belnelin.common.util.ToastUtils
import com.belnelin.live.databinding.ActivityLiveAudienceBinding
import com.belnelin.live.entities.CodeAndMsgBean

internal class LiveAudienceCodeMsgObserver(private val binding: ActivityLiveAudienceBinding) : Observer<CodeAndMsgBean> {

    override fun onChanged(it: CodeAndMsgBean) {
        // Codes 1 and 4 also hide the join-group button. Any code outside 0 to 4 shows no toast
        // and changes nothing.
        when (it.code) {
            0, 2, 3 ->{
                ToastUtils.showShortToast(it.msg)
            }
            1, 4 -> {
                ToastUtils.showShortToast(it.msg)
                binding.includeLivingTopLayout.tvLivingAddGroup.visibility = View.GONE
            }
        }
    }
}
