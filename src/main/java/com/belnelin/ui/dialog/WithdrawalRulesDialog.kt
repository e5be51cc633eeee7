/*
 * Centered, screen-wide informational dialog whose only handled click is the close button, which
 * dismisses it. The layout is inflated in onCreateView and bound in onViewCreated, so the
 * binding's clickListener can route taps to onClick.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.databinding.DialogWithdrawalrulesBinding

class WithdrawalRulesDialog : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogWithdrawalrulesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_withdrawalrules, container, false)
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, so the inherited size, gravity and title
     * fields are set before the view is built, even though this method appears after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBgTransparent = true
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<DialogWithdrawalrulesBinding>(view)
        mBinding?.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_shut_down -> dismiss()
        }
    }

}
