/*
 * Shows a full-width, bottom-anchored dialog with two message list pages in a ViewPager2, matching
 * tabs and a contact button. Size, gravity and style are set in onCreate, and the view is inflated
 * in onCreateView. onViewCreated then binds the view, builds the pages and links the tabs to them.
 * Tapping the contact button pushes a friends list fragment into the host activity's main
 * container, adds a back stack entry and closes the dialog.
 */
package com.belnelin.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerCopyAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.databinding.DialogLiveMsgBinding
import com.belnelin.ui.fragments.GroupChatListFragmentKt
import com.belnelin.ui.fragments.MyFriendsFragmentKt
import com.belnelin.ui.fragments.NavMessageFragmentKt

class LiveMsgDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Null until onViewCreated binds the inflated view, so every use goes through a null-safe
     * call.
     */
    private var mBinding: DialogLiveMsgBinding? = null
    private lateinit var titles: Array<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle works here because the dialog itself is not built until onCreateDialog runs
        // later in the lifecycle.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Leaves the soft keyboard in whatever state it was in when this dialog's window gains
        // focus.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_live_msg, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One title per page, assigned before the mediator is attached because the tab lambda
        // reads titles[position]. Its size must therefore match the two fragments below.
        titles = arrayOf("消息", "群聊")
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { mBinding ->
            mBinding.clickListener = this
            var fragments = ArrayList<BaseFragment>()
            fragments.add(NavMessageFragmentKt())
            fragments.add(GroupChatListFragmentKt())
            // With exactly two pages, a limit of two keeps both page fragments alive while
            // swiping, instead of recreating them.
            mBinding.viewPager2Id.setOffscreenPageLimit(2)
            mBinding.viewPager2Id.adapter =
                FateViewPagerCopyAdapter(mActivity as BaseActivity, fragments)
            TabLayoutMediator(
                mBinding.tabLayout,
                mBinding.viewPager2Id,
                TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.setText(titles[position]) }).attach()
            // Always opens on the first page.
            mBinding.viewPager2Id?.setCurrentItem(0)
        }
    }

    override fun onClick(p0: View?) {
        // Only the contact button is handled; any other id, or a null view, does nothing.
        when (p0?.id) {
            R.id.click_msg_contact -> {
                val activity = mActivity
                val containerId = com.belnelin.common.R.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = MyFriendsFragmentKt::class.java.name
                val fragmentManager = activity.supportFragmentManager
                var fragment = fragmentManager.findFragmentByTag(fragmentName)
                // The fragment is looked up by its class-name tag. If it is already there, it is
                // removed in its own transaction first, so the add below leaves a single copy
                // under that tag rather than two.
                if (fragment == null) {
                    fragment = MyFriendsFragmentKt::class.java.newInstance()
                } else {
                    activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                // The class name serves as both the fragment tag and the back stack name, so Back
                // pops exactly this entry. The dialog is dismissed only after the transaction is
                // queued.
                transaction.add(containerId, fragment, fragmentName)
                    .addToBackStack(fragmentName).commitAllowingStateLoss()
                dismiss()

            }
        }
    }
}
