/*
 * Feeds a ViewPager2 with gift panel pages. giftItem holds one list per page, so the page count is
 * its size, and each fragment receives its list and isVip through arguments. Taps inside a page
 * are written back to selectedGift through the callback set on the fragment.
 */
package com.belnelin.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.ui.fragments.GiftPanelFragment

/**
 * 聊天界面的礼物 pager2
 */
class ChatGiftViewPager2Adapter
constructor(
    var mContext: BaseActivity,
    fragAct: Fragment,
) : FragmentStateAdapter(fragAct) {
    var giftItem = arrayListOf<ArrayList<GiftItem>>()
    var selectedGift: GiftItem? = null
    var isVip: Boolean = false

    override fun getItemCount(): Int {
        return giftItem.size
    }

    override fun createFragment(position: Int): Fragment {
        val b = Bundle()
        b.putParcelableArrayList("args_key_array_list", giftItem[position])
        b.putBoolean("args_key_is_vip", isVip)
        // An existing fragment tagged with the class name is reused; a new instance is created
        // only when none is found.
        val fragment = mContext.supportFragmentManager
            .findFragmentByTag(GiftPanelFragment::class.java.name)
            ?: GiftPanelFragment::class.java.newInstance()
        fragment.arguments = b
        return (fragment as GiftPanelFragment).apply {
            setSelectedCall {
                selectedGift = it
            }
        }
    }
}
