/*
 * Offers recall, copy, delete and image-download actions for a single message, then reports the
 * user's choice to the caller. The caller passes in who sent the message, its send time and its
 * message type as arguments. After the activity is created, the dialog hides actions based on
 * those arguments, and it only ever hides them. Each click sends a CLICK_TYPE constant to
 * clickCall and closes the dialog.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.im.R
import com.belnelin.im.databinding.DialogCopyWithdrawBinding

class CopyAndWithdrawMsgDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogCopyWithdrawBinding

    /**
     * The default does nothing, so the caller must assign this before a click to receive the
     * chosen CLICK_TYPE value.
     */
    var clickCall: (clickType: Int) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 70f)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding's click listener sends all action views to onClick below.
        mBinding = DialogCopyWithdrawBinding.inflate(inflater, container, false)
            .apply { setClickListener(this@CopyAndWithdrawMsgDialogFragment) }

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both checks may hide recall, and neither one makes a view visible again, so their order
        // does not change the result. Both use mBinding, so they must run after onCreateView.
        inTypeJudge()
        msgTypeAndSendTime()
    }


    /**
     * 如果是自己的消息，则 为：撤回、复制、删除 三项功能
     * 如果是他人的消息，则 为：复制、删除 两项功能
     */
    private fun inTypeJudge() {
        // A missing argument counts as another user's message. Only IN_TYPE_OTHERS hides recall,
        // and any other value keeps it.
        val inType = arguments?.getInt(ARGS_KEY_IN_TYPE, IN_TYPE_OTHERS) ?: IN_TYPE_OTHERS
        if (inType == IN_TYPE_OTHERS) {
            mBinding.clickWithdraw.visibility = View.GONE
        }
    }

    /**
     * 判断 消息类型 是否为可复制的 类型
     */
    private fun msgTypeAndSendTime() {
        // The time is a millisecond string. If it is missing, "0" makes the elapsed time huge, so
        // recall is hidden. A non-numeric string makes toLong throw.
        val sendTime = (arguments?.getString(ARGS_KEY_SEND_TIME, "0") ?: "0").toLong()
        // For example, a message sent at T still shows recall at T+119999 ms and hides it at
        // T+120000 ms.
        if (System.currentTimeMillis() - sendTime >= 120_000) {//大于两分钟
            mBinding.clickWithdraw.visibility = View.GONE
        }
        val msgType = (arguments?.getString(ARGS_KEY_MSG_TYPE, "") ?: "")
        // If the type matches none of these strings, every action stays visible.
        when (msgType) {
            "msg_type_text" -> {
                mBinding.clickDownloadImg.visibility = View.GONE
            }
            "msg_type_voice" -> {
                mBinding.apply {
                    clickCopy.visibility = View.GONE
                    clickDownloadImg.visibility = View.GONE
                }
            }
            "msg_type_gift" -> {
                mBinding.apply {
                    clickCopy.visibility = View.GONE
                    clickDownloadImg.visibility = View.GONE
                    clickWithdraw.visibility = View.GONE

                }
            }
            "msg_type_image" -> {
                mBinding.clickCopy.visibility = View.GONE
            }
        }
    }

    /**
     * A null view or an unmatched id skips the callback, but the dialog is still dismissed.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.click_withdraw -> clickCall(CLICK_TYPE_RECALL_MSG)
                R.id.click_copy -> clickCall(CLICK_TYPE_COPY_MSG)
                R.id.click_delete -> clickCall(CLICK_TYPE_DELETE_MSG)
                R.id.click_download_img -> clickCall(CLICK_TYPE_DOWNLOAD_IMG)
            }
        }
        dismiss()
    }

    companion object {

        //撤回
        const val CLICK_TYPE_RECALL_MSG = 0x01
        //复制
        const val CLICK_TYPE_COPY_MSG = 0x02
        //自己
        const val IN_TYPE_SELF = 0x03
        //他人
        const val IN_TYPE_OTHERS = 0x04
        //发送时间
        const val ARGS_KEY_SEND_TIME = "args_key_send_time"
        //消息类型
        const val ARGS_KEY_MSG_TYPE = "args_key_msg_type"
        //进入类型
        const val ARGS_KEY_IN_TYPE = "args_key_in_type"
        //撤回照片
        const val CLICK_TYPE_RECALL_PHOTO_MSG = 0x07
        /**
         * 删除
         */
        const val CLICK_TYPE_DELETE_MSG = 0x05
        /**
         * 下载
         */
        const val CLICK_TYPE_DOWNLOAD_IMG = 0x06


    }

}
