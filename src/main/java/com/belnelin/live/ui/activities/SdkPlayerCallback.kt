/*
 * Receives Zego player events for the live audience activity and turns them into toasts, dialogs
 * and activity calls. A failed play releases the stream's join-live view and drops its id from the
 * activity's stream lists. A join-live invite asks the user before linking the mic, and an
 * end-join command takes the user off the mic and closes the activity. Quality and video size
 * updates are only logged.
 */
package com.belnelin.live.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import com.alibaba.fastjson.JSON
import com.belnelin.common.util.DialogUitl
import com.belnelin.live.R
import com.belnelin.live.ui.activities.LiveAudienceUIActvity.Companion.mTag
import com.belnelin.live.util.ZGJoinLiveHelper
import com.orhanobut.hawk.Hawk
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality

class SdkPlayerCallback @SuppressLint("LogConditional")
internal constructor(private val activity: LiveAudienceUIActvity) : IZegoLivePlayerCallback {

    @SuppressLint("LogConditional")
    override fun onPlayStateUpdate(stateCode: Int, streamID: String) {
        //如果stateCode 为0，说明播放成功，反之播放失败
        Log.e(mTag,"onPlayStateUpdate")
        if (stateCode == 0) {
            activity.logger.info("拉流成功, streamID : " + streamID)

            activity?.run {
                Toast.makeText(activity,getString(R.string.tx_play_success),LENGTH_SHORT).show()
            }

        } else {
            //拉流失败时，释放该view对象
            activity.logger.info("拉流失败, streamID : " + streamID + ", errorCode : " + stateCode)
            activity?.run {
                Toast.makeText(activity,getString(R.string.tx_play_fail),LENGTH_SHORT).show()
            }
            ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(streamID)

            // Only the first list found to hold the stream id loses it, checked male, then female,
            // then anchor; an id in none of them leaves all three lists unchanged.
            if (activity.mPlayStreamIDsMale.contains(streamID)) {
                activity.mPlayStreamIDsMale.remove(streamID)
            } else if (activity.mPlayStreamIDsFemale.contains(streamID)) {
                activity.mPlayStreamIDsFemale.remove(streamID)
            } else if (activity.mPlayStreamIDsAnchor.contains(streamID)) {
                activity.mPlayStreamIDsAnchor.remove(streamID)
            }
        }
    }

    override fun onPlayQualityUpdate(streamID: String, zegoPlayStreamQuality: ZegoPlayStreamQuality) {

        Log.e(mTag,"onPlayQualityUpdate streamID:"+streamID+"  zegoPlayStreamQuality: "+ JSON.toJSONString(zegoPlayStreamQuality))
    }


    override fun onInviteJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
        Log.e(mTag,"接收到红娘的邀请信息onInviteJoinLiveRequest")
        DialogUitl.showSimpleDialog(
            activity.mActivity,
            "连麦提示",
            "红娘邀请您上麦，确定上麦吗？",
            true,
            object : DialogUitl.SimpleCallback {
                // Only confirmation links the mic; the callback has no cancel handler, so
                // dismissing the dialog triggers nothing here.
                override fun onConfirmClick(dialog: Dialog?, content: String?) {
                    activity.linkMic()
                }

            })
    }

    override fun onRecvEndJoinLiveCommand(fromUserID: String, fromUserName: String, roomID: String) {
        Log.e(mTag,"收到红娘踢人下麦的信令onRecvEndJoinLiveCommand")
        activity.viewModel.getUserInfo()
        activity.outLinkMic()
        // The user info is reloaded from the Hawk key user_info before showHiddenAddIcon reads its
        // sex, so the icon follows the stored record, and then the activity finishes.
        activity.mUserInfo = Hawk.get("user_info")
        activity.showHiddenAddIcon(activity.mUserInfo?.sex)
        activity.finish()

    }

    @SuppressLint("LogConditional")
    override fun onVideoSizeChangedTo(streamID: String, width: Int, height: Int) {
        Log.e(mTag,"onVideoSizeChangedTo")
    }

}
