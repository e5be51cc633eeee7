/*
 * Runs the phone-number step of login and registration: a tap on the login button checks the typed
 * number against a phone regex, remembers it, shows the progress bar and asks the view model for a
 * verification code. The view model answers through jumpRegisterPage with the code. The fragment
 * then checks that the field still holds the remembered number, hides the keyboard and pushes
 * PleaseInputCodeFragment with the phone and code. getCodePhone is the state shared by the click
 * handler and the callback, so a request must come before the callback can match.
 */
package com.belnelin.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.RegexConstant
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentLoginRegisteredBinding
import com.belnelin.viewmodel.LoginViewModel
import com.belnelin.viewmodel.entities.ObservableRegisterPhone

class LoginRegisteredFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onViewCreated and null before then, so every use goes through a safe call.
     */
    private var mBinding: FragmentLoginRegisteredBinding? = null
    /**
     * Given to the layout as dataBinding; its registeredPhone is read both on the click and again
     * when the code arrives.
     */
    private val mDataEntity by lazy { ObservableRegisterPhone() }
    /**
     * Scoped to this fragment and created on first use, which is the listener registration in
     * onViewCreated.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    /**
     * Holds the number a code was requested for and stays empty until a valid request is made.
     */
    private var getCodePhone: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_login_registered, container, false)
        // Makes the root consume touches, so taps do not fall through to whatever lies beneath
        // this screen in the container.
        v.isClickable = true
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<FragmentLoginRegisteredBinding>(view)
        mBinding?.run {
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.text = "登录注册"
            this.progressBar.hide()
            this.dataBinding = mDataEntity
            this.clickListener = this@LoginRegisteredFragment
            // 协议
            textRecommend.text = Html.fromHtml(getString(R.string.t_register_login_pp))
        }

        mViewModel.addOnJumpPageListener(object : LoginViewModel.OnJumpPageListener {

            override fun jumpRegisterPage(verificationCode: Int) {
                mBinding?.progressBar?.hide()
                // If the code was requested for one number and the field was edited afterwards,
                // this shows a toast and stops without navigating; the progress bar is already
                // hidden.
                if (getCodePhone != mDataEntity.registeredPhone.get()) {
                    Toast.makeText(mActivity, "请不要修改获取验证码的手机号", Toast.LENGTH_SHORT).show()
                    return
                }
                val bundle = Bundle()
                bundle.putString("args_key_phone", getCodePhone)
                bundle.putInt("args_key_code", verificationCode)
                mBinding?.editInputPhone?.clearFocus()
                shutdownImm()
                // 已存在同名 Fragment 时先移除，再带新参数重新添加
                val fragmentName = PleaseInputCodeFragment::class.java.name
                // The class name serves as both the tag and the back-stack name, so at most one
                // tagged instance is found and reused.
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = PleaseInputCodeFragment::class.java.newInstance()
                } else {
                    // The removal is committed as its own transaction before the add below, so the
                    // reused instance is added again with the new arguments.
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                // The four animations are enter, exit, pop enter and pop exit.
                transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                // Uses add rather than replace, so this screen stays underneath, and the named
                // back-stack entry lets Back return to it.
                transaction.add(R.id.login_container, fragment, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
            }

            override fun jumpMainActivity() {

            }
        })
    }

    private fun shutdownImm() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the phone field's window token to close the keyboard that the field opened.
        imm.hideSoftInputFromWindow(mBinding?.editInputPhone?.windowToken, 0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                // With no back-stack entries the button does nothing.
                if (mActivity.supportFragmentManager.backStackEntryCount > 0) {
                    mActivity.supportFragmentManager.popBackStack()
                }
            }
            R.id.click_one_click_login -> {
                val phone = mDataEntity.registeredPhone.get()
                if (phone != null && RegexConstant.REGEX_PHONE.matches(phone)) {
                    // Stored before the request so the callback can compare it with the field's
                    // value at that time.
                    getCodePhone = phone
                    mBinding?.progressBar?.show()
                    mViewModel.loadVerificationCode(phone)
                } else {
                    Toast.makeText(mActivity, "请正确输入手机号", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
