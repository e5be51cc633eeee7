/*
 * Routes taps and long presses on chat message rows to actions: opening the sender's profile,
 * playing a voice clip, opening the full-screen image viewer, playing a gift animation, and a
 * copy/recall/delete/save-image dialog. Tap handlers switch on the tapped view's id, while
 * long-press handlers show a dialog and switch on the integer code it hands back through
 * clickCall. The adapter's data list is shared state: the image viewer is fed from it, and
 * deletion removes from it before notifying the adapter at the same position. Each branch casts or
 * checks the Context for the activity type it needs.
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

import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.showKtFragmentArguments
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.im.R
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.smack.util.MessageCommon
import com.belnelin.ui.activitys.SingleChatActivity
import com.belnelin.ui.adapter.RSingleChatAdapter
import com.belnelin.ui.dialog.CopyAndWithdrawMsgDialogFragment

object SingleChatClickHandler {

    private val TAG = SingleChatClickHandler::class.java.simpleName

    /** 参数主键：用户ID */
    const val ARGS_KEY_OTHERS_USER_ID = "args_key_user_id"

    /** 参数主键：用户信息 */
    const val ARGS_KEY_OTHERS_USER_INFO = "args_key_user_info"

    /**  聊天跳转 */
    const val ARGS_KEY_IS_CHAT_JUMP = "ARGS_KEY_IS_CHAT_JUMP"

    /**
     * Handles a tap on a received message. A null view gives a null id, so no branch matches and
     * only the log line runs. voiceCall defaults to a no-op, so callers that do not track playback
     * can omit it.
     */
    fun receiveItemClickHandle(
        view: View?,
        context: Context,
        entity: Msg,
        mAdapter: RSingleChatAdapter,
        voiceCall: (isStart: Boolean) -> Unit = {}
    ) {
        Log.d(TAG, "接收方消息点击事件:$entity")
        when (view?.id) {
            R.id.click_chat_to_others_page -> {
                Log.d(TAG, "接收方消息点击事件->进入他人主页:")
                val fragmentInstance =
                    ARouterUtil.newFragment("/app/UserInfoFragmentKt")  // 获取UserInfoFragmentKt實例
                // The routed fragment is shown only when it is a BaseFragment; any other result,
                // or none, leaves the tap without effect.
                if (fragmentInstance is BaseFragment) {
                    (context as BaseActivity).showKtFragmentArguments(
                        fragmentInstance,
                        R.id.main_fragment_container,
                        Bundle().apply {
                            // A missing sender id is passed as 0, so the profile page always
                            // receives an int under this key.
                            putInt(ARGS_KEY_OTHERS_USER_ID, entity.fromUserId ?: 0)
                            putBoolean(ARGS_KEY_IS_CHAT_JUMP, true)
                        }
                    )
                }
            }
            R.id.click_play_voice -> {
                Log.d(TAG, "接收方消息点击事件->播放语音:")
                Log.d(TAG, "发送方消息点击事件->播放语音:")
                // The lambda reports false through voiceCall when the player invokes it;
                // voiceCall(true) is reported once startPlayingAudio has returned.
                RecorderAudioOrPlaying.startPlayingAudio(entity.voicePath) {
                    voiceCall(false)
                }
                voiceCall(true)
            }
            R.id.click_open_big_img -> {
                Log.d(TAG, "接收方消息点击事件->查看大图:")
                // Every image message in the adapter is collected in list order, so the viewer can
                // page through the whole chat's images, not just the tapped one.
                val newString = StringBuilder()
                val imgList = ArrayList<Msg>()
                mAdapter.data.forEach {
                    if (it.msgType == "msg_type_image") {
                        imgList.add(it)
                        newString.apply {
                            // Each content is followed by a comma, leaving a trailing one: for
                            // rows [text, image A, text, image B] the string is "A,B,".
                            append(it.content)
                            append(",")
                        }
                    }
                }
                // The start index is the tapped message's place among image messages only; in the
                // example above, tapping B gives 1. indexOf relies on Msg equality and gives -1 if
                // the entity is not in the image list.
                ViewLargerImageActivityKt.startUpActivity(
                    context as Activity,
                    view,
                    newString.toString(),
                    imgList.indexOf(entity)
                )
            }
            R.id.click_play_gift -> {
                Log.d(TAG, "接收方消息点击事件->播放礼物动画:")
                // The gift animation needs the chat activity's binding, so from any other context
                // the tap does nothing.
                if (context is SingleChatActivity) {
                    // The SVGA file named by giftSvga is decoded into the activity's shared
                    // animation view.
                    SVGAPlayerCommon.decodeFromURL(
                        entity.giftSvga, context.mBinding.svgaImageViewId
                    )
                }
            }
            R.id.text_chat_others -> {    // 同意請求
                Toast.makeText(context, "同意请求:未完成的功能", Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Handles taps on the user's own messages, with the same voice, image and gift behaviour as
     * the received side but no profile or request branch.
     */
    fun sendItemClickHandle(
        view: View?,
        context: Context,
        entity: Msg,
        mAdapter: RSingleChatAdapter,
        voiceCall: (isStart: Boolean) -> Unit = {}
    ) {
        Log.d(TAG, "发送方消息点击事件:$entity")
        when (view?.id) {
            R.id.click_play_voice -> {
                Log.d(TAG, "发送方消息点击事件->播放语音:")
                RecorderAudioOrPlaying.startPlayingAudio(entity.voicePath) {
                    voiceCall(false)
                }
                voiceCall(true)
            }
            R.id.click_open_big_img -> {
                Log.d(TAG, "发送方消息点击事件->查看大图:")
                // Builds the same trailing-comma image list and image-only index as the
                // received-message path.
                val newString = StringBuilder()
                val imgList = ArrayList<Msg>()
                mAdapter.data.forEach {
                    if (it.msgType == "msg_type_image") {
                        imgList.add(it)
                        newString.apply {
                            append(it.content)
                            append(",")
                        }
                    }
                }
                ViewLargerImageActivityKt.startUpActivity(
                    context as Activity,
                    view,
                    newString.toString(),
                    imgList.indexOf(entity)
                )
            }
            R.id.click_play_gift -> {
                Log.d(TAG, "发送方消息点击事件->播放礼物动画:")
                if (context is SingleChatActivity) {
                    SVGAPlayerCommon.decodeFromURL(
                        entity.giftSvga, context.mBinding.svgaImageViewId
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * 接收方消息长按事件
     */
    fun receiveItemLongClickHandle(
        view: View?,
        context: Context,
        entity: Msg,
        mAdapter: RSingleChatAdapter,
        position: Int
    ): Boolean {
        // Nothing is shown unless the context is a BaseActivity, since the dialog needs its
        // supportFragmentManager.
        LogCommon.d(TAG, "receiveItemLongClickHandle:$entity")
        // 显示文字列表dialog
        if (context is BaseActivity) {
            val bundle = Bundle().apply {
                // The dialog receives 4 here and 3 for sent messages, along with the message type
                // and send time.
                putInt("args_key_in_type", 4)   // 接收方
                putString("args_key_msg_type", entity.msgType)  // 消息类型
                putString("args_key_send_time", entity.sendTime) // 消息发送时间
            }
            val fragmentTag = CopyAndWithdrawMsgDialogFragment::class.java.name
            // Created by reflection, which needs a public no-argument constructor, then given its
            // arguments before show() attaches it.
            val fragment = CopyAndWithdrawMsgDialogFragment::class.java.newInstance() as BaseDialogFragment
            fragment.arguments = bundle
            fragment.show(context.supportFragmentManager, fragmentTag)
            (fragment as CopyAndWithdrawMsgDialogFragment).clickCall = { type ->
                LogCommon.d(TAG, "接收方消息长按事件：$type")
                when (type) {
                    // 复制文本
                    2 -> {
                        // The clipboard service is cast to ClipboardManager and gets the message
                        // content as plain text under a fixed label.
                        context.getSystemService(Context.CLIPBOARD_SERVICE)
                            .run {
                                val clipboard = this as ClipboardManager
                                clipboard.setPrimaryClip(
                                    ClipData.newPlainText(
                                        "CLIP_DATA_PLAIN_TEXT", entity.content
                                    )
                                )
                            }
                        Toast.makeText(context, "已复制消息!", Toast.LENGTH_SHORT).show()
                    }
                    // 删除一条消息
                    5 -> {
                        LogCommon.d(TAG, "发送方消息长按事件-删除一条消息：${entity.uniqueMsgID}")
                        // The database callback decides the UI outcome: on true the row is removed
                        // from the list and the adapter told; on false only a toast appears.
                        RoomDBHelp.deleteMsg(entity) {
                            if (it) {
                                // Removal uses the position captured at long-press time, so it
                                // relies on that index still holding this entity.
                                mAdapter.data.removeAt(position)
                                mAdapter.notifyItemRemoved(position)
                            } else Toast.makeText(context, "删除失败!", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // 保存图片
                    6 -> {
                        // A null content is passed as an empty string.
                        UpLoadFileRepository.saveImageForUrl(
                            context,
                            entity.content ?: ""
                        )
                    }
                    else -> {}
                }
            }
        }
        // Returns false in every case, whether or not the dialog was shown.
        return false
    }

    /**
     * 发送方消息长按事件
     */
    fun sendItemLongClickHandle(
        view: View?,
        context: Context,
        entity: Msg,
        mAdapter: RSingleChatAdapter,
        position: Int
    ): Boolean {
        LogCommon.d(TAG, "sendItemLongClickHandle:$entity")
        // 显示文字列表dialog
        if (context is BaseActivity) {
            val bundle = Bundle().apply {
                // Marks the dialog as opened for a message the user sent, as opposed to 4 on the
                // received side.
                putInt("args_key_in_type", 3)  // 自己发的
                putString("args_key_msg_type", entity.msgType)  // 消息类型
                putString("args_key_send_time", entity.sendTime) // 消息发送时间
            }
            val fragmentTag = CopyAndWithdrawMsgDialogFragment::class.java.name
            val fragment = CopyAndWithdrawMsgDialogFragment::class.java.newInstance() as BaseDialogFragment
            fragment.arguments = bundle
            fragment.show(context.supportFragmentManager, fragmentTag)
            (fragment as CopyAndWithdrawMsgDialogFragment).clickCall = { type ->
                LogCommon.d(TAG, "发送方消息长按事件：$type")
                when (type) {
                    // 撤回消息
                    1 -> {
                        // Recall is only offered from this sent-message handler.
                        LogCommon.d(TAG, "发送方消息长按事件-撤回消息：${entity.uniqueMsgID}")
                        // With no other-user info the whole recall is skipped; otherwise recallMsg
                        // is called and the row is switched to the withdrawal type and redrawn
                        // right away, without reading any result from recallMsg.
                        mAdapter.otherUserInfoData?.let {
                            MessageCommon.recallMsg(entity.uniqueMsgID, it)
                            entity.msgType = "msg_type_news_withdrawal"
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                    // 复制文本
                    2 -> {
                        // Copies the message content to the clipboard as on the received side.
                        context.getSystemService(Context.CLIPBOARD_SERVICE)
                            .run {
                                val clipboard = this as ClipboardManager
                                clipboard.setPrimaryClip(
                                    ClipData.newPlainText(
                                        "CLIP_DATA_PLAIN_TEXT", entity.content
                                    )
                                )
                            }
                        Toast.makeText(context, "已复制消息!", Toast.LENGTH_SHORT).show()
                    }
                    // 删除一条消息
                    5 -> {
                        LogCommon.d(TAG, "发送方消息长按事件-删除一条消息：${entity.uniqueMsgID}")
                        // Deletion works as on the received side: the row leaves the adapter only
                        // when the database reports success.
                        RoomDBHelp.deleteMsg(entity) {
                            if (it) {
                                mAdapter.data.removeAt(position)
                                mAdapter.notifyItemRemoved(position)
                            } else Toast.makeText(context, "删除失败!", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // 保存图片
                    6 -> {
                        // Saves the image whose address is held in content, passing an empty
                        // string when content is null.
                        UpLoadFileRepository.saveImageForUrl(
                            context,
                            entity.content ?: ""
                        )
                    }
                    else -> {}
                }
            }
        }
        // Returns false regardless of which dialog action is later chosen.
        return false
    }
}
