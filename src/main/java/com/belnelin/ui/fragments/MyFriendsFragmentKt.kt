package com.belnelin.ui.fragments

import android.view.LayoutInflater
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.databinding.FragmentMyFriendsBinding

/**
 * @Purpose: 我的好友管理
 */
class MyFriendsFragmentKt: BaseFragment(), View.OnClickListener {

    private lateinit var titles: Array<String>

    private var mBinding: FragmentMyFriendsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMyFriendsBinding? = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_friends,
            container,
            false
        )

        with(binding) {
            this?.clickListener = this@MyFriendsFragmentKt
        }
        mBinding = binding
        // Throws if inflation produced no binding.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the mediator is attached, because its callback reads titles[position]. The
        // order must match the fragment list below.
        titles = arrayOf("我的好友","好友申请","我的申请")
        // Replaces the binding set in onCreateView with one bound to the same root view.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            //动态设置文字内容
            includeTitle.textTitleTitle.text = "我的好友"

            // Page order, 0 to 2, must match titles. onTabSelected also uses these positions for
            // the bar title.
            val fragments = mutableListOf<BaseFragment>()
            fragments.add(MyFriendlListFragmentKt())
            fragments.add(MyFriendlAppcationFragmentKt())
            fragments.add(MyFriendsSellfFragmentKt())
            // With three pages and a limit of 3, no page is dropped when moving between tabs.
            viewPagerFriends.offscreenPageLimit = 3
            viewPagerFriends.adapter = FateViewPagerAdapter(mFragment,fragments)
            //关联起来
            val tabLayoutMediator = TabLayoutMediator(tabLayoutFriends,
                requireView().findViewById<ViewPager2>(R.id.view_pager_friends)) { tab, iposition ->
                tab.text = titles[iposition]
            }
            tabLayoutMediator.attach()
            //未读的好友申请数
            RoomDBHelp.queryUnreadFriendRequestCount { count ->
                if (count > 0) tabLayoutFriends.getTabAt(1)?.text = "${titles[1]}($count)"
            }

            tabLayoutFriends.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Removing the custom view returns the tab to its default text style.
                    tab?.customView = null
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab, or any position other than 0 or 1, falls through to the third
                    // title.
                    if (tab != null && tab.position == 0) {
                        includeTitle.textTitleTitle.text = "我的好友"
                    } else if (tab != null && tab.position == 1) {
                        includeTitle.textTitleTitle.text = "好友申请"
                    } else {
                        includeTitle.textTitleTitle.text = "我的申请"
                    }

                    val inflater = LayoutInflater.from(context)
                    val view = inflater.inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                    view.textSize = 18f
                    view.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    view.text = tab?.text
                    tab?.customView = view
                }

            })

        }
        // Moving to page 1 and back to 0 makes the listener added above fire onTabSelected for tab
        // 0. Selecting a tab that is already selected does not fire it, so tab 0 would never get
        // its custom view or its title.
        mBinding?.viewPagerFriends?.currentItem = 1
        mBinding?.viewPagerFriends?.currentItem = 0
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
