/*
 * Applies the fetched profile of the chat partner to SingleChatActivity. It stores the profile on
 * the activity and its adapter, reloads the session's messages, and fills in the title and online
 * status. It then adds one header row: a live-room entry for a streaming user, or else an
 * add-friend bar for a user who is neither a friend nor the logged-in user. Tapping add-friend
 * fetches the balance and sends the request only when the balance is high enough.
 */
package com.belnelin.ui.activitys

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.im.databinding.LayoutNoFriendsAddedBinding
import com.belnelin.im.databinding.ViewLiveStreamingBinding
import com.belnelin.openfire.smack.util.IMCommon
import com.belnelin.ui.apis.HttpIMApi
import com.orhanobut.hawk.Hawk

/**
 * 设置他人请求回的用户信息，并添加相应的控件
 */
class SingleChatOtherUserObserver(private val activity: SingleChatActivity) : Observer<OtherUserInfoData?> {

    override fun onChanged(otherUserInfoData: OtherUserInfoData?) {
        LogCommon.d(activity.TAG, "请求到的他人信息：$otherUserInfoData")
        activity.mOtherUserInfoData = otherUserInfoData
        activity.mMsgAdapter.otherUserInfoData = activity.mOtherUserInfoData
        activity.mMsgViewModel.findSingleChatMsg(
            activity.mTargetId
        ) { activity.mSession = it }

        // Only a true connection result hides the spinner and shows the nickname, and these view
        // changes are posted through runOnUiThread.
        IMCommon.checkConnection { b: Boolean, s: String ->
            if (b) activity.runOnUiThread {
                activity.mBinding.progressConnecting.visibility = View.GONE
                activity.mBinding.textUserNameId.text = activity.mOtherUserInfoData?.user_nicename
            }
        }
        // A null profile, or any online value other than 1, shows offline.
        activity.mBinding.textOnlineId.text = Html.fromHtml("1km·<font color=green>${if (activity.mOtherUserInfoData?.online == 1) "在线" else "离线"}</font>")

        //如果是主播，添加直播间控件
        if ((activity.mOtherUserInfoData?.isLive ?: 0) > 0) {
            activity.mBinding.layoutContainerId.addView(ViewLiveStreamingBinding.inflate(LayoutInflater.from(activity.mContext)).apply {
                root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtil.dip2px(activity.mContext, 30f))
                root.setOnClickListener { Toast.makeText(activity.mContext, "直播间:未完成的功能", Toast.LENGTH_SHORT).show() }
            }.root)
        }
        //如果不是好友，显示点击添加好友的控件
        else if (activity.mOtherUserInfoData?.isFriend == 0 && activity.mOtherUserInfoData?.id != Hawk.get<Number>("uid").toLong().toInt() ) {
            LayoutNoFriendsAddedBinding.inflate(LayoutInflater.from(activity.mContext)).apply{
                val requirement = 20
                clickAddFriend.setOnClickListener {
                    var money=0
                    //点击添加好友时
                    // 云币余额是否足够
                    HttpRetrofitRequest.retrofit(HttpIMApi::class.java)
                        .getUserBalance(Hawk.get("uid", 1L).toInt())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            money = it.data?.info?.get(0)?.laveDiamond?.get(0)?.diamond?:0
                            // The check is strictly greater: a balance of 20 against a requirement
                            // of 20 shows the top-up toast. Missing balance data counts as 0.
                            if(money>requirement){
                                activity.mMsgViewModel.applyToAddFriends(activity.mOtherUserInfoData){msg-> activity.addMsgToChatList(msg) }
                            }
                            else{
                                Toast.makeText(activity.mContext,"您的缘币余额不足，请充值!",Toast.LENGTH_SHORT).show()

                            }

                        },ChatErrorConsumer)


                }
                activity.mBinding.layoutContainerId.addView(root)
                activity.mBinding.layoutContainerId.setPadding(32,0,32,24)
            }
        }
    }
}
