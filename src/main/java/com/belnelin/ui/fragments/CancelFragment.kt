/*
 * Shows the account cancellation screen. onViewCreated pads the title bar by the status bar height
 * and hooks the cancel and back buttons to onClick, which either opens CancelDialogFragment or
 * calls popFragment.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.ui.dialog.CancelDialogFragment

class CancelFragment : BaseFragment(), View.OnClickListener {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_cancel, container, false)
        // A clickable root consumes touches so they do not fall through to views below this
        // fragment.
        rootView.isClickable = true
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding equals the status bar height so the title bar's content starts below the
        // status bar.
        this.view!!.findViewById<LinearLayout>(R.id.layout_title_bar).setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        this.view!!.findViewById<Button>(R.id.rv_zhuxiao).setOnClickListener(this)
        this.view!!.findViewById<RelativeLayout>(R.id.back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rv_zhuxiao -> {
                //  注销账号
                val bundle = Bundle()
                // Reflective newInstance requires a public no-argument constructor; the dialog
                // gets an empty Bundle and is tagged with its class name.
                val dialog = CancelDialogFragment::class.java.newInstance()
                val tagFragment = CancelDialogFragment::class.java.name
                dialog.arguments = bundle

                dialog.show(mActivity.supportFragmentManager, tagFragment)
            }
            R.id.back -> {
                popFragment()
            }
        }
    }
}
