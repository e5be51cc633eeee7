/*
 * Runs when a gender change to male is confirmed from the male settings menu. It asks the view
 * model to change the selected user's gender, then ends a join-live session through the shared
 * helper and toasts the SDK's reply.
 */
package com.belnelin.live.ui.activities

import android.app.Dialog
import android.widget.Toast
import com.belnelin.common.util.DialogUitl
import com.belnelin.live.util.ZGJoinLiveHelper
import com.zego.zegoliveroom.callback.IZegoEndJoinLiveCallback

class ChangeToMaleConfirmCallback(private val listener: MaleSettingClickListener) : DialogUitl.SimpleCallback {
    override fun onConfirmClick(dialog: Dialog?, content: String?) {
        // Reads the first entry of the listener's shared user list; a null userID makes the `!!`
        // throw before any session is ended.
        listener.activity.viewModel.changeGender(listener.msArray.element[0].userID!!.toLong(), 1)
        var userInfos = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2")
        // Ends the session of the first user the helper returns for "2", the same argument the
        // male kick callback passes. The toast shows the message whatever the result code.
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.endJoinLive(userInfos[0].userID, object : IZegoEndJoinLiveCallback {
            override fun onEndJoinLive(result: Int, message: String?) {
                Toast.makeText(listener.activity.mContext, message, Toast.LENGTH_SHORT).show()
            }

        })

    }

}
