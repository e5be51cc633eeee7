/*
 * Binds one group-chat row. It first decides whether to show a timestamp by comparing this
 * message's send time with the previous item in the adapter's data. It then inflates a "self" or
 * "his" sub-layout into msgLayoutContainer, chosen by ifReceive and msgType. Click and long-click
 * listeners hand off to GroupChatClickHandler, passing the adapter and layoutPosition. Voice rows
 * route taps through playVoice, which drives a frame animation and a countdown label from the play
 * state the handler reports.
 */
package com.belnelin.ui.adapter.holder

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.LogCommon
import com.belnelin.im.R
import com.belnelin.im.databinding.GroupChatHisImageBinding
import com.belnelin.im.databinding.GroupChatHisMsgBinding
import com.belnelin.im.databinding.GroupChatHisVoiceBinding
import com.belnelin.im.databinding.GroupChatSelfImageBinding
import com.belnelin.im.databinding.GroupChatSelfMsgBinding
import com.belnelin.im.databinding.GroupChatSelfVoiceBinding
import com.belnelin.im.databinding.ItemGroupChat2Binding
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.entity.MsgUserInfoData
import com.belnelin.openfire.smack.util.DateUtil
import com.belnelin.ui.adapter.RGroupChatAdapter
import com.belnelin.ui.common.GroupChatClickHandler

