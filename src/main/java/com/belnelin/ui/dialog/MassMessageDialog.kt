/*
 * Full-screen bottom dialog that sends one typed text to every user in a list passed in through
 * its arguments. Confirm sends the messages, shows a toast and dismisses; cancel and close only
 * dismiss.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.DialogMassmessageBinding
import com.belnelin.openfire.smack.util.MessageCommon

import java.util.ArrayList

class MassMessageDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogMassmessageBinding? = null
    /**
     * Replaced from the arguments on each send, so nothing is ever sent to the initial empty list.
     */
    private var mDataLists = ArrayList<OtherUserInfoData>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_massmessage, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight= WindowManager.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@MassMessageDialog

        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            // The toast appears once the send loop returns, whatever each individual send call
            // did.
            R.id.click_commit -> {
                groupSendMsg()
                Toast.makeText(mActivity, "发送成功！", Toast.LENGTH_SHORT).show()
                dismiss()
            }
            R.id.click_quxiao ->
                dismiss()

            R.id.click_close_massmessage->
                dismiss()

        }
    }


    /**
     * 群发消息
     *
     */
    fun groupSendMsg() {
        // Callers must put an ArrayList of OtherUserInfoData under "FansList" in the dialog's
        // arguments.
        mDataLists = arguments?.getSerializable("FansList") as ArrayList<OtherUserInfoData>
        // Sends the current edit-text content to each user in list order. For example, three users
        // means three sendMsgText calls with the same text; an empty list sends nothing.
        for (i in 0 until mDataLists.size) {
            MessageCommon.sendMsgText(mBinding?.editText?.text.toString(), mDataLists[i])
        }

    }


}
