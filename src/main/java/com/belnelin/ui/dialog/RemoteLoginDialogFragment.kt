/*
 * Shows a 300dp-wide, non-cancelable prompt with two choices, sign out or log in again. It reports
 * the choice to whoever assigned clickCallBack, passing CLICK_SIGN_OUT or CLICK_RE_LOGIN. The
 * binding receives this fragment as its click listener, and every click, whatever its target, ends
 * by dismissing the dialog.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.im.R
import com.belnelin.im.databinding.DialogFragmentRemoteLoginBinding

class RemoteLoginDialogFragment : BaseDialogFragment(), View.OnClickListener{

    companion object {
        /**
         * 退出
         */
        const val CLICK_SIGN_OUT = 1

        /**
         * 重新登陆
         */
        const val CLICK_RE_LOGIN = 2
    }

    /**
     * 点击回调
     */
    var clickCallBack:(type:Int) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mWidth = DensityUtil.dip2px(mActivity, 300f)

        mHeight = WindowManager.LayoutParams.WRAP_CONTENT

        isCancelable = false

        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogFragmentRemoteLoginBinding = DialogFragmentRemoteLoginBinding.inflate(inflater, container, false)


        binding.clickListener = this

        // Cancelability is switched off on both the dialog and the fragment, so neither back press
        // nor an outside touch closes it and only the two buttons do.
        dialog?.setCancelable(false)

        setCancelable(false)

        return binding.root
    }

    override fun onClick(v: View?) {
        // clickCallBack defaults to a no-op, so without an assigned callback these branches lead
        // only to the dismiss below.
        when(v?.id){
            R.id.click_sign_out ->{
                clickCallBack.invoke(CLICK_SIGN_OUT)
            }
            R.id.click_re_login ->{
                clickCallBack.invoke(CLICK_RE_LOGIN)
            }
        }

        // Runs after any click, including ids not matched above.
        dismiss()
    }

}