@Suppress("DEPRECATION")
class RGroupChatHolder(var mBinding: ItemGroupChat2Binding, var mAdapter: RGroupChatAdapter) :
    BaseRecyclerViewHolderKt<MsgGroup, ItemGroupChat2Binding>(mBinding, mAdapter) {
    /**
     * sendTime strings are parsed as epoch-style millisecond Longs, so a non-numeric value throws
     * NumberFormatException here. The label shows the previous message's time, not this one's:
     * under 5 minutes it stays hidden, under a day it uses formatTimeX, and a day or more uses
     * formatDateX.
     */
    override fun setDataBinding(entity: MsgGroup, position: Int) {
        // The first row has no predecessor to compare with, so it never shows a timestamp.
        if (position == 0) {
            mBinding.textLastMsgTime.visibility = View.GONE
        } else {
            // Hidden by default so a recycled row does not keep an old timestamp when either send
            // time is null.
            mBinding.textLastMsgTime.visibility = View.GONE
            val previousMsg = mAdapter.data[position - 1]
            val previousTime: String? = previousMsg.sendTime
            val curMsgTime: String? = entity.sendTime
            if (previousTime != null && curMsgTime != null) {
                // Example: 1000000 - 400000 = 600000, which skips the first two branches and lands
                // in the under-86400000 branch, so formatTimeX(400000) is shown.
                val timeDifference = (curMsgTime.toLong() - previousTime.toLong())
                if (timeDifference < 300000) {
                    mBinding.textLastMsgTime.visibility = View.GONE
                } else if (timeDifference < 600000) {
                    mBinding.textLastMsgTime.visibility = View.VISIBLE
                    mBinding.textLastMsgTime.text = DateUtil.formatTimeX(previousTime.toLong())
                } else if (timeDifference < 86400000L) {
                    mBinding.textLastMsgTime.visibility = View.VISIBLE
                    mBinding.textLastMsgTime.text = DateUtil.formatTimeX(previousTime.toLong())
                } else if (timeDifference >= 86400000L) {
                    mBinding.textLastMsgTime.visibility = View.VISIBLE
                    mBinding.textLastMsgTime.text = DateUtil.formatDateX(previousTime.toLong())
                }
            }
        }
        // "N" is a message this user sent and "Y" one received; any other value inflates nothing
        // into the container.
        when (entity.ifReceive) {
            "N" -> {
                sendMsgHandle(entity)
            }
            "Y" -> {
                receiveMsgHandle(entity)
            }
        }

    }

    /**
     * Stamps the adapter's current user profile onto the entity before binding. Missing userInfo
     * fields fall back to "" or 0, and a null msgUserInfoData stays null because every assignment
     * is a safe call.
     */
    @SuppressLint("SetTextI18n")
    private fun sendMsgHandle(entity: MsgGroup) {
        // inflate below attaches with attachToRoot true, which appends, so old children must go
        // first or a recycled row would stack messages.
        mBinding.msgLayoutContainer.removeAllViews()

        val data: MsgUserInfoData? = entity.msgUserInfoData
        data?.avatar = mAdapter.userInfo?.avatar ?: ""
        data?.userNickname = mAdapter.userInfo?.userNickname ?: ""
        data?.userAge = mAdapter.userInfo?.age ?: 0
        data?.userGender = mAdapter.userInfo?.sex ?: 0
        entity.msgUserInfoData = data

        when (entity.msgType) {
            "msg_type_voice" -> {
                val binding =
                    GroupChatSelfVoiceBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer, true)
                binding.entityMsgGroup = entity

                //播放语音动画
                binding.animPlayVoice.setBackgroundResource(R.drawable.anim_voice_play)
                // The cast relies on anim_voice_play being an animation list; frame index 2 is
                // used as the idle frame and is restored again in playVoice when playback stops.
                val animationDrawableSelect: AnimationDrawable = binding.animPlayVoice.background as AnimationDrawable
                animationDrawableSelect.selectDrawable(2)

                //点击收听语音
                binding.clickListener = View.OnClickListener { view -> playVoice(view, entity,binding) }

                // layoutPosition is read when the long press happens, not at bind time, so it
                // stays correct after items shift.
                binding.clickLong!!.setOnLongClickListener { view ->
                    GroupChatClickHandler.sendItemLongClickHandle(view,
                        mContext!!, entity, mAdapter!!, layoutPosition)
                }


            }
            "msg_type_image" -> {
                val binding =
                    GroupChatSelfImageBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer, true)
                binding.entityMsgGroup = entity

                // Image taps go straight to the handler; only voice taps go through playVoice.
                binding.clickListener = View.OnClickListener { view ->
                    GroupChatClickHandler.sendItemClickHandle(view, mContext!!, entity, mAdapter!!)
                }
                binding.clickOpenBigImg!!.setOnLongClickListener { view ->
                    GroupChatClickHandler.sendItemLongClickHandle(view,
                        mContext!!, entity, mAdapter!!, layoutPosition)
                }

            }
            "msg_type_text" -> {
                val binding =
                    GroupChatSelfMsgBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer, true)
                binding.entityMsgGroup = entity
                binding.clickListener = View.OnClickListener {
                    GroupChatClickHandler.sendItemClickHandle(it, mContext!!, entity, mAdapter!!)
                }
                // For text, the long press is attached to the whole inflated root rather than to a
                // named child view.
                binding.getRoot()!!.setOnLongClickListener {
                    GroupChatClickHandler.sendItemLongClickHandle(it,
                        mContext!!, entity, mAdapter!!, layoutPosition)
                }
            }
        }

    }

    /**
     * Mirrors sendMsgHandle with the "his" layouts and the receive handlers, but leaves
     * msgUserInfoData as it arrived.
     */
    @SuppressLint("SetTextI18n")
    private fun receiveMsgHandle(entity: MsgGroup) {
        // Cleared for the same reason as in sendMsgHandle: inflate appends to the container.
        mBinding.msgLayoutContainer.removeAllViews()

        when (entity.msgType) {
            "msg_type_voice" -> {
                val binding =
                    GroupChatHisVoiceBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer, true)
                binding.entityMsgGroup = entity

                //播放语音动画
                binding.animPlayVoice.setBackgroundResource(R.drawable.anim_voice_play)
                val animationDrawableSelect: AnimationDrawable = binding.animPlayVoice.background as AnimationDrawable
                animationDrawableSelect.selectDrawable(2)

                //点击收听语音
                binding.clickListener = View.OnClickListener { view -> playVoice(view, entity,binding) }

                binding.clickLong!!.setOnLongClickListener { view ->
                    GroupChatClickHandler.receiveItemLongClickHandle(view,
                        mContext!!, entity, mAdapter!!, layoutPosition)
                }

            }
            "msg_type_image" -> {
                val binding =
                    GroupChatHisImageBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer, true)
                binding.entityMsgGroup = entity

                binding.clickListener = View.OnClickListener { view ->
                    GroupChatClickHandler.receiveItemClickHandle(view, mContext!!, entity, mAdapter!!)
                }
                binding.clickOpenBigImg!!.setOnLongClickListener { view ->
                    GroupChatClickHandler.receiveItemLongClickHandle(view,
                        mContext!!, entity, mAdapter!!, layoutPosition)
                }
            }
            "msg_type_text" -> {
                val binding =
                    GroupChatHisMsgBinding.inflate(LayoutInflater.from(mContext), mBinding.msgLayoutContainer, true)
                binding.entityMsgGroup = entity
                binding.clickListener = View.OnClickListener {
                    GroupChatClickHandler.receiveItemClickHandle(it, mContext!!, entity, mAdapter!!)
                }
                binding.getRoot()!!.setOnLongClickListener {
                    GroupChatClickHandler.receiveItemLongClickHandle(it,
                        mContext!!, entity, mAdapter!!, layoutPosition)
                }
            }
        }
    }


    /**
     * Left empty because every click is wired on the inflated sub-layouts in the two handlers
     * above.
     */
    override fun onDataBindingClickListener(entity: MsgGroup, position: Int) {
    }

    /**
     * Voice taps from both sides go through sendItemClickHandle, whose callback reports isPlay.
     * clickPlayVoice and countDownTimer are locals of this call captured by that callback, so the
     * stop branch can only cancel a timer that the same call started.
     */
    fun playVoice(view: View, entity: MsgGroup, dataBinding:ViewDataBinding){
        var clickPlayVoice: AppCompatTextView? = null
        var countDownTimer: CountDownTimer? = null
        // The callback resolves the views by checking the binding's concrete type; any other
        // binding type gets a null drawable and no label.
        GroupChatClickHandler.sendItemClickHandle(view,
            mContext!!, entity, mAdapter!!) { isPlay ->
            val animationDrawable: AnimationDrawable?
            if (dataBinding is GroupChatSelfVoiceBinding) {
                clickPlayVoice = dataBinding.clickPlayVoice
                animationDrawable = dataBinding.animPlayVoice.background as AnimationDrawable
            } else if (dataBinding is GroupChatHisVoiceBinding) {
                clickPlayVoice = dataBinding.clickPlayVoice
                animationDrawable = dataBinding.animPlayVoice.background as AnimationDrawable
            } else {
                animationDrawable = null
            }
            // Looping keeps the frames cycling until stop() is called, rather than playing through
            // once.
            animationDrawable?.isOneShot = false
            if (isPlay) {
                animationDrawable?.start()
                // With an empty length the animation still starts, but no countdown runs.
                if (!entity.voiceLength.equals("")) {
                    // Example: "3.5s" becomes 3.5, then 3500.0, rounded to 3500 ms for the timer.
                    val timeMS = Math.round(entity.voiceLength.replace("s", "").toDouble() * 1000)
                    // Ticks every 100 ms. At 2400 ms remaining the label reads "2.4s".
                    countDownTimer = object : CountDownTimer(timeMS, 100) {
                        // Only logs. Resetting the animation and label happens in the isPlay false
                        // branch.
                        override fun onFinish() {
                            LogCommon.d(mAdapter!!.TAG, "onFinish:")
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            if (clickPlayVoice != null) {
                                clickPlayVoice!!.setText(java.lang.String.format("%.1fs", (millisUntilFinished / 1000.0).toFloat()))
                            }
                            LogCommon.d(mAdapter!!.TAG, "CountDownTimer:$millisUntilFinished")
                        }
                    }.start()
                    LogCommon.d(mAdapter!!.TAG, "isPlay:$timeMS")
                }
            } else {
                // On stop, the countdown is cancelled first so a pending tick cannot overwrite the
                // restored length text.
                if (countDownTimer != null) {
                    countDownTimer!!.cancel()
                }
                animationDrawable?.stop()
                if (clickPlayVoice != null) {
                    // Restores the original duration string, such as "3.5s", in place of the
                    // countdown text.
                    clickPlayVoice!!.setText(entity.voiceLength)
                }
                animationDrawable?.selectDrawable(2)
            }
        }
    }

}
