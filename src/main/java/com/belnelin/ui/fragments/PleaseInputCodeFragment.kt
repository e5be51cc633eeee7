/*
 * Shows a screen where the user enters the verification code for the phone number passed in its
 * arguments, mirroring each typed character into four separate text views and opening the soft
 * keyboard shortly after the view appears. An edit field collects the input, and its TextWatcher
 * parses the text into usrInputCode, which the login click compares with the code from the
 * arguments. On a match the fragment registers a jump listener on LoginViewModel and calls
 * phoneLogin. The view model then opens the main activity or has RegisterInputUserInfoFragment
 * added to the login container with the phone number. Callers put ARGS_KEY_PHONE and ARGS_KEY_CODE
 * into the arguments before the view is created.
 */
package com.belnelin.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentInputCodeBinding
import com.belnelin.viewmodel.LoginViewModel

class PleaseInputCodeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Stays null until onViewCreated binds the inflated view, so every later access uses safe
     * calls.
     */
    private var mBinding: FragmentInputCodeBinding? = null

    /**
     * Created on first use, which is the first successful login click, and scoped to this fragment
     * through ViewModelProviders.of(this).
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    /**
     * Read from the arguments in onViewCreated. It is "" when the key is missing and null when
     * there are no arguments at all.
     */
    private var usrPhone: String? = null
    /**
     * The expected code. It is 0 when the key is absent and null when the arguments are null.
     */
    private var usrCode: Int? = null
    /**
     * The last value parsed from the edit field, and null until something is typed. The
     * TextWatcher writes it and onClick reads it.
     */
    internal var usrInputCode: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_input_code, container, false)
            ?.apply {
                // A clickable root consumes touches on empty areas, so they do not reach views
                // drawn beneath this one.
                isClickable = true
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that onCreateView already inflated instead of inflating a second time.
        mBinding = DataBindingUtil.bind(view)
        usrPhone = arguments?.getString(ARGS_KEY_PHONE, "")
        usrCode = arguments?.getInt(ARGS_KEY_CODE, 0)
        mBinding?.apply {
            includeTitle.layoutTitleBar.apply {
                // Pads the top of the title bar by the status bar height so its content sits below
                // the status bar.
                setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            progressBar.hide()
            // The layout sends its clicks through the binding's clickListener, so every button
            // ends up in onClick below.
            clickListener = this@PleaseInputCodeFragment
            textSendPhone.text = "已发送到：$usrPhone"
            editCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // All four boxes are cleared first, so deleting characters also empties the
                    // trailing boxes. Going from "123" to "12" leaves textCode3 blank.
                    textCode1.text = ""
                    textCode2.text = ""
                    textCode3.text = ""
                    textCode4.text = ""
                    if (s.toString().isNotEmpty()) {
                        // Typing "12" sets this to 12, puts "1" in textCode1 and "2" in textCode2,
                        // and leaves the other two boxes empty.
                        usrInputCode = s.toString().toInt()
                        // Each box shows one character by position. Any character past the fourth
                        // appears in no box.
                        with(s.toString().toCharArray()) {
                            if (isNotEmpty()) {
                                textCode1.text = this[0].toString()
                            }
                            if (size >= 2) {
                                textCode2.text = this[1].toString()
                            }
                            if (size >= 3) {
                                textCode3.text = this[2].toString()
                            }
                            if (size >= 4) {
                                textCode4.text = this[3].toString()
                            }
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        // Focus moves to the edit field at once, but the keyboard is requested 200 ms later
        // through the view's message queue.
        mBinding?.editCode?.apply {
            requestFocus()
            postDelayed(Runnable {
                showImm()
            }, 200)
        }
    }

    private fun showImm() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(mBinding?.editCode, 0)
    }

    /**
     * Uses the code field's window token. It is called right before a successful login leaves this
     * screen.
     */
    private fun hideImm() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            hideSoftInputFromWindow(mBinding?.editCode?.windowToken, 0)
        }
    }

    /**
     * Dispatches by view id and ignores any id that is not listed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.apply {
                    // Pops only when the back stack has an entry, so going back with an empty
                    // stack does nothing.
                    if (backStackEntryCount > 0) {
                        mActivity.supportFragmentManager.popBackStack()
                    }
                }
            }
            // Lets the user reopen the keyboard after dismissing it.
            R.id.click_show_imm -> {
                showImm()
            }
            // Both branches below share the same success path: hide the keyboard, register the
            // jump listener, then call phoneLogin.
            R.id.click_one_click_login -> {
                // Fixed test account logs in with a fixed code instead of the sent one
                if (usrPhone == "10000000000" && usrInputCode == 1234) {
                    hideImm()
                    // The listener is registered before phoneLogin, so it is already in place when
                    // the view model reports which page to open.
                    mViewModel.addOnJumpPageListener(object : LoginViewModel.OnJumpPageListener {
                        override fun jumpMainActivity() {
                            EnterMainActivity.enter(mBaseActivity)
                        }

                        // The random value is not used. The registration fragment receives only
                        // the phone number.
                        override fun jumpRegisterPage(random: Int) {
                            val args = Bundle()
                            args.putString(ARGS_KEY_PHONE, usrPhone)
                            val fragmentName = RegisterInputUserInfoFragment::class.java.name
                            // Replace an existing instance so it is re-added with the new arguments
                            val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                                ?.also {
                                    mActivity.supportFragmentManager.beginTransaction().remove(it)
                                        .commitAllowingStateLoss()
                                }
                                ?: RegisterInputUserInfoFragment::class.java.newInstance()
                            // The arguments are set before the add transaction commits.
                            fragment.arguments = args
                            // Adds the fragment on top of this one instead of replacing it, under
                            // the class name as both tag and back-stack name, so back returns
                            // here. The four animations are, in order, enter, exit, pop enter and
                            // pop exit.
                            mActivity.supportFragmentManager.beginTransaction()
                                .setCustomAnimations(
                                    R.anim.anim_in_by_right,
                                    R.anim.anim_out_by_left,
                                    R.anim.anim_in_by_left,
                                    R.anim.anim_out_by_right
                                )
                                .add(R.id.login_container, fragment, fragmentName)
                                .addToBackStack(fragmentName)
                                .commitAllowingStateLoss()
                        }
                    })
                    mViewModel.phoneLogin(usrPhone)
                } else {
                    // The values are compared as nullable Ints. Any mismatch shows an error toast
                    // and keeps this screen open.
                    if (usrCode != usrInputCode) {
                        Toast.makeText(mActivity, "验证码错误", Toast.LENGTH_SHORT).show()
                    } else {
                        hideImm()
                        mViewModel.addOnJumpPageListener(object : LoginViewModel.OnJumpPageListener {
                            override fun jumpMainActivity() {
                                EnterMainActivity.enter(mBaseActivity)
                            }

                            override fun jumpRegisterPage(random: Int) {
                                val args = Bundle()
                                args.putString(ARGS_KEY_PHONE, usrPhone)
                                val fragmentName = RegisterInputUserInfoFragment::class.java.name
                                // Replace an existing instance so it is re-added with the new arguments
                                val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                                    ?.also {
                                        mActivity.supportFragmentManager.beginTransaction().remove(it)
                                            .commitAllowingStateLoss()
                                    }
                                    ?: RegisterInputUserInfoFragment::class.java.newInstance()
                                fragment.arguments = args
                                mActivity.supportFragmentManager.beginTransaction()
                                    .setCustomAnimations(
                                        R.anim.anim_in_by_right,
                                        R.anim.anim_out_by_left,
                                        R.anim.anim_in_by_left,
                                        R.anim.anim_out_by_right
                                    )
                                    .add(R.id.login_container, fragment, fragmentName)
                                    .addToBackStack(fragmentName)
                                    .commitAllowingStateLoss()
                            }
                        })
                        // Only the phone number goes to phoneLogin, because the code was already
                        // checked locally above.
                        mViewModel.phoneLogin(usrPhone)
                    }
                }
            }
        }
    }

    /**
     * Keys for the arguments bundle read in onViewCreated. ARGS_KEY_PHONE is also used to pass the
     * phone number on to RegisterInputUserInfoFragment.
     */
    companion object {
        const val ARGS_KEY_PHONE = "args_key_phone"
        const val ARGS_KEY_CODE = "args_key_code"
    }
}
