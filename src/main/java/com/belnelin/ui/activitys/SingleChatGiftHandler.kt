/*
 * Handles a chosen gift by playing its animation from giftItem.swf in the activity's SVGA view.
 * Only when the other user's info is present does it send the gift and append the resulting
 * message.
 */
package com.belnelin.ui.activitys

import com.belnelin.openfire.entity.GiftItem
import com.belnelin.ui.common.SVGAPlayerCommon

internal class SingleChatGiftHandler(private val activity: SingleChatActivity) : (GiftItem) -> Unit {
    override fun invoke(giftItem: GiftItem) {
        SVGAPlayerCommon.decodeFromURL(giftItem.swf, activity.mBinding.svgaImageViewId)
        activity.apply {
            mOtherUserInfoData?.let {
                mMsgViewModel.sendGift(giftItem, it) { msg ->
                    addMsgToChatList(msg)
                }
            }
        }
    }
}
