/*
 * Binds one chat message row. It first decides whether to show a time divider by comparing this
 * message's send time with the previous item in the adapter's data. It then empties the row's
 * container and inflates a layout chosen by message direction and type. Sent messages ("N") get
 * the current user's profile copied into their msgUserInfoData, and received ones ("Y") get the
 * other user's profile, both read from the adapter. Clicks are passed to SingleChatClickHandler,
 * except voice clicks, which go through playVoice so the playback animation and countdown run
 * alongside.
 */
package com.belnelin.ui.adapter.holder

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.Utils
import com.belnelin.im.R
import com.belnelin.im.databinding.ItemSingleChatBinding
import com.belnelin.im.databinding.SingleChatHisGiftBinding
import com.belnelin.im.databinding.SingleChatHisImageBinding
import com.belnelin.im.databinding.SingleChatHisMsgBinding
import com.belnelin.im.databinding.SingleChatHisVoiceBinding
import com.belnelin.im.databinding.SingleChatSelfGiftBinding
import com.belnelin.im.databinding.SingleChatSelfImageBinding
import com.belnelin.im.databinding.SingleChatSelfMsgBinding
import com.belnelin.im.databinding.SingleChatSelfVoiceBinding
import com.belnelin.im.databinding.ViewChatOthersBinding
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgUserInfoData
import com.belnelin.openfire.smack.util.DateUtil
import com.belnelin.ui.adapter.RSingleChatAdapter
import com.belnelin.ui.common.SingleChatClickHandler

/**
 * One ItemSingleChatBinding is reused across binds; its msgLayoutContainer is emptied and refilled
 * every time, while mAdapter supplies the data list and both users' profiles.
 */
