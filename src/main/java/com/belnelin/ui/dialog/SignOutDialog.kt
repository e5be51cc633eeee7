/*
 * Centered confirmation dialog for logging out. Cancel just closes it. Confirm signs out of the IM
 * session, clears the stored login info, opens the login screen and then finishes every activity
 * tracked by ViewManager.
 */
package com.belnelin.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.ViewManager
import com.belnelin.common.util.MetaUtils
import com.belnelin.databinding.DialogSignOutBinding
import com.belnelin.openfire.smack.util.IMCommon
import com.belnelin.ui.activities.LoginActivityKt

class SignOutDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogSignOutBinding? = null

    /**
     * Only the inherited layout fields are changed here; the default dialog style is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_sign_out, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<DialogSignOutBinding>(view)
        // Ties the layout's clickListener variable to onClick, so the cancel and confirm buttons
        // route here.
        mBinding?.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.qvxiao -> {
                dismiss()
            }
            R.id.queding -> {
                //退出登录
                IMCommon.signOut()
                //清空登录数据
                MetaUtils.getInstance().clearLoginInfo()
                //返回登录页面
                startActivity(Intent(mActivity, LoginActivityKt::class.java))
                // This branch makes no dismiss() call of its own.
                ViewManager.getInstance().finishAllActivity()
            }
        }
    }
}
