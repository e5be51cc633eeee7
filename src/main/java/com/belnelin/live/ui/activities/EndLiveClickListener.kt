/*
 * Handles the end-live button. When the activity's endLiveShow flag is set it just finishes the
 * activity; otherwise it asks for confirmation and leaves the stop to EndLiveConfirmCallback.
 */
package com.belnelin.live.ui.activities

import android.view.View
import com.belnelin.common.util.DialogUitl

class EndLiveClickListener(val activity: LiveAnchorUIActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.endLiveShow) {
            activity.finish()
        } else {
            DialogUitl.showSimpleDialog(
                activity.mActivity,
                "直播提示",
                "您确定要结束直播吗？",
                true, EndLiveConfirmCallback(this)
            )
        }
    }

}
