/*
 * Handles the result of the "entered the room" IM message that the login callback sends.
 */
package com.belnelin.live.ui.activities

import com.belnelin.live.im.LiveImBean
import com.belnelin.live.im.LiveImService

import android.util.Log

internal class LiveAudienceImCallBack(private val owner: LiveAudienceLoginCompletion) : LiveImService.LiveImCallBack {

    override fun onSuccess(liveImBean: LiveImBean?) {
        Log.e(LiveAudienceUIActvity.mTag, "onSendBigRoomMessage")
        // A null bean does nothing. Otherwise the user-enter handling runs first and then the
        // message is added to the chat list. Failures are ignored.
        liveImBean?.let {
            owner.activity.userEnterRoom(it)
            owner.activity.insertChat(it)
        }
    }

    override fun onFail(liveImBean: LiveImBean?) {
    }
}
