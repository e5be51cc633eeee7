/*
 * Routes taps and long presses on group chat message rows to their actions, keyed on the tapped
 * view's id. The two tap handlers play voice clips, open an image viewer over every image message
 * in the adapter, or play a gift animation. The two long-press handlers open
 * CopyAndWithdrawMsgDialogFragment and act on the option code it reports: copy, save image,
 * delete, or recall (send side only). Adapter rows are updated only after the matching action
 * succeeds or runs.
 */
package com.belnelin.ui.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.im.R
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.smack.util.MessageGroupCommon
import com.belnelin.ui.activitys.SingleChatActivity
import com.belnelin.ui.adapter.RGroupChatAdapter
import com.belnelin.ui.dialog.CopyAndWithdrawMsgDialogFragment

/**
 * 描述: 群聊页面点击事件处理 Kotlin
 */
object GroupChatClickHandler {
    /**
     * Shared log tag for both the Log and LogCommon calls in this object.
     */
    private val TAG: String = GroupChatClickHandler::class.java.simpleName

    const val ARGS_KEY_IS_CHAT_JUMP = "ARGS_KEY_IS_CHAT_JUMP"
    const val ARGS_KEY_OTHERS_USER_ID = "args_key_user_id"
    const val ARGS_KEY_OTHERS_USER_INFO = "args_key_user_info"

