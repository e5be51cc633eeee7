/*
 * Shows the phone number passed in arguments in masked form and, when the login button is tapped,
 * asks LoginViewModel to log in with it while a progress bar spins. The view model answers through
 * the listener registered in onViewCreated: either it enters the main activity, or it opens
 * PleaseInputCodeFragment carrying the phone and a numeric code. onViewCreated must run before any
 * click, because it binds the views and reads the phone.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentLocalOneClickLoginBinding
import com.belnelin.viewmodel.LoginViewModel

/**
 * 一键登录
 */
class LocalOneClickLoginFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * The phone is read under this key with an empty-string default.
         */
        const val ARGS_KEY_USER_PHONE = "args_usr_phone"
    }

    /**
     * Stays null until onViewCreated binds the view, which is why later uses go through safe
     * calls.
     */
    var mBinding: FragmentLocalOneClickLoginBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View
        view = inflater.inflate(R.layout.fragment_local_one_click_login, container, false)
        // A clickable root takes in touches, so they do not reach views below it in the shared
        // container.
        view.setClickable(true)
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.progressBar.hide()
            it.includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            it.includeTitle.textTitleTitle.text = "登录"
            phoneNem = arguments?.getString(ARGS_KEY_USER_PHONE, "")
            phoneNem?.let {
                // Keeps the first three characters and everything from index 7 on, so
                // "13812345678" shows as "138****5678"; it needs at least seven characters.
                mBinding?.textLoginPhone?.text =
                    it.substring(0, 3) + "****" + it.substring(7)
            }
            // The layout's click bindings call onClick on this fragment.
            it.setClickListener(this)

            it.textCityT.text = Html.fromHtml(getString(R.string.t_register_login_pp))
            it.textUserProtocol.text =
                Html.fromHtml(getString(R.string.t_user_protocol))
        }
        // Both callbacks hide the progress bar that onClick shows.
        mViewModel.addOnJumpPageListener(object : LoginViewModel.OnJumpPageListener {
            override fun jumpMainActivity() {
                mBinding?.progressBar?.hide()
                EnterMainActivity.enter(mBaseActivity)
            }

            override fun jumpRegisterPage(random: Int) {
                mBinding?.progressBar?.hide()
                val bundle = Bundle()
                bundle.putString("args_key_phone", phoneNem)
                bundle.putInt("args_key_code", random)
                skipToPage(bundle)
            }
        })
    }

    /**
     * Lazy, so the view model is fetched on first use, in onViewCreated, and is scoped to this
     * fragment.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    private fun skipToPage(bundle: Bundle?) {
        val container = R.id.login_container
        val tag = PleaseInputCodeFragment::class.java.name
        var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
        // An instance already under this tag is removed first, then added again with the new
        // arguments.
        if (null == fragment) {
            fragment = PleaseInputCodeFragment::class.java.newInstance()
        } else {
            mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                .commitAllowingStateLoss()
        }
        fragment.arguments = bundle
        val beginTransaction = mActivity.supportFragmentManager.beginTransaction()
        // In order: enter, exit, pop-enter and pop-exit animations.
        beginTransaction.setCustomAnimations(
            R.anim.anim_in_by_right,
            R.anim.anim_out_by_left,
            R.anim.anim_in_by_left,
            R.anim.anim_out_by_right
        )
        // Added over this page and put on the back stack, so Back returns here.
        beginTransaction.add(container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    private var phoneNem: String? = null

    /**
     * 一键登录 and 点击标题
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.click_one_click_login -> {
                // The progress bar stays visible until a listener callback hides it.
                mViewModel.phoneLogin(phoneNem)
                mBinding?.progressBar?.show()
            }
            else -> {

            }
        }
    }
}
