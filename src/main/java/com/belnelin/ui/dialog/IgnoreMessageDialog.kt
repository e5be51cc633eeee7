/*
 * Shows a centered confirmation dialog with two buttons: one only dismisses it, and the other runs
 * the caller's clearCall and then dismisses.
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
import com.belnelin.databinding.DialogIgnoreBinding

class IgnoreMessageDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding : DialogIgnoreBinding? = null
    /**
     * This is a no-op by default, so the caller must assign it before the user confirms, or
     * confirming only closes the dialog.
     */
    var clearCall: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_ignore, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = -1
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the inflated view sets the layout's click listener variable to this dialog,
        // which routes both buttons to onClick.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@IgnoreMessageDialog
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.qvxiao->{
                dismiss()
            }
            R.id.queding->{
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                clearCall()
                dismiss()
            }
        }
    }
}
