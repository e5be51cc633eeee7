/*
 * Shows the first matchmaker authentication page with a title bar and two buttons. Back pops the
 * back stack. Confirm pops the back stack and then adds MatchmakerAuthenticationFragment02 to the
 * main container with empty arguments. An already tagged instance is removed first and reused.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentMatchmakerAuthenticationBinding

class MatchmakerAuthenticationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Bound in onViewCreated from the view inflated in onCreateView; it stays null until then.
     */
    private var mBinding: FragmentMatchmakerAuthenticationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_matchmaker_authentication, container, false)
        v.isClickable = true
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<FragmentMatchmakerAuthenticationBinding>(view)
        mBinding?.run {
            this.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            this.includeTitle.textTitleTitle.text = "红娘认证"
            this.clickListener = this@MatchmakerAuthenticationFragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                // Pops without checking the entry count; on an empty back stack the pop does
                // nothing.
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.sure -> { // 认证
                // 跳转到下一步认证页面，已存在时先移除再重新添加
                mActivity.supportFragmentManager.popBackStack()
                // The next step receives an empty but non-null arguments bundle.
                val bundle = Bundle()
                val fragmentName = MatchmakerAuthenticationFragment02::class.java.name
                // The class name is the lookup tag, so a prior instance is found and reused
                // instead of a second one being created.
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = MatchmakerAuthenticationFragment02::class.java.newInstance()
                } else {
                    // Removed in a separate commit so the same instance can be added again below.
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                // Adds into main_fragment_container under a named back-stack entry, so Back
                // reverses the add with the pop animations.
                transaction.add(R.id.main_fragment_container, fragment, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
            }
        }
    }

}
