/*
 * Runs once the audience has tried to log in to the live room, and wires every stream already in
 * the room to the screen. On success, a first pass plays each stream in a texture view. The
 * anchor's stream goes to the activity's main view, and guests go to a free view for their role. A
 * second pass adds every stream's user to the activity's user list. It then announces the entry
 * over IM and asks the view model for room, fan-group and friendship data. Failure only logs and
 * shows a toast.
 */
package com.belnelin.live.ui.activities

import android.util.Log
import android.view.View
import android.widget.Toast

import com.alibaba.fastjson.JSONObject
import com.belnelin.live.R
import com.belnelin.live.entities.JoinLiveUserInfo
import com.belnelin.live.entities.LiveUserInfo
import com.belnelin.live.im.LiveImService
import com.belnelin.live.ui.dialog.CustomDialog
import com.belnelin.live.util.ZGJoinLiveHelper
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.entity.ZegoStreamInfo

internal class LiveAudienceLoginCompletion(val activity: LiveAudienceUIActvity) :
        IZegoLoginCompletionCallback {

    override fun onLoginCompletion(errorCode: Int, zegoStreamInfos: Array<ZegoStreamInfo>) {
        CustomDialog.createDialog(activity).cancel()

        // Only error code 0 counts as success, and any other code falls through to the failure
        // branch.
        if (errorCode == 0) {
            activity.logger.info("登录房间成功 roomId : " + activity.mRoomID!!)

            for (zegoStreamInfo in zegoStreamInfos) {
                var extraS: JSONObject? = null
                // The extra info is parsed as JSON only when it is non-null and non-empty.
                // Otherwise an empty object is used, so every lookup below falls back to its
                // default: role "1", age "18", and empty avatar, province and city.
                if (null != zegoStreamInfo.extraInfo && "" != zegoStreamInfo.extraInfo)
                    extraS = JSONObject.parseObject(zegoStreamInfo.extraInfo)
                Log.e("Anchor::::", zegoStreamInfo.extraInfo ?: "")
                if (extraS == null) {
                    extraS = JSONObject()
                }
                val userName = if (extraS!!.containsKey("userName")) extraS.getString("userName") else "未知"
                val role = if (extraS.containsKey("role")) extraS.getString("role") else "1"
                val age = if (extraS.containsKey("age")) extraS.getString("age") else "18"
                val avatar = if (extraS.containsKey("avatar")) extraS.getString("avatar") else ""
                val province = if (extraS.containsKey("province")) extraS.getString("province") else ""
                val city = if (extraS.containsKey("city")) extraS.getString("city") else ""

                // Anchor
                if (zegoStreamInfo.userID == activity.mAnchorID) {
                    val joinLiveUserInfo = JoinLiveUserInfo(zegoStreamInfo.userID, userName, avatar, "0", age, province, city, zegoStreamInfo.streamID)
                    ZGJoinLiveHelper.sharedInstance().addJoinLiveAudience(joinLiveUserInfo)
                    activity.mBinding?.includeLivingVideoLayout?.anchorJoinLiveUserInfo = joinLiveUserInfo
                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPlayingStream(zegoStreamInfo.streamID, activity.viewMatchmaker!!.textureView)
                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setViewMode(1, zegoStreamInfo.streamID)
                    activity.mPlayStreamIDsAnchor.add(zegoStreamInfo.streamID)
                    activity.viewMatchmaker!!.streamID = zegoStreamInfo.streamID
                    ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(activity.viewMatchmaker, "0")
                    activity.mBinding!!.ivLivingLinkMic.visibility = View.VISIBLE
                } else if(zegoStreamInfo.userID!=activity.mAnchorID) {
                    val joinLiveUserInfo = JoinLiveUserInfo(zegoStreamInfo.userID, userName, avatar, role, age, province, city, zegoStreamInfo.streamID)
                    ZGJoinLiveHelper.sharedInstance().modifyJoinLiveUserInfo(joinLiveUserInfo)
                    if (role == "1") {
                        activity.mBinding?.includeLivingVideoLayout?.flUserInfoMr?.visibility = View.GONE
                        activity.mBinding?.includeLivingVideoLayout?.mrJoinLiveUserInfo = joinLiveUserInfo
                    } else if (role == "2") {
                        activity.mBinding?.includeLivingVideoLayout?.flUserInfoMs?.visibility = View.GONE
                        activity.mBinding?.includeLivingVideoLayout?.msJoinLiveUserInfo = joinLiveUserInfo
                    }

                    // With no free view for the role, the stream is neither played nor recorded in
                    // a stream-id list. Any role other than "1" is recorded as female, including
                    // roles like "3" that matched no slot above.
                    val textureView = ZGJoinLiveHelper.sharedInstance().getFreeTextureView(role)
                    if (null != textureView) {
                        textureView.textureView.visibility = View.VISIBLE
                        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPlayingStream(zegoStreamInfo.streamID, textureView.textureView)
                        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setViewMode(1, zegoStreamInfo.streamID)
                        if (role == "1")
                            activity.mPlayStreamIDsMale.add(zegoStreamInfo.streamID)
                        else
                            activity.mPlayStreamIDsFemale.add(zegoStreamInfo.streamID)
                        textureView.streamID = zegoStreamInfo.streamID
                        ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(textureView, role)
                    }
                }
            }
            // The second pass covers every stream, anchor included, and appends to the activity's
            // list without clearing it. A repeated login completion therefore adds the same users
            // again.
            for (zegoStreamInfo in zegoStreamInfos) {
                var extraS: JSONObject? = null
                if (null != zegoStreamInfo.extraInfo && "" != zegoStreamInfo.extraInfo)
                    extraS = JSONObject.parseObject(zegoStreamInfo.extraInfo)
                Log.e("Anchor::::", zegoStreamInfo.extraInfo ?: "")
                if (extraS == null) {
                    extraS = JSONObject()
                }
                val avatar = if (extraS!!.containsKey("avatar")) extraS.getString("avatar") else ""

                val liveUserInfo = LiveUserInfo().apply {
                    this.userHead = avatar
                    this.userID = zegoStreamInfo.userID.toString()
                    this.userNickname = zegoStreamInfo.userName
                    // isAchor compares the user id string with the anchor id, so the anchor's
                    // entry is the one whose id matches exactly.
                    this.isAchor = userID.equals(activity.mAnchorID)
                    // sex takes the raw role value, "1" by default, so it follows the same coding
                    // as the guest roles above.
                    this.sex = if (extraS.containsKey("role")) extraS.getString("role") else "1"
                }
                activity.list.add(liveUserInfo)
                Log.e("list111", avatar + "  list.size->" + activity.list.size + "    list ->" + activity.list.toString())
            }
            // The callback is passed this instance so it can reach the activity when the IM send
            // succeeds.
            LiveImService.sendBigRoomLiveImMessage(LiveImService.createLiveImBeanEnterRoomMsg("进入了直播间"), LiveAudienceImCallBack(this))
            activity.run {
                mAnchorID?.toLong()?.let {
                    // A null anchor id or stream skips all three view-model requests. The return
                    // only leaves the let block, not the callback.
                    val stream = mStream ?: return@let
                    // Each request gets the same numeric anchor id, which is taken as the room
                    // owner's id.
                    viewModel.enterRoom(it, stream)
                    viewModel.findGroupActiveMember(it)
                    viewModel.findFriendRelationship(it)
                }
            }
        } else {
            activity.logger.info("登录房间失败, errorCode : $errorCode")
            Toast.makeText(activity, activity.getString(R.string.tx_login_room_failure), Toast.LENGTH_SHORT).show()
        }
    }
}
