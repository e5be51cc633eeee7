/*
 * Shows the security center page and opens CancelFragment from its rv_zhuxiao row. The view is
 * inflated by hand, and the title bar is padded below the status bar. This fragment handles clicks
 * for the back and rv_zhuxiao rows. The back row pops this fragment; the other row adds
 * CancelFragment to the main container with animations and a back-stack entry under its class
 * name.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon

class SecurityCenterFragment : BaseFragment(), View.OnClickListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_security_center,
            container,
            false
        )
        // A clickable root consumes touches so they do not reach views beneath this fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.layout_title_bar).setPadding(
            0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
        )
        // Listeners are set here because the view exists by now; requireView throws when there is
        // no view.
        requireView().findViewById<RelativeLayout>(R.id.rv_zhuxiao).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                popFragment()
            }

            R.id.rv_zhuxiao -> {
                var _bundle = Bundle()
                var fragTag = CancelFragment::class.java.name

                // An existing instance is removed first and then added again
                (mActivity.supportFragmentManager.findFragmentByTag(fragTag)?.apply {
                    // The removal is committed in its own transaction, separate from the add
                    // transaction below.
                    mActivity.supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                } ?: CancelFragment::class.java.newInstance()).apply {
                    arguments = _bundle
                    val transaction = mActivity.supportFragmentManager.beginTransaction()

                    transaction.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit
                    )

                    // The class name serves as both the tag and the back-stack entry name, so the
                    // lookup above finds this instance on the next click. commitAllowingStateLoss
                    // lets the commit go ahead even after state has been saved.
                    transaction.add(com.belnelin.common.R.id.main_fragment_container, this, fragTag)
                        .addToBackStack(fragTag).commitAllowingStateLoss()
                }
            }
        }

    }

}
