/*
 * Shows the screen for applying to become a matchmaker. onCreateView inflates the layout, and
 * onViewCreated binds it with data binding, sets the title and pads the title bar. Clicks go
 * through onClick, where the back button pops the activity's fragment back stack.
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
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMatchmakerBinding
import com.belnelin.viewmodel.MatchmakerViewModel

/**
 * 申请成为红娘
 */
class MatchmakerFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentMatchmakerBinding? = null

    private val mViewModel: MatchmakerViewModel by lazy {
        ViewModelProviders.of(mActivity).get(MatchmakerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_matchmaker, container, false).apply {
            // A clickable root consumes touches, so they do not reach views of a fragment stacked
            // underneath.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)

        mBinding?.apply {
            // The layout's click handlers call onClick below through this variable.
            clickListener = this@MatchmakerFragment
            includeTitle.textTitleTitle.text = "申请成为红娘"
            // Top padding equal to the status bar height keeps the title bar out from under the
            // status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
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
