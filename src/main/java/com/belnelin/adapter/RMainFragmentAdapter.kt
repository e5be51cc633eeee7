/*
 * Backs a ViewPager2 with a fixed list of fragments that the caller passes in, one page per list
 * entry.
 */
package com.belnelin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelin.common.base.BaseFragment

class RMainFragmentAdapter(fragment: FragmentManager, lifecycle: Lifecycle, private val mutableList: MutableList<BaseFragment>)
    : FragmentStateAdapter(fragment, lifecycle) {
    override fun getItemCount(): Int {
        // The page count is read from the list at each call, so it tracks whatever the list holds.
        return mutableList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the instance already stored in the list at that position.
        return mutableList[position]
    }
}
