/*
 * Pages a ViewPager2 inside a parent Fragment from a fixed Fragment list: the page count is the
 * list size, and each position returns its list entry.
 */
package com.belnelin.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelin.common.base.BaseFragment

class FateViewPagerAdapter(fragment: Fragment, private var fragments: List<Fragment>) : FragmentStateAdapter(
    fragment
) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
