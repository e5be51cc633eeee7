/*
 * Shows the user's certification statuses (WeChat, phone, real-name identity, matchmaker) and
 * routes taps on each entry. CertificationViewModel fetches the status on pull-to-refresh, on the
 * automatic refresh at view creation and on every onResume. liveDataCerStatus then fills the
 * status texts and caches the entity in mCertificationStatus. onClick reads that cached entity to
 * choose between a toast and opening the identity or matchmaker fragment. Going back passes the
 * verified code to the callback set through finishCallBack before popping the back stack.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineCertificationCenterBinding
import com.belnelin.viewmodel.CertificationViewModel
import com.belnelin.viewmodel.entities.CertificationEntity
import com.orhanobut.hawk.Hawk

/**
 * 认证中心
 */
class CertificationCenterFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * The default is a no-op. It only receives a value on back press, and only once a status has
     * loaded.
     */
    private var callBack: ((needCer: Int) -> Unit) = {}

    /**
     * Must be called before the user presses back to take effect. Calling it with no argument
     * resets the callback to a no-op.
     */
    fun finishCallBack(callback: ((needCer: Int) -> Unit) = {}) {
        callBack = callback
    }


    /**
     * Null until onViewCreated binds the inflated layout, so every use goes through safe calls.
     */
    private var mBinding: FragmentMineCertificationCenterBinding? = null

    /**
     * Lazy, so the ViewModel scoped to this fragment is obtained on first use, at the earliest on
     * refresh or resume.
     */
    private val mViewModel: CertificationViewModel by lazy {
        ViewModelProviders.of(this).get(CertificationViewModel::class.java)
    }
    /**
     * Null until the first LiveData emission. The identity and matchmaker handlers treat null like
     * an uncertified state.
     */
    private var mCertificationStatus: CertificationEntity? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Marking the root clickable makes it consume touches on empty areas instead of letting
        // them reach views behind it.
        return inflater.inflate(
                R.layout.fragment_mine_certification_center,
                container,
                false
        ).apply { isClickable = true }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // The default is true when the key is absent, so the matchmaker entry is hidden unless the
        // flag is stored as false.
        val putOnShelf: Boolean? = Hawk.get("put_on_shelf", true)
        if (putOnShelf!!) {
            mBinding?.clickCertificationMatchmaker?.isVisible = false
        }
        mBinding?.run {
            //注册监听事件
            clickListener = this@CertificationCenterFragmentKt
            //设置状态栏高度
            includeTitle.layoutTitleBar.setPadding(
                    0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
            )
            //设置标题
            includeTitle.textTitleTitle.text = "认证中心"
            //注册刷新回调
            smartRefreshLayout.setOnRefreshListener {
                // The result comes back through the liveDataCerStatus observer below, which also
                // ends the refresh animation.
                mViewModel.findCerStatus()
            }
            //注册刷新数据
            mViewModel.liveDataCerStatus.observe(viewLifecycleOwner, Observer {
                // For verified and ismatchmaker, 0 shows not certified and 2 shows under review,
                // while any other value (e.g. 1) shows certified. An empty openid or user_login
                // means unbound, and a bound phone displays the login itself.
                mCertificationStatus = it
                //微信认证状态
                textWxStatus.text = if (it.openid == "") "未认证" else "已认证"
                //手机认证状态
                textPhoneStatus.text = if (it.user_login == "") "未认证" else it.user_login
                //实名认证状态
                textAuthStatus.text = if (it.verified == 0) "未认证"
                else if (it.verified == 2) "审核中"
                else "已认证"
                //红娘认证状态
                textMatchmakerStatus.text = if (it.ismatchmaker == 0) "未认证"
                else if (it.ismatchmaker == 2) "审核中"
                else "已认证"
                // Runs only when data is emitted, so the refresh spinner stays up until the status
                // arrives.
                smartRefreshLayout.finishRefresh()
            })
            //自启动刷新
            smartRefreshLayout.autoRefresh()
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.click_title_go_back -> {
                // The callback runs only when verified is non-null. For example, a status under
                // review passes 2.
                mCertificationStatus?.verified?.run { callBack(this) }
                mActivity.supportFragmentManager.popBackStack()
            }

            //微信认证
            R.id.click_certification_wx -> {
                // Shows a toast only when WeChat is bound. An unbound or not-yet-loaded status
                // does nothing.
                if (mCertificationStatus != null && mCertificationStatus?.openid != "") {
                    Toast.makeText(mActivity, "已绑定微信", Toast.LENGTH_SHORT).show()
                }
            }
            //qq认证
            R.id.click_certification_qq -> {
                Toast.makeText(mActivity, "未完成的功能!", Toast.LENGTH_SHORT).show()
            }
            //手机认证
            R.id.click_certification_phone -> {
                if (mCertificationStatus != null && mCertificationStatus?.user_login != "") {
                    Toast.makeText(mActivity, "已绑定手机号", Toast.LENGTH_SHORT).show()
                }
            }
            //实名认证
            R.id.click_certification_identity -> {
                // 1 means done and 2 means pending. Any other value, including null before
                // loading, opens the identity fragment.
                if (mCertificationStatus?.verified == 1) {
                    Toast.makeText(mActivity, "已进行身份认证", Toast.LENGTH_SHORT).show()
                } else if (mCertificationStatus?.verified == 2) {
                    Toast.makeText(mActivity, "正在审核！", Toast.LENGTH_SHORT).show()
                } else {
                    CertificationIdentityFragmentKt::class.run {
                        val mainFragmentContainer = R.id.main_fragment_container
                        val bundle = Bundle()
                        val fragmentName = this.java.name
                        // An existing instance tagged with the class name is removed in one
                        // transaction and re-added in the next, keeping a single tagged copy. Both
                        // commits allow state loss, so they still run after the activity has saved
                        // its state.
                        var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                        if (fragment == null) {
                            fragment = this.java.newInstance()
                        } else {
                            mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        fragment?.arguments = bundle
                        mActivity.supportFragmentManager.beginTransaction().run {
                            // Enter slides in from the right and exit slides out to the left. The
                            // pop animations reverse this when the back stack returns.
                            setCustomAnimations(
                                    R.anim.anim_in_by_right,
                                    R.anim.anim_out_by_left,
                                    R.anim.anim_in_by_left,
                                    R.anim.anim_out_by_right
                            )
                            add(mainFragmentContainer, fragment!!, fragmentName)
                                    .addToBackStack(fragmentName)
                                    .commitAllowingStateLoss()
                        }
                    }
                }
            }
            //红娘认证
            R.id.click_certification_matchmaker -> {
                // Same decision as the identity entry, using ismatchmaker: 1 done, 2 pending,
                // anything else opens the matchmaker form.
                if (mCertificationStatus?.ismatchmaker == 1) {
                    Toast.makeText(mActivity, "已进行身份认证", Toast.LENGTH_SHORT).show()
                } else if (mCertificationStatus?.ismatchmaker == 2) {
                    Toast.makeText(mActivity, "正在审核！", Toast.LENGTH_SHORT).show()
                } else {
                    MatchmakerAuthenticationFragment::class.run {
                        val mainFragmentContainer = R.id.main_fragment_container
                        val bundle = Bundle()
                        val fragmentName = this.java.name
                        var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                        if (fragment == null) {
                            fragment = this.java.newInstance()
                        } else {
                            mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        fragment?.arguments = bundle
                        mActivity.supportFragmentManager.beginTransaction().run {
                            setCustomAnimations(
                                    R.anim.anim_in_by_right,
                                    R.anim.anim_out_by_left,
                                    R.anim.anim_in_by_left,
                                    R.anim.anim_out_by_right
                            )
                            add(mainFragmentContainer, fragment!!, fragmentName)
                                    .addToBackStack(fragmentName)
                                    .commitAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches whenever the fragment resumes, so statuses update after returning from the
        // forms. On first display this runs alongside the autoRefresh fetch.
        mViewModel.findCerStatus()
    }


}
