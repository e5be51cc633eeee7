/*
 * Asks the user to confirm blacklisting another user in a bottom-anchored sheet that wraps its
 * content. On confirm, it sends a chat notice to the target through MessageCommon. It then asks
 * PutIntoBlackListViewModel to blacklist the target's id, and in that call's lambda it posts an
 * EventBus Msg of type msg_type_pull_black announcing the changed block state. The arguments must
 * carry the target id under ARGS_KEY_COUNTERPARTY_ID and an OtherUserInfoData under
 * args_key_user_info.
 */
package com.belnelin.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogPutIntoBlacklistBinding
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.smack.util.MessageCommon
import com.belnelin.viewmodel.PutIntoBlackListViewModel
import org.greenrobot.eventbus.EventBus

class PutIntoBlacklistDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }

    private var mBinding: DialogPutIntoBlacklistBinding? = null
    private val mPutIntoBlackListViewModel by lazy {
        ViewModelProviders.of(this).get(PutIntoBlackListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // Wraps its content, unlike the report-reason sheet, which fills the screen.
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createdDialog = super.onCreateDialog(savedInstanceState)
        createdDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        return createdDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_put_into_blacklist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            // Both the confirm and cancel views in the bound layout route their clicks to onClick.
            clicklistener = this@PutIntoBlacklistDialog
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // A missing id key yields 0, not null; only a missing arguments bundle skips the
                // notice and the request.
                val targetEntity: Int? = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0)
                val targetInfo = arguments?.getSerializable("args_key_user_info")
                targetEntity?.let {
                    // The cast expects an OtherUserInfoData under args_key_user_info, and the
                    // notice goes out before the blacklist request is made.
                    MessageCommon.sendMsgIPullBlackToYou(targetInfo as OtherUserInfoData)
                    // The lambda runs whenever the view model invokes it; subscribers to the
                    // posted Msg learn from it that the block state changed.
                    mPutIntoBlackListViewModel.putIntoBlackList(it) {
                        //通知拉黑状态已变更
                        EventBus.getDefault().post(Msg().apply {
                            msgType = "msg_type_pull_black"
                        })
                    }
                }
                // Dismisses at once, without waiting for the request or its callback.
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

}
