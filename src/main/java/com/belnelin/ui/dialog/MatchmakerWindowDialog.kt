/*
 * Centered dialog with an apply button and a cancel button. Apply opens a matchmaker fragment in
 * the host activity's main container, adds a back stack entry and dismisses the dialog; cancel
 * only dismisses. Width fills the screen and height wraps the content, both set in onCreate before
 * the dialog is built.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.databinding.DialogMatchmakerBinding
import com.belnelin.ui.fragments.MatchmakerFragment

class MatchmakerWindowDialog : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogMatchmakerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_matchmaker, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@MatchmakerWindowDialog
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.shenqing -> {
                //姻缘师申请
                val activity = mActivity
                val containerId = com.belnelin.common.R.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = MatchmakerFragment::class.java.name
                val fragmentManager = activity.supportFragmentManager
                // On the first tap no fragment carries the class-name tag, so a new instance is
                // created. If one is already present, it is removed in its own transaction first,
                // so the add below leaves a single fragment under that tag.
                var fragment = fragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = MatchmakerFragment::class.java.newInstance()
                } else {
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.remove(fragment).commitAllowingStateLoss()

                }
                // The arguments are an empty bundle in both cases.
                fragment.arguments = bundle
                val transaction = fragmentManager.beginTransaction()
                // The four animations are enter, exit, pop-enter and pop-exit, in that order, so
                // going back plays the close pair.
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                // The tag and back stack name are both the class name. commitAllowingStateLoss
                // lets the commit go through even after the activity has saved its state, though
                // that change is lost if the state is later restored.
                transaction.add(containerId, fragment, fragmentName)
                    .addToBackStack(fragmentName).commitAllowingStateLoss()
                // dismiss closes only this dialog; the queued transaction still runs.
                dismiss()
            }
            R.id.qvxiao -> {
                dismiss()
            }
        }
    }

}
