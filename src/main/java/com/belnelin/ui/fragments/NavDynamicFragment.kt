/*
 * Hosts two DynamicFriendsFragmentKt pages in a ViewPager2 with a TabLayout, and opens a release
 * screen on click. onViewCreated builds the two pages, which differ only by the int 1 or 2 stored
 * under args_key_friend. It then binds the pager, links the tabs to titles through
 * TabLayoutMediator and restyles whichever tab is selected. The pager starts on the second page.
 * onClick pushes DynamicReleaseFragmentKt into the activity's main fragment container and onto its
 * back stack.
 */
package com.belnelin.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentNavDynamicBinding

/**
 * 里面有两个Fragment，用ViewPager2
 */
class NavDynamicFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Filled in onViewCreated before the tab mediator reads it by position: index 0 holds the
     * friend title and index 1 the recommend title.
     */
    private lateinit var titles: Array<String> //标签标题
    private var mBinding: FragmentNavDynamicBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nav_dynamic, container, false).apply {
            // A clickable root consumes touches, so they do not fall through to views lying
            // beneath this fragment.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        titles = arrayOf(
            getString(R.string.t_dynamic_friend), getString(
                R.string.t_dynamic_recommend
            )
        )

        val fragments: ArrayList<DynamicFriendsFragmentKt> = arrayListOf()
        /**
         * @Description 好友动态
         */
        val bundleFriend = Bundle()
        // Pages are told apart by this key: 1 here, and 2 for the recommended page.
        bundleFriend.putInt("args_key_friend", 1)
        // Reuses a child fragment already registered under the class-name tag; otherwise creates
        // one through its no-argument constructor.
        var fragmentBK = childFragmentManager.findFragmentByTag(DynamicFriendsFragmentKt::class.java.name)
        if (fragmentBK == null) {
            fragmentBK = DynamicFriendsFragmentKt::class.java.newInstance()
        }
        fragmentBK.arguments = bundleFriend
        fragments.add(fragmentBK as DynamicFriendsFragmentKt)

        /**
         * @Description 推荐动态
         */
        val bundleRecommend = Bundle()
        bundleRecommend.putInt("args_key_friend", 2)
        var fragmentRecommend = childFragmentManager.findFragmentByTag(DynamicFriendsFragmentKt::class.java.name)
        if (fragmentRecommend == null) {
            fragmentRecommend = DynamicFriendsFragmentKt::class.java.newInstance()
        }
        fragmentRecommend.arguments = bundleRecommend
        fragments.add(fragmentRecommend as DynamicFriendsFragmentKt)

        mBinding?.run {
            // Top padding equals the status bar height, so the title row sits below the status
            // bar.
            anchorTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            clickListener = this@NavDynamicFragmentKt
            //预加载页面的个数
            viewPager2.offscreenPageLimit = 2
            //绑定fragment
            viewPager2.adapter = FateViewPagerAdapter(mFragment, fragments)
            //绑定Tab标题
            TabLayoutMediator(tabLayout, viewPager2, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Position 0 gets the friend title and position 1 the recommend title,
                    // matching the order the pages were added to the list.
                    tab.text = titles[position]
                }
            }).attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The selected tab shows a freshly inflated text view at 23sp, bold and black,
                    // carrying the tab's own text.
                    val customView: AppCompatTextView = LayoutInflater.from(context).inflate(
                        R.layout.tab_item_custom_view, null
                    ) as AppCompatTextView
                    customView.textSize = 23f
                    customView.typeface = Typeface.DEFAULT_BOLD
                    customView.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    customView.text = tab?.text
                    tab?.customView = customView
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Dropping the custom view returns the tab to its default look, so only the
                    // selected tab stands out.
                    tab?.customView = null
                }
            })

            // Opens on the recommended page instead of the first one.
            viewPager2.currentItem = 1
        }
    }


    override fun onClick(v: View?) {
        // Container id from the common module's resources; the release fragment is added into this
        // container.
        val main_fragment = com.belnelin.common.R.id.main_fragment_container
        when (v?.id) {
            R.id.click_to_release_dynamic -> {
                val args = Bundle().apply {

                }
                val fragmentName = DynamicReleaseFragmentKt::class.java.name
                // Searched in the activity's fragment manager because that is where the
                // transaction below adds it.
                var dynamicReleaseFragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (dynamicReleaseFragment == null) {
                    dynamicReleaseFragment = DynamicReleaseFragmentKt::class.java.newInstance()
                } else {
                    // An existing instance is removed first, so the add below does not leave two
                    // fragments under the same tag.
                    mActivity.supportFragmentManager.beginTransaction().remove(dynamicReleaseFragment)
                        .commitAllowingStateLoss()
                }
                dynamicReleaseFragment.arguments = args
                // addToBackStack lets Back remove the release screen. commitAllowingStateLoss does
                // not throw if the activity state has already been saved.
                mActivity.supportFragmentManager.beginTransaction().apply {
                    // Enter and exit animations apply to this add, and the last two play when the
                    // back stack entry is popped.
                    setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                    )
                }.add(
                    main_fragment,
                    dynamicReleaseFragment,
                    fragmentName
                )
                    .addToBackStack(
                        fragmentName
                    )
                    .commitAllowingStateLoss()

            }
            else -> {

            }
        }
    }
}
