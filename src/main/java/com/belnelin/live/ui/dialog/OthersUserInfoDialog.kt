/*
 * Shows another user's profile in a full-window dialog that only hosts a routed profile fragment.
 * onCreate sets the window options, and onCreateView inflates an empty container layout.
 * onActivityCreated then fetches the fragment by route, gives it the user id from this dialog's
 * arguments, and places it in the container.
 */
package com.belnelin.live.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.live.R
import com.belnelin.live.databinding.DialogBlankLayoutBinding

/**
 * 描述：查看他人个人信息弹框-只可以查看
 */

class OthersUserInfoDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, the constant the recharge dialog
        // passes for its width.
        mHeight = -1
        mWidth = -1
        isBgTransparent = true
        isHiddenTitle = true
        mWindowAnimations = R.style.bottomToTopAnim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogBlankLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The key string matches ARGS_KEY_USER_ID. A missing arguments bundle or a missing key
        // both give 0.
        val int = arguments?.getInt("others_user_id") ?: 0
        //创建我的界面Fragment
        val newFragment = ARouterUtil.newFragment("/app/UserInfoFragmentKt")
        // If the route lookup returns nothing, or returns a fragment that is not a BaseFragment,
        // the dialog keeps its blank container.
        if (newFragment == null || newFragment !is BaseFragment) return
        // commitAllowingStateLoss lets the swap run even after state has been saved, but that
        // transaction may then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.main_fragment_container, newFragment.apply {
                    // the hosted fragment reads the id under its own key
                    arguments = Bundle().apply { putInt("args_key_user_id", int) }
                }
            )
            .commitAllowingStateLoss()
    }

    companion object {
        const val ARGS_KEY_USER_ID = "others_user_id"
    }
}
