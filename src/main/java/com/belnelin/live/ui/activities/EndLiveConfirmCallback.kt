/*
 * On confirmation, asks the view model to stop the live room named by the activity's anchor stream
 * ID.
 */
package com.belnelin.live.ui.activities

import android.app.Dialog
import com.belnelin.common.util.DialogUitl

class EndLiveConfirmCallback(private val listener: EndLiveClickListener) : DialogUitl.SimpleCallback {
    override fun onConfirmClick(dialog: Dialog?, content: String?) {
        listener.activity.viewModel.stopLiveRoom(listener.activity.mAnchorStreamID)
    }
}
