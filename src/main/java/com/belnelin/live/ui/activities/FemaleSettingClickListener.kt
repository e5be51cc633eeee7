/*
 * Turns the item picked in the live settings menu for a female user into a confirmation dialog. It
 * passes itself to the matching callback, so that callback can reach the activity and the shared
 * user list.
 */
package com.belnelin.live.ui.activities

import com.belnelin.common.util.DialogUitl
import com.belnelin.live.entities.JoinLiveUserInfo
import kotlin.jvm.internal.Ref

/**
 * mrArray is a Ref wrapper, so callbacks read its element when the dialog is confirmed; if the
 * element has been reassigned by then, they see the new list.
 */
class FemaleSettingClickListener(
    val activity: LiveAnchorUIActivity,
    val mrArray: Ref.ObjectRef<ArrayList<JoinLiveUserInfo>>
) : DialogUitl.LiveSetCallback {
    override fun onItemClick(text: String?, position: Int) {
        // Position 0 changes the gender to female, 1 kicks the user from the mic and 2 blacklists
        // them. Any other position shows nothing.
        when (position) {
            0 -> {
                DialogUitl.showSimpleDialog(
                    activity.mActivity,
                    "信息修改提示",
                    "您确定要把该用户性别改为女吗？",
                    true, ChangeToFemaleConfirmCallback(this)
                )
            }
            1 -> {
                DialogUitl.showSimpleDialog(
                    activity.mActivity,
                    "信息修改提示",
                    "您确定要把该用户踢下麦吗？",
                    true, KickFromMicFemaleConfirmCallback(this)
                )
            }
            2 -> {
                DialogUitl.showSimpleDialog(
                    activity.mActivity,
                    "信息修改提示",
                    "您确定要把该用户拉黑吗？",
                    true, PullBlackFemaleConfirmCallback(this)
                )
            }
        }
    }

}
