/*
 * Pages gift lists through ViewPager2, giving each page a GiftPanelFragments built from one inner
 * list plus the VIP flag, and collecting whichever gift a page reports as selected.
 */
package com.belnelin.live.ui.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.live.adapter.GiftItem
import com.belnelin.live.ui.fragments.GiftPanelFragments

/**
 * ViewPager2Adapter
 */
class ChatGiftViewPager2Adapter(var mContext: BaseActivity, fragAct: Fragment) : FragmentStateAdapter(fragAct) {
    /**
     * Each inner list is one page, so the page count follows the outer list's size.
     */
    var giftItem: ArrayList<ArrayList<GiftItem>> = arrayListOf()
    var isVip: Boolean = false

    /**
     * Set only by the page callback, so it holds the latest selection from any page.
     */
    var selectedGift: GiftItem? = null

    override fun getItemCount(): Int {
        return giftItem.size
    }

    override fun createFragment(position: Int): Fragment {
        // Throws if position is outside giftItem's range.
        val arrayList: ArrayList<GiftItem> = giftItem[position]
        val bundle = Bundle().apply {
            putParcelableArrayList("args_key_array_list", arrayList)
            putBoolean("args_key_is_vip", isVip)
        }
        // Reuse a fragment already registered under this tag, otherwise create a new one
        return (mContext.supportFragmentManager.findFragmentByTag(GiftPanelFragments::class.java.name)
            ?: GiftPanelFragments::class.java.newInstance()).apply {
                this.arguments = bundle
                (this as GiftPanelFragments).selectedCall = {
                    selectedGift = it
                }
        }
    }
}
