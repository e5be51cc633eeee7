/*
 * Shows the system messages page with a title bar reading "系统消息" and a back button. The layout is
 * data-bound in onViewCreated, and this fragment is passed to it as the click listener. A back
 * click pops the activity's fragment back stack.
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
import com.belnelin.databinding.FragmentSystemMessageBinding

class SystemMessageFragment : BaseFragment(), View.OnClickListener {

	private var mBinding: FragmentSystemMessageBinding? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val _view = inflater.inflate(
			R.layout.fragment_system_message,
			container,
			false
		)
		// A clickable root keeps touches from passing to views behind this fragment.
		_view.isClickable = true
		return _view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mBinding = DataBindingUtil.bind(view)
		mBinding?.apply {
			clickListener = this@SystemMessageFragment
			includeTitle.textTitleTitle.text = "系统消息"
			// Padding by the status bar height keeps the title bar below the status bar.
			includeTitle.layoutTitleBar.setPadding(
				0,
				StatusBarCommon.findStatusBarHeight(mActivity),
				0,
				0
			)
		}

	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.click_title_go_back -> {
				mActivity.supportFragmentManager.popBackStack()
			}
		}
	}
}
