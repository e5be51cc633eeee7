/*
 * On confirming a kick, ends the join-live session of the first user the helper returns for "1".
 * It then toasts the SDK's message whatever the result code.
 */
package com.belnelin.live.ui.activities

import android.app.Dialog
import android.widget.Toast
import com.belnelin.common.util.DialogUitl
import com.belnelin.live.util.ZGJoinLiveHelper
import com.zego.zegoliveroom.callback.IZegoEndJoinLiveCallback

class KickFromMicFemaleConfirmCallback(private val listener: FemaleSettingClickListener) : DialogUitl.SimpleCallback {
    override fun onConfirmClick(dialog: Dialog?, content: String?) {
        // Reads the helper's current joined users, not the listener's list, so at least one user
        // must be returned for the index to succeed.
        var userInfos = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1")
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.endJoinLive(userInfos[0].userID, object : IZegoEndJoinLiveCallback {
            override fun onEndJoinLive(result: Int, message: String?) {
                Toast.makeText(listener.activity.mContext, message, Toast.LENGTH_SHORT).show()
            }

        })
    }
}
