/*
 * On confirming a blacklist, records the first user in the female list as the activity's
 * pullBlackUser and asks the view model to blacklist that ID.
 */
package com.belnelin.live.ui.activities

import android.app.Dialog
import com.belnelin.common.util.DialogUitl
import com.zego.zegoliveroom.entity.ZegoUser

class PullBlackFemaleConfirmCallback(private val listener: FemaleSettingClickListener) : DialogUitl.SimpleCallback {
    override fun onConfirmClick(dialog: Dialog?, content: String?) {
        // A null userID skips both steps, and an ID that does not parse as a Long throws at
        // toLong.
        listener.mrArray.element[0].userID?.let {
            listener.activity.pullBlackUser = ZegoUser().apply { userID = it; userName = listener.mrArray.element[0].userName }
            listener.activity.viewModel.pullBlack(it.toLong())
        }
    }

}
