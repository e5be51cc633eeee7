/*
 * Shows a fixed-size, non-cancellable dialog with an upload percentage and a "正在处理…" label. The
 * starting values come from the fragment arguments and are read once the view exists. After that,
 * callers update the text through setProgress. setProgress works only while the binding is set, so
 * calls made before onCreateView have no effect.
 */
package com.belnelin.common.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belnelin.common.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.databinding.DialogUploadFileProgressBinding
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

class UploadFileProgressDialog : BaseDialogFragment() {

    private var mBinding: DialogUploadFileProgressBinding? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // The size is 170×160 dp, converted to pixels for the inherited mWidth and mHeight.
        mWidth = DensityUtil.dip2px(mActivity, 170f)
        mHeight = DensityUtil.dip2px(mActivity, 160f)
        isCancelable = false
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogUploadFileProgressBinding.inflate(inflater, container, false)
        mBinding?.root?.isClickable = true
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Dialog's own flags are set too, so neither the back key nor a touch outside can
        // close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // With no arguments, the dialog shows "0%" and "正在处理...".
        val percentage = arguments?.getString(ARGS_KEY_PERCENTAGE) ?: "0"
        val additional = arguments?.getString(ARGS_KEY_ADDITIONAL) ?: ""
        setProgress(percentage, additional)
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(percentage: String, additional: String = "", title: String = "") {
        val binding = mBinding
        if (binding != null) {
            binding.textPercentage.text = "$percentage%"
            binding.textAdditional.text = "正在处理$additional..."
        }

    }

    companion object {
        /**
         * These keys name the arguments bundle entries read in onViewCreated.
         */
        const val ARGS_KEY_PERCENTAGE = "0x256"
        const val ARGS_KEY_ADDITIONAL = "0x257"
        const val ARGS_KEY_TITLE = "0x258"
    }

}
