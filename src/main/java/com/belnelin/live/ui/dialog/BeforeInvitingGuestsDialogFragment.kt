/*
 * A bottom dialog that lets the host pick users to invite as guests, spread over four tabs, each a
 * ChildBeforeInvitingFragment. onViewCreated reads three arguments: the sex filter, the required
 * InviteGuestsData and the already-invited list. It passes them to each child page and links a
 * ViewPager2 with a TabLayout. A click on the start button gathers the selections from every page,
 * marks those users invited, hands them to selectedOts, sends one invite per user and closes the
 * dialog. Dragging the root layout downward either springs it back or dismisses the dialog.
 */
package com.belnelin.live.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.live.R
import com.belnelin.live.adapter.ViewPager2Adapter
import com.belnelin.live.databinding.DialogBeforeInvitingBinding
import com.belnelin.live.ui.fragments.ChildBeforeInvitingFragment
import com.belnelin.openfire.entity.InviteGuestsData
import com.belnelin.openfire.smack.util.MessageCommon
import kotlin.math.roundToInt

/**
 * 邀请连麦
 */
class BeforeInvitingGuestsDialogFragment() : BaseDialogFragment(), View.OnClickListener {

    private val TAG = BeforeInvitingGuestsDialogFragment::class.java.simpleName

    /**
     * Set only in onViewCreated from the arguments; onClick sends it with every invite.
     */
    private lateinit var inviteGuestsData: InviteGuestsData
    private lateinit var mBinding: DialogBeforeInvitingBinding

    /**
     * Tab labels indexed by pager position; their order must match the order pages are added in
     * onViewCreated.
     */
    private val titles: Array<String> by lazy {
        arrayOf(
            "直播间",
            "相亲群",
            "推荐",
            "喜欢我的"
        )
    }

    /**
     * Child pages in tab order; onClick casts every entry to ChildBeforeInvitingFragment, so only
     * that type may be added here.
     */
    private val fragments: MutableList<Fragment> by lazy { mutableListOf<Fragment>() }

    companion object {
        const val ARGS_KEY_FINE_SEX = "args_find_sex"
        const val INVITE_GUESTS_DATA = "argsKeyInviteGuestsData"
        const val ARGS_KEY_INVITED_LIST = "argsKeyInvitedList"
    }

