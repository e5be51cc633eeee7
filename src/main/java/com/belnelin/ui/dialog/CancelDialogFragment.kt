/*
 * Lets the user enter a phone number, request a verification code and then open
 * ConfirmDialogFragment, in a 350 dp wide dialog with the BottomSheetEdit style. Tapping yanzheng
 * checks the number against RegexConstant.REGEX_PHONE, starts the countdown runnable on the
 * handler, asks CancelAccountCodeViewModel to send a code and keeps the code it reports in mCode.
 * The countdown disables the button and reposts itself every second until mCountNum reaches zero.
 * Tapping confirm passes the saved phone number, the received code and the typed code to
 * ConfirmDialogFragment. Dismissing the dialog removes any pending countdown tick.
 */
package com.belnelin.ui.dialog

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.RegexConstant
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentCancelDialogBinding
import com.belnelin.viewmodel.CancelAccountCodeViewModel

class CancelDialogFragment : BaseDialogFragment() {

    private var listener: OnFragmentInteractionListener? = null
    lateinit var mBinding: FragmentCancelDialogBinding
    /**
     * Set only by the view model callback, so it stays empty if confirm is tapped before a code
     * arrives.
     */
    var mCode: String = ""
    private var userCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        // 350 dp converted to pixels for the current screen density.
        mWidth = DensityUtil.dip2px(mActivity, 350f)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isBgTransparent = true
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cancel_dialog, container, false)
    }

    /**
     * Handler() with no argument uses the looper of the thread that builds the fragment; countDown
     * changes views, so that thread must be the main thread.
     */
    val handler: Handler = Handler()
    /**
     * Seconds left; the button label shows this number on each tick.
     */
    var mCountNum: Int = 60
    internal val mViewModel: CancelAccountCodeViewModel by lazy {
        ViewModelProviders.of(this).get(CancelAccountCodeViewModel::class.java)
    }
    var mPhoneNum: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was already inflated in onCreateView, so it is bound here, not inflated again;
        // the !! throws if the layout has no data binding.
        mBinding = DataBindingUtil.bind<FragmentCancelDialogBinding>(view)!!
        mBinding.yanzheng.setOnClickListener {
            if (RegexConstant.REGEX_PHONE.matches(mBinding.phonenum.text)) {
                // A delay of 0 runs the first tick on the next loop pass, so the button is
                // disabled almost at once.
                handler.postDelayed(countDown, 0)
                mViewModel.cancelAccount(mBinding.phonenum.text.toString())
                // The lambda gets the code once the request completes, and only then is mCode
                // filled.
                mViewModel.onSelected() {
                    mCode = it
                }
                // The number is saved at request time, so editing the field later does not change
                // what confirm sends.
                mPhoneNum = mBinding.phonenum.text.toString()
            } else {
                Toast.makeText(mActivity, "请正确输入手机号", Toast.LENGTH_SHORT).show()
            }
        }

        mBinding.confirm.setOnClickListener {
            // Nothing is checked here: mPhoneNum and mCode may still be empty, and they are passed
            // on unchanged under the keys phoneNum, code and userCode.
            userCode = mBinding.code.text.toString()
            var bundle = Bundle()
            bundle.putString("phoneNum", mPhoneNum)
            bundle.putString("code", mCode)
            bundle.putString("userCode", userCode)
            // Created through its no-argument constructor and shown with its class name as the
            // fragment tag.
            val fragment: BaseDialogFragment = ConfirmDialogFragment::class.java.newInstance()
            fragment.arguments = bundle
            fragment.show(mActivity.supportFragmentManager, ConfirmDialogFragment::class.java.name)
        }
    }

    private val countDown = object : Runnable {
        override fun run() {
            mBinding.yanzheng.setTextColor(resources.getColor(R.color.gray_AD))
            mBinding.yanzheng.text = "重新获取(${mCountNum})"
            mBinding.yanzheng.isEnabled = false
            // Starting from 60, the label shows 60, then 59 a second later, and so on down to 0;
            // the tick that shows 0 takes the else branch, which re-enables the button and resets
            // the counter.
            if (mCountNum > 0) {
                handler.postDelayed(this, 1000)
            } else {
                mBinding.yanzheng.setTextColor(resources.getColor(R.color.low_pink))
                mBinding.yanzheng.text = "重新获取"
                mBinding.yanzheng.isEnabled = true
                mCountNum = 60
            }
            mCountNum--
        }
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * Removing the callback ends the repost loop, so no tick touches mBinding after the dialog
     * closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        removeCountDOwn()
    }

    private fun removeCountDOwn() {
        handler.removeCallbacks(countDown)
    }
}
