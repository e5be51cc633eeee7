/*
 * Same paging as FateViewPagerAdapter but hosted by a BaseActivity: ViewPager2 gets the Fragment
 * at each position from the given list and the list size as its page count.
 */
package com.belnelin.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment

class FateViewPagerCopyAdapter(activity: BaseActivity, private var fragments: List<Fragment>) : FragmentStateAdapter(
    activity
) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