    /**
     * 选中的用户信息回调
     */
    var selectedOts: (ArrayList<OtherUserInfoData>) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Height is screen height divided by 1.3, rounded; a 2340 px screen gives 1800 px.
        this.mHeight = (DensityUtil.getScreenHeight(mActivity) / 1.3).roundToInt()
        this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        this.mWindowAnimations = R.style.bottomToTopAnim
        this.isBgTransparent = true
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_before_inviting,
            container, false
        )
        mBinding.clickListener = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The touch listener uses mBinding, which onCreateView has already set by the time this
        // runs.
        moveShutdown()

        //男/女
        val sex = arguments?.getString(ARGS_KEY_FINE_SEX, "") ?: ""
        // If the InviteGuestsData argument is absent, exit shows the message as a toast and
        // dismisses the dialog.
        arguments?.getParcelable<InviteGuestsData>(INVITE_GUESTS_DATA)?.let {
            inviteGuestsData = it
        } ?: exit("请传入Key为INVITE_GUESTS_DATA的参数")
        val list: ArrayList<OtherUserInfoData> =
            arguments?.getParcelableArrayList(ARGS_KEY_INVITED_LIST) ?: arrayListOf()

        Toast.makeText(mActivity, "长按头像查看个人资料", Toast.LENGTH_SHORT).show()

        // All four pages get the same sex filter and invited list; they differ only in the value
        // under args_find_type.
        fragments.add(
            (childFragmentManager.findFragmentByTag(ChildBeforeInvitingFragment::class.java.name)
                ?: ChildBeforeInvitingFragment::class.java.newInstance()).apply {
                arguments = Bundle().apply {
                    putInt("args_find_type", 5)
                    putString(ARGS_KEY_FINE_SEX, sex)
                    putParcelableArrayList(ARGS_KEY_INVITED_LIST, list) //避免重复邀请，默认
                }
            } as ChildBeforeInvitingFragment)

        fragments.add(
            (childFragmentManager.findFragmentByTag(ChildBeforeInvitingFragment::class.java.name)
                ?: ChildBeforeInvitingFragment::class.java.newInstance()).apply {
                arguments = Bundle().apply {
                    putInt("args_find_type", 9)
                    putString(ARGS_KEY_FINE_SEX, sex)
                    putParcelableArrayList(ARGS_KEY_INVITED_LIST, list) //避免重复邀请，默认
                }
            } as ChildBeforeInvitingFragment)

        fragments.add(
            (childFragmentManager.findFragmentByTag(ChildBeforeInvitingFragment::class.java.name)
                ?: ChildBeforeInvitingFragment::class.java.newInstance()).apply {
                arguments = Bundle().apply {
                    putInt("args_find_type", 7)
                    putString(ARGS_KEY_FINE_SEX, sex)
                    putParcelableArrayList(ARGS_KEY_INVITED_LIST, list) //避免重复邀请，默认
                }
            } as ChildBeforeInvitingFragment)

        fragments.add(
            (childFragmentManager.findFragmentByTag(ChildBeforeInvitingFragment::class.java.name)
                ?: ChildBeforeInvitingFragment::class.java.newInstance()).apply {
                arguments = Bundle().apply {
                    putInt("args_find_type", 8)
                    putString(ARGS_KEY_FINE_SEX, sex)
                    putParcelableArrayList(ARGS_KEY_INVITED_LIST, list) //避免重复邀请，默认
                }
            } as ChildBeforeInvitingFragment)

        // The adapter is built on the child fragment manager and this dialog's lifecycle, so the
        // pages live as children of the dialog.
        mBinding.viewPager2Id.adapter = ViewPager2Adapter(
            childFragmentManager,
            lifecycle,
            fragments
        )
        // The label callback reads titles[position], and attach() runs after the adapter is set so
        // the tabs match the pages.
        TabLayoutMediator(
            mBinding.tabLayoutId,
            mBinding.viewPager2Id
        ) { tab, position ->
            LogCommon.d(TAG, titles[position])
            tab.text = titles[position]
        }.attach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickStartLiveId -> {
                // 邀请连麦
                val list = arrayListOf<OtherUserInfoData>()
                // Each child delivers its selection through the getSelectedUser callback, which
                // appends it to list.
                fragments.forEach { childFragment ->
                    (childFragment as ChildBeforeInvitingFragment).getSelectedUser {
                        list.addAll(it)
                    }
                }
                // Users are flagged invited before selectedOts receives them, so the caller gets
                // them already marked.
                list.forEach { ots ->
                    ots.isInvited = true
                }
                selectedOts(list)

                // 在此发送邀请连麦信息
                list.forEach {
                    // One invite message per selected user, each carrying the same
                    // inviteGuestsData.
                    MessageCommon.sendLiveInviteGuests(it, inviteGuestsData)
                }

                Toast.makeText(context, "已邀请!", Toast.LENGTH_SHORT).show()
                // The dialog closes after this branch even when list is empty.
                dismiss()
            }
        }
    }

    private fun exit(str: String) {
        Toast.makeText(mActivity, str, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun moveShutdown() {
        // lastY and yDx are captured by the listener and keep their values across touch events.
        var lastY = 0
        var yDx = 0
        mBinding.layoutId.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastY = event.y.toInt()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Offset is the view's current y plus the finger's y inside the view minus
                        // the y at touch-down. With v.y 0, down at 100 and a move to 250, yDx is
                        // 150 and the view shifts 150 down. Only a positive offset moves the view,
                        // so upward drags have no effect.
                        yDx = (v.y + event.y - lastY).toInt()
                        if (yDx > 0) {
                            v.translationY = yDx.toFloat()
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (yDx > 0) {
                            // A release short of one third of the view height springs back, a
                            // longer one dismisses. For height 1800 the threshold is 600: a yDx of
                            // 150 returns to 0, and a yDx of 700 closes the dialog.
                            if (yDx < v.height / 3) v.animate().translationY(0f).start()
                            else {
                                dismiss()
                            }
                        }
                    }
                }
                // Returning true consumes every event, so the layout keeps receiving the rest of
                // the gesture.
                return true
            }
        })
    }
}