class RSingleChatHolder(
    var mBinding: ItemSingleChatBinding,
    var mAdapter: RSingleChatAdapter
) : BaseRecyclerViewHolderKt<Msg, ItemSingleChatBinding>(mBinding, mAdapter) {
    @SuppressLint("SetTextI18n")
    override fun setDataBinding(entity: Msg, position: Int) {

        //分割线
        when(position){
            // The first row has no predecessor to compare with, so it never shows a divider.
            0 -> mBinding.textLastMsgTime.visibility= View.GONE
            else -> {
                // Reset first because holders are reused. If either time is null, the divider
                // stays hidden.
                mBinding.textLastMsgTime.visibility= View.GONE
                // Reads the row above by position.
                val preMsg = mAdapter.data[position-1]
                // Both times are converted with toLong below, and the divider is considered only
                // when both are non-null.
                val preMillisTime = preMsg.sendTime
                val curMillisTime = entity.sendTime
                if (preMillisTime!=null && curMillisTime!=null){
                    // The gap decides the case: 180000 ms (3 min) hides the divider, 7200000 ms (2
                    // h) shows the previous message's time, and 90000000 ms shows its date. A
                    // negative gap, from out-of-order items, falls into the first branch and stays
                    // hidden.
                    val diffMillisTime = curMillisTime.toLong() - preMillisTime.toLong()
                    when{
                        // 5*60*1000 is 300000 ms.
                        diffMillisTime < 5*60*1000 -> mBinding.textLastMsgTime.visibility= View.GONE   //5分钟差距不显示
                        // 24*3600*1000 is 86400000 ms, which still fits in Int, so the constant
                        // does not overflow. The label shows the previous message's time, not this
                        // one's.
                        diffMillisTime < 24*3600*1000 -> mBinding.textLastMsgTime.apply {
                            visibility = View.VISIBLE
                            text = Utils.getString(R.string.t_chat_up_for) + DateUtil.formatTimeX(preMillisTime.toLong()) + Utils.getString(R.string.t_chat_msg_before)
                        }
                        // This is the complement of the branch above, so every non-null pair of
                        // times lands in one of the three branches.
                        diffMillisTime >= 24*3600*1000 -> mBinding.textLastMsgTime.apply {
                            visibility = View.VISIBLE
                            text = Utils.getString(R.string.t_chat_up_for) + DateUtil.formatDateX(preMillisTime.toLong()) + Utils.getString(R.string.t_chat_msg_before)
                        }
                    }
                }
            }
        }

        // Runs after the divider logic, so the handlers can still override the divider's
        // visibility.
        when(entity.ifReceive){
            "N" -> sendMsgHandle(entity)
            "Y" -> receiveMsgHandle(entity)
        }

    }

    override fun onDataBindingClickListener(entity: Msg, position: Int) {
    }

    private fun sendMsgHandle(entity: Msg) {
        // Views from an earlier bind of this reused holder are dropped, and each bind inflates
        // exactly one fresh child view.
        mBinding.msgLayoutContainer.removeAllViews()
        //消息中附带的用户数据，用当前用户信息填充
        //(头像；昵称；年纪；性别；拉黑状态)
        val msgUserInfoData = entity.msgUserInfoData ?: MsgUserInfoData()
        val userInfo = mAdapter.userInfo
        // Missing current-user info falls back to empty strings and 0.
        msgUserInfoData.avatar = userInfo?.avatar ?: ""
        msgUserInfoData.userNickname = userInfo?.userNickname ?: ""
        msgUserInfoData.userAge = userInfo?.age ?: 0
        msgUserInfoData.userGender = userInfo?.sex ?: 0

        val otherUserInfoData = mAdapter.otherUserInfoData
        // Both block flags come from the other user's data, not from the current user's.
        msgUserInfoData.ifBlack = otherUserInfoData?.is_black ?: 0
        msgUserInfoData.ifBlacked = otherUserInfoData?.is_blacked ?: 0
        entity.msgUserInfoData = msgUserInfoData
        //发出去的消息
        when(entity.msgType){
            "msg_type_text" -> {
                // Passing true for attachToRoot adds the new view straight into the container, so
                // no addView call is needed.
                val textMsg = SingleChatSelfMsgBinding.inflate(LayoutInflater.from(mContext),mBinding.msgLayoutContainer,true)
                textMsg.entityMsg = entity
                textMsg.clickListener = View.OnClickListener {
                    SingleChatClickHandler.sendItemClickHandle(it, mContext, entity, mAdapter)
                }
                textMsg.root.setOnLongClickListener {
                    // layoutPosition is read when the long click happens, not at bind time, so it
                    // matches the row's current position.
                    SingleChatClickHandler.sendItemLongClickHandle(it, mContext, entity, mAdapter, layoutPosition)
                }
            }
            "msg_type_voice" ->{
                val voiceMsg = SingleChatSelfVoiceBinding.inflate(LayoutInflater.from(mContext),mBinding.msgLayoutContainer,true)
                voiceMsg.entityMsg = entity
                // Sets the animation as the background and shows frame 2 as the idle look.
                // playVoice casts this background to AnimationDrawable, so the setup must come
                // first.
                voiceMsg.animPlayVoice.setBackgroundResource(R.drawable.anim_voice_play)
                (voiceMsg.animPlayVoice.background as AnimationDrawable).selectDrawable(2)
                voiceMsg.clickListener = View.OnClickListener {
                    // Sent and received voice rows both go through playVoice rather than the plain
                    // click handler.
                    playVoice(it, entity, voiceMsg)
                }
                voiceMsg.clickLong.setOnLongClickListener {
                    SingleChatClickHandler.sendItemLongClickHandle(it, mContext, entity, mAdapter, layoutPosition)
                }
            }
            "msg_type_image" ->{
                val imageMsg = SingleChatSelfImageBinding.inflate(LayoutInflater.from(mContext),mBinding.msgLayoutContainer,true)
                imageMsg.entityMsg = entity
                imageMsg.clickListener = View.OnClickListener {
                    SingleChatClickHandler.sendItemClickHandle(it, mContext, entity, mAdapter)
                }
                imageMsg.clickOpenBigImg.setOnLongClickListener {
                    SingleChatClickHandler.sendItemLongClickHandle(it, mContext, entity, mAdapter, layoutPosition)
                }
            }
            "msg_type_gift" ->{
                val giftMsg = SingleChatSelfGiftBinding.inflate(LayoutInflater.from(mContext),mBinding.msgLayoutContainer,true)
                giftMsg.entityMsg = entity
                giftMsg.clickListener = View.OnClickListener {
                    SingleChatClickHandler.sendItemClickHandle(it, mContext, entity, mAdapter)
                }
                giftMsg.clickPlayGift.setOnLongClickListener {
                    SingleChatClickHandler.sendItemLongClickHandle(it, mContext, entity, mAdapter, layoutPosition)
                }
            }
            "msg_type_apply_add_friend" ->{
                val textMsg = ViewChatOthersBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer,true)
                textMsg.textChatOthers.text = Html.fromHtml("<font color=blue>${Utils.getString(R.string.t_im_chat_has_been_sent_ask_add_friend)}</font>")
            }

            "msg_type_accept_add_friend" ->{
                //已同意好友申请
                val textMsg = ViewChatOthersBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer,true)
                textMsg.textChatOthers.text = Html.fromHtml("<font color=blue>${Utils.getString(R.string.t_im_chat_mine_accept_add_friend)}</font>")
                // Hides the divider even if setDataBinding just showed it, because this handler
                // runs after the divider logic.
                mBinding.textLastMsgTime.visibility = View.GONE
            }
            "msg_type_news_withdrawal" ->{
                // When content equals this fixed text, nothing is inflated, and the cleared
                // container leaves the row empty apart from any divider.
                if(entity.content!="你撤回了一条消息"){
                    ViewChatOthersBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer,true).apply {
                        textChatOthers.text = Html.fromHtml(Utils.getString(R.string.t_chat_recall_self) + " <font color=blue>${Utils.getString(R.string.t_chat_re_edit)}</font>")
                        clickListener = View.OnClickListener {
                            // The re-edit tap is passed to the adapter together with the message
                            // and its position at click time.
                            mAdapter.onItemClickEventTransfer(it, entity, layoutPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * 接受消息处理
     */
    private fun receiveMsgHandle(entity: Msg) {
        // The same clearing as in sendMsgHandle, so each bind shows only one message view.
        mBinding.msgLayoutContainer.removeAllViews()
        //消息中附带的用户数据，用对方用户信息填充
        //(性别；年纪；昵称；头像)
        val msgUserInfoData = entity.msgUserInfoData ?: MsgUserInfoData()
        val otherUserInfoData = mAdapter.otherUserInfoData

        // The fallbacks here are gender 1 and age 18, unlike the zeros on the send side. Block
        // flags are not set for received messages.
        msgUserInfoData.userGender = otherUserInfoData?.sex ?: 1
        msgUserInfoData.userAge = otherUserInfoData?.age ?: 18
        msgUserInfoData.userNickname = otherUserInfoData?.user_nicename ?: ""
        msgUserInfoData.avatar = otherUserInfoData?.avatar ?: ""
        entity.msgUserInfoData = msgUserInfoData
        when(entity.msgType){
            "msg_type_text" ->{
                //文本
                val textMsg = SingleChatHisMsgBinding.inflate(
                    LayoutInflater.from(mContext),
                    mBinding.msgLayoutContainer, true
                )
                textMsg.entityMsg = entity
                textMsg.clickListener = View.OnClickListener {
                    SingleChatClickHandler.receiveItemClickHandle(it, mContext, entity, mAdapter)
                }
                textMsg.root.setOnLongClickListener {
                    SingleChatClickHandler.receiveItemLongClickHandle(it, mContext, entity, mAdapter, layoutPosition)
                }
            }
            "msg_type_voice" ->{
                //语音
                val voiceMsg = SingleChatHisVoiceBinding.inflate(
                    LayoutInflater.from(mContext),
                    mBinding.msgLayoutContainer, true
                )

                voiceMsg.entityMsg = entity
                voiceMsg.animPlayVoice.setBackgroundResource(R.drawable.anim_voice_play)
                (voiceMsg.animPlayVoice.background as AnimationDrawable).selectDrawable(2)
                voiceMsg.clickListener = View.OnClickListener {
                    playVoice(it, entity, voiceMsg)
                }
                voiceMsg.clickLong.setOnLongClickListener {
                    SingleChatClickHandler.receiveItemLongClickHandle(it, mContext, entity, mAdapter, layoutPosition)
                }
            }
            "msg_type_image" ->{
                //图片
                val imageMsg = SingleChatHisImageBinding.inflate(
                    LayoutInflater.from(mContext),
                    mBinding.msgLayoutContainer, true
                )

                imageMsg.entityMsg = entity
                imageMsg.clickListener = View.OnClickListener {
                    SingleChatClickHandler.receiveItemClickHandle(it, mContext, entity, mAdapter)
                }
                imageMsg.clickOpenBigImg.setOnLongClickListener {
                    SingleChatClickHandler.receiveItemLongClickHandle(it, mContext, entity, mAdapter, layoutPosition)
                }
            }
            "msg_type_gift" ->{

                //礼物
                val giftMsg = SingleChatHisGiftBinding.inflate(
                    LayoutInflater.from(mContext),
                    mBinding.msgLayoutContainer, true
                )

                giftMsg.entityMsg = entity
                giftMsg.clickListener = View.OnClickListener {
                    SingleChatClickHandler.receiveItemClickHandle(it, mContext, entity, mAdapter)
                }
                giftMsg.clickPlayGift.setOnLongClickListener {
                    SingleChatClickHandler.receiveItemLongClickHandle(it, mContext, entity, mAdapter, layoutPosition)
                }
            }
            "msg_type_apply_add_friend" ->{
                //申请好友
                val textMsg = ViewChatOthersBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer,true)
                // The nickname was filled from the other user's data just above, so the request
                // line shows their name.
                textMsg.textChatOthers.text = Html.fromHtml("<font color=blue>${entity.msgUserInfoData?.userNickname}</font>${Utils.getString(R.string.t_im_chat_ask_add_friend)} <font color=blue>同意</font>")
                // Tapping anywhere on the request row goes to the receive click handler.
                textMsg.clickListener = View.OnClickListener {
                    SingleChatClickHandler.receiveItemClickHandle(it, mContext, entity, mAdapter)
                }
            }

            "msg_type_accept_add_friend" ->{
                //对方已同意好友申请
                val textMsg = ViewChatOthersBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer,true)
                textMsg.textChatOthers.text = Html.fromHtml("<font color=blue>${ Utils.getString(R.string.t_im_chat_accept_add_friend)}</font>")
            }
            "msg_type_news_withdrawal" ->{
                //撤回
                val withdrawalTextView = ViewChatOthersBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer,true)
                // A recall by the other side shows plain text with no click action.
                withdrawalTextView.textChatOthers.text =  Utils.getString(R.string.t_chat_recall_his)
            }
        }

    }



    /**
     * 从窗口分离时输出日志
     */
    fun onViewDetachedFromWindow() {
        // Only writes a log line; nothing is released here.
        LogCommon.d(mAdapter.TAG,"释放音频")
    }

    /**
     * 处理语音播放
     */
    private fun playVoice(view: View, entity: Msg, dataBinding: ViewDataBinding) {
        // Both locals are captured by the callback below. A later stop call to that same callback
        // can cancel the timer and reset the label set up by an earlier start call, while a new
        // click gets a fresh pair.
        var cdTimer: CountDownTimer? = null
        var clickPlayVoice: AppCompatTextView? = null
        // The callback gets a Boolean: true takes the start branch (loop the animation, run the
        // countdown), and false takes the stop branch. The send handler is used even for received
        // voice rows.
        SingleChatClickHandler.sendItemClickHandle(view, mContext, entity, mAdapter){
            var animationDrawable: AnimationDrawable? = null
            // Picks the views from whichever voice binding was passed. Any other binding leaves
            // both null, so only null-safe calls run.
            if (dataBinding is SingleChatSelfVoiceBinding){
                clickPlayVoice = dataBinding.clickPlayVoice
                animationDrawable = (dataBinding.animPlayVoice.background as AnimationDrawable)
            }else if (dataBinding is SingleChatHisVoiceBinding){
                clickPlayVoice = dataBinding.clickPlayVoice
                animationDrawable = (dataBinding.animPlayVoice.background as AnimationDrawable)
            }
            // Not one-shot, so the frames loop until stop is called.
            animationDrawable?.isOneShot = false
            if (it){
                animationDrawable?.start()
                // An empty length starts the animation without a countdown, so the label stays
                // unchanged.
                if (entity.voiceLength != ""){
                    val timeMS:Long = Math.round(entity.voiceLength.replace("s","").toDouble() *1000)
                    // Ticks every 100 ms. The label shows the remaining seconds with one decimal,
                    // so 2400 ms becomes "2.4s", formatted in the default locale.
                    cdTimer = object : CountDownTimer(timeMS,100){
                        override fun onTick(millisUntilFinished: Long) {
                            clickPlayVoice?.text = "%.1fs".format((millisUntilFinished/1000.0).toFloat())
                            LogCommon.d(mAdapter.TAG,"CountDownTimer:$millisUntilFinished")
                        }

                        // onFinish only logs, so the label and animation reset only in the stop
                        // branch.
                        override fun onFinish() {
                            LogCommon.d(mAdapter.TAG,"onFinish:")
                        }
                    }.also { cd ->
                        cd.start()
                    }
                    // Logged once after the timer starts, with the total duration in ms.
                    LogCommon.d(mAdapter.TAG,"isPlay:$timeMS")
                }
            }else{
                // The stop branch cancels any running countdown, stops the loop, restores the
                // original length text and shows frame 2 again, matching the idle state set at
                // bind time.
                cdTimer?.cancel()
                animationDrawable?.stop()
                clickPlayVoice?.text = entity.voiceLength
                animationDrawable?.selectDrawable(2)
            }

        }


    }

}
