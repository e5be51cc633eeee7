/*
 * Serves ViewPager2 pages from a fixed fragment list. The page count is the list size, and each
 * position returns the fragment instance already stored there.
 */
package com.belnelin.live.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(fm: FragmentManager, lf: Lifecycle, fgs: List<Fragment>) :
    FragmentStateAdapter(fm, lf) {
    var fgs: List<Fragment>

    override fun getItemCount(): Int {
        return fgs.size
    }

    override fun createFragment(position: Int): Fragment {
        return fgs[position]
    }

    init {
        this.fgs = fgs
    }
}