    /**
     *接收方消息的点击事件
     */
    fun receiveItemClickHandle(view: View?, context: Context, entity: MsgGroup, mAdapter: RGroupChatAdapter, voiceCall: (Boolean) -> Unit = {}) {
        Log.d(TAG, "接收方消息点击事件:${entity}")
        val integer: Int? = view?.id
        when (integer) {
            R.id.click_chat_to_others_page -> {
                Log.d(TAG, "接收方消息点击事件->进入他人主页:")
            }
            R.id.click_play_voice -> {
                Log.d(TAG, "接收方消息点击事件->播放语音:")
                Log.d(TAG, "发送方消息点击事件->播放语音:")
                // The completion lambda reports false, while the call right after it reports true,
                // so the caller hears true as playback starts.
                RecorderAudioOrPlaying.startPlayingAudio(entity.voicePath) { voiceCall(false) }
                voiceCall(true)
            }
            R.id.click_open_big_img -> {
                Log.d(TAG, "接收方消息点击事件->查看大图:")
                // Builds one comma-joined string of every image message's content in adapter
                // order, with a trailing comma. For example, data [text, imgA, imgB] with imgB
                // tapped gives "A,B," and index 1.
                val urls = StringBuilder()
                val imageList = arrayListOf<MsgGroup>()
                for (data in mAdapter.data) {
                    if (data.msgType == "msg_type_image") {
                        imageList.add(data)
                        urls.append(data.content).append(",")
                    }
                }

                // The context must be an Activity or this cast throws. indexOf matches by MsgGroup
                // equality and gives -1 if the entity is not among the collected images.
                ViewLargerImageActivityKt.startUpActivity(context as Activity,
                    view,
                    urls.toString(),
                    imageList.indexOf(entity))
            }
            R.id.click_play_gift -> {
                Log.d(TAG, "接收方消息点击事件->播放礼物动画:")
                // The animation is drawn into the activity's own SVGA view, so it only plays
                // inside SingleChatActivity; any other context does nothing.
                if (context is SingleChatActivity) {
                    SVGAPlayerCommon.decodeFromURL(entity.giftSvga, context.mBinding.svgaImageViewId)
                }
            }
            R.id.text_chat_others -> {
                Toast.makeText(context, "同意请求:未完成的功能", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     *发送方消息的点击事件
     */
    fun sendItemClickHandle(view: View?, context: Context, entity: MsgGroup, mAdapter: RGroupChatAdapter, voiceCall: (Boolean) -> Unit = {}) {
        // Handles the same voice, image and gift ids as the receive handler, but has no branch for
        // the profile-page or text_chat_others ids.
        Log.d(TAG, "发送方消息点击事件:${entity}")
        val integer: Int? = view?.id
        when (integer) {
            R.id.click_play_voice -> {
                Log.d(TAG, "发送方消息点击事件->播放语音:")
                RecorderAudioOrPlaying.startPlayingAudio(entity.voicePath) { voiceCall(false) }
                voiceCall(true)
            }
            R.id.click_open_big_img -> {
                Log.d(TAG, "发送方消息点击事件->查看大图:")
                val urls = StringBuilder()
                val imageList = arrayListOf<MsgGroup>()
                // Collects the same image list and URL string as the receive side, so both
                // handlers open the viewer at the same index for the same message.
                for (data in mAdapter.data) {
                    if (data.msgType == "msg_type_image") {
                        imageList.add(data)
                        urls.append(data.content).append(",")
                    }
                }

                ViewLargerImageActivityKt.startUpActivity(context as Activity,
                    view,
                    urls.toString(),
                    imageList.indexOf(entity))
            }
            R.id.click_play_gift -> {
                Log.d(TAG, "发送方消息点击事件->播放礼物动画:")
                if (context is SingleChatActivity) {
                    SVGAPlayerCommon.decodeFromURL(entity.giftSvga, context.mBinding.svgaImageViewId)
                }
            }
        }
    }

    /**
     *接收方消息的长按事件
     */
    fun receiveItemLongClickHandle(view: View?, context: Context, entity: MsgGroup, mAdapter: RGroupChatAdapter, position: Int): Boolean {
        LogCommon.d(TAG, "receiveItemLongClickHandle:${entity}")

        if (context is BaseActivity) {
            val bundle =
                Bundle().apply {
                    // The in-type value 4 here and 3 in the send handler is the only bundle
                    // difference between the two long-press dialogs.
                    this.putInt("args_key_in_type", 4)
                    this.putString("args_key_msg_type", entity.msgType)
                    this.putString("args_key_send_time", entity.sendTime)
                }
            val fragmentTag = CopyAndWithdrawMsgDialogFragment::class.java.name
            val fragment = CopyAndWithdrawMsgDialogFragment::class.java.newInstance()
            fragment.arguments = bundle
            fragment.show(context.supportFragmentManager, fragmentTag)
            // The option code chosen in the dialog arrives through this callback, so every action
            // below runs later, not during the long press.
            fragment.clickCall = {
                LogCommon.d(TAG, "接收方消息长按事件：$it")
                when (it) {
                    6 -> {  // 保存图片
                        // A null content is passed as an empty string.
                        UpLoadFileRepository.saveImageForUrl(context, entity.content ?: "")
                    }
                    2 -> {   // 复制
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("CLIP_DATA_PLAIN_TEXT", entity.content)
                        // Replaces whatever the clipboard held before with the message content as
                        // plain text.
                        clipboard.primaryClip = clip
                        Toast.makeText(context, "已复制消息!", Toast.LENGTH_SHORT).show()
                    }
                    5 -> { // 删除
                        LogCommon.d(TAG, "发送方消息长按事件-删除一条消息：${entity.uniqueMsgID}")
                        // Rows are removed only if the database delete reports success. The
                        // position was captured at long-press time, so it must still point at this
                        // message when the callback runs.
                        RoomDBHelp.deleteMsgGroup(entity) {
                            if (it) {
                                mAdapter.data.removeAt(position)
                                mAdapter.notifyItemRemoved(position)
                            } else {
                                Toast.makeText(context, "删除失败!", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }

        return false
    }

    /**
     *发送方消息的长按事件
     */
    fun sendItemLongClickHandle(view: View?, context: Context, entity: MsgGroup, mAdapter: RGroupChatAdapter, position: Int): Boolean {
        LogCommon.d(TAG, "sendItemLongClickHandle:${entity}")

        if (context is BaseActivity) {
            val bundle =
                Bundle().apply {
                    this.putInt("args_key_in_type", 3)
                    this.putString("args_key_msg_type", entity.msgType)
                    this.putString("args_key_send_time", entity.sendTime)
                }
            val fragmentTag = CopyAndWithdrawMsgDialogFragment::class.java.name
            val fragment = CopyAndWithdrawMsgDialogFragment::class.java.newInstance()
            fragment.arguments = bundle
            fragment.show(context.supportFragmentManager, fragmentTag)
            fragment.clickCall = {
                LogCommon.d(TAG, "发送方消息长按事件：$it")
                when (it) {
                    1 ->{  // 撤回
                        LogCommon.d(TAG, "发送方消息长按事件-撤回消息：${entity.uniqueMsgID}")
                        // Recall needs the adapter's group info; when it is null, nothing is sent
                        // and the row stays unchanged.
                        val gid = mAdapter.msgGroupInfoData
                        gid?.let {
                            MessageGroupCommon.recallMsgGroup(entity.uniqueMsgID , it)
                            // After sending the recall, the local entity's type is switched to the
                            // withdrawal type, and the row is redrawn in place without touching
                            // the database.
                            entity.msgType = "msg_type_news_withdrawal"
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                    6 -> {  // 保存图片
                        // A null content is passed as an empty string.
                        UpLoadFileRepository.saveImageForUrl(context, entity.content ?: "")
                    }
                    2 -> {   // 复制
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("CLIP_DATA_PLAIN_TEXT", entity.content)
                        // Replaces whatever the clipboard held before with the message content as
                        // plain text.
                        clipboard.primaryClip = clip
                        Toast.makeText(context, "已复制消息!", Toast.LENGTH_SHORT).show()
                    }
                    5 -> { // 删除
                        LogCommon.d(TAG, "发送方消息长按事件-删除一条消息：${entity.uniqueMsgID}")
                        // Rows are removed only if the database delete reports success; on failure
                        // a toast is shown and the list is left as is.
                        RoomDBHelp.deleteMsgGroup(entity) {
                            if (it) {
                                mAdapter.data.removeAt(position)
                                mAdapter.notifyItemRemoved(position)
                            } else {
                                Toast.makeText(context, "删除失败!", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                }
            }
        }
        // Returns false in every case, whether or not the dialog was shown.
        return false
    }



}
