/*
 * Shows a full-screen, bottom-gravity dialog asking whether to join a group chat for a diamond
 * price taken from the arguments. onViewCreated reads the room jid, binds the layout, shows the
 * price on the confirm button and routes the view model's finish callback to the one set through
 * onFinishCallBack. Confirming asks JoinGroupChatViewModel to join using the group id and jid,
 * then dismisses; cancelling only dismisses.
 */
package com.belnelin.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogIsjoinBlindDateGroupBinding
import com.belnelin.viewmodel.JoinGroupChatViewModel

class IsJoinBlindDateGroupDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_MUC_JID = "args_key_muc_jid"

        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
    }

    /**
     * setStyle has to run here, before onCreateDialog builds the dialog, for the BottomSheetEdit
     * theme to take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置Dialog的Style
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetEdit)
        // 设置视图的大小
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.MATCH_PARENT
        // 设置Gravity
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        // 设置背景透明
        isBgTransparent = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The keyboard keeps whatever state it had before the dialog opened.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without binding here; onViewCreated attaches the binding to this
        // same view afterwards.
        return inflater.inflate(R.layout.dialog_isjoin_blind_date_group, container, false)
    }

    // 回调监听
    private var callBack: () -> Unit = {}

    /**
     * group聊天时，相当于加入房间的唯一id
     */
    private lateinit var mucJid: String

    /**
     * This is set only after mucJid has been read in onViewCreated.
     */
    private var mBinding: DialogIsjoinBlindDateGroupBinding? = null

    /**
     * The view model is created on first use in onViewCreated and is scoped to this fragment.
     */
    private val mJoinGroupChatViewModel by lazy {
        ViewModelProviders.of(this).get(JoinGroupChatViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            it.getString(ARGS_KEY_MUC_JID, "")?.let {
                mucJid = it
            } ?: run {
                Toast.makeText(context, "请传入Key为ARGS_KEY_MUC_JID的参数", Toast.LENGTH_LONG).show()
                dismiss()
                return
            }
        } ?: run {
            Toast.makeText(context, "请传入Key为ARGS_KEY_MUC_JID的参数", Toast.LENGTH_LONG).show()
            dismiss()
            return
        }
        // bind attaches to the view already inflated in onCreateView rather than inflating it
        // again.
        mBinding = DataBindingUtil.bind<DialogIsjoinBlindDateGroupBinding>(view)
        mBinding?.run {
            // 点击回调
            this.clicklistener = this@IsJoinBlindDateGroupDialog
            // 需要支付的钻石数量
            val joinGroupPrice = arguments?.getDouble("join_group_price")
            // For a price of 30.0 the label reads "加入(30.0钻石)". A missing key yields 0.0 from
            // getDouble.
            tvConfirmJoin.setText("加入(" + joinGroupPrice + "钻石)")
        }
        // 加入房间回调
        mJoinGroupChatViewModel.onFinishCallBack {
            // callBack is a no-op unless onFinishCallBack was called before the join finishes.
            callBack()
        }
    }

    /**
     * Calling this with no argument resets the listener to a no-op.
     */
    fun onFinishCallBack(callBack: () -> Unit = {}) {
        this.callBack = callBack
    }

    override fun onClick(v: View?) {
        // groupId falls back to 0 when the key is absent, and the !! below requires that arguments
        // be present.
        val groupId = arguments?.getInt(ARGS_KEY_GROUP_ID, 0)
        when (v?.id) {
            R.id.tv_cancel_join -> dismiss()
            R.id.tv_confirm_join -> {
                mJoinGroupChatViewModel.joinGroupChat(groupId!!, mucJid)
                // The dialog closes straight away; the join result arrives only through the view
                // model's finish callback.
                dismiss()
            }
        }
    }

}
