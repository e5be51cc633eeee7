/*
 * Shows a confirmation dialog for cancelling an account, driven by the "code", "userCode" and
 * "phoneNum" strings in its arguments. Cancel only closes the dialog. Confirm checks the two
 * codes, asks CancelAccountViewModel to cancel the account for the phone number, and reacts to the
 * boolean result passed to onSelected. A true result clears login info, opens LoginActivityKt and
 * finishes every tracked activity, while false just closes the dialog.
 */
package com.belnelin.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.ViewManager
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.ui.activities.LoginActivityKt
import com.belnelin.viewmodel.CancelAccountViewModel
import com.mob.tools.utils.DeviceHelper

class ConfirmDialogFragment : BaseDialogFragment() {

    /**
     * Built lazily, so the view model is only obtained on the first Confirm click that passes the
     * code check.
     */
    private val mViewModel: CancelAccountViewModel by lazy {
        ViewModelProviders.of(this).get(CancelAccountViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.cancel).apply {
            setOnClickListener {
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.confirm).apply {
            setOnClickListener {
                // Calling toString() on a null String? yields the text "null", so a missing
                // argument never becomes null here.
                val mCode = arguments?.getString("code").toString()
                val mUserCode = arguments?.getString("userCode").toString()
                // The raw "code" argument is tested because mCode would read "null" when it is
                // missing. Without this test, two missing codes would compare equal.
                if (!arguments?.getString("code").isNullOrEmpty() && mCode == mUserCode) {
                    val mPhoneNum = arguments?.getString("phoneNum").toString()
                    //注销用户
                    mViewModel.cancelAccount(mPhoneNum)
                    mViewModel.onSelected {
                        if (it) {
                            // Login info is cleared before the login screen starts, so that screen
                            // opens with no stored session.
                            MetaUtils.getInstance().clearLoginInfo()
                            startActivity(Intent(mActivity, LoginActivityKt::class.java))
                            ViewManager.getInstance().finishAllActivity()
                        } else {
                            dismiss()
                        }
                    }
                } else {
                    // A wrong or empty code shows the "验证码输入有误!" toast and closes the dialog
                    // without calling the view model.
                    Toast.makeText(DeviceHelper.getApplication(), "验证码输入有误!", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_confirm_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = DensityUtil.dip2px(mActivity, 300f)
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the layout
        // content.
        mHeight = -2
        isBgTransparent = true
    }
}
