/*
 * Binds a recent visitor's entry to its list item and makes a tap on the whole item view open the
 * visitor's profile fragment in the main container. Any fragment already tagged with the profile
 * class name is removed and then added back with new arguments. If none is found, a new instance
 * is built. Each add uses custom animations and goes onto the back stack under that tag.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.adapter.RVisitorsAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemRecentVisitorsBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

class RVisitorsHolder(var mBinding: ItemRecentVisitorsBinding, var adapter: RVisitorsAdapter) : BaseRecyclerViewHolder<RecentVisitorsEntity, ItemRecentVisitorsBinding, RVisitorsAdapter>(mBinding, adapter) {

    override fun setBindingData(entity: RecentVisitorsEntity?) {
        mBinding.visitorEntity = entity
    }

    override fun setOnItemClickListener(entity: RecentVisitorsEntity?) {
        itemView.setOnClickListener {
            val bundle = Bundle()
            // The visitor id is written only when it is non-null. A missing id leaves the bundle
            // without the user-id key instead of throwing.
            entity?.visitor?.let { uid -> bundle.putInt("args_key_user_id", uid) }
            val activity = mContext as BaseActivity
            val fragmentName = UserInfoFragmentKt::class.java.name
            // Reuse an existing instance after detaching it, otherwise create a new one
            val existing = activity.supportFragmentManager.findFragmentByTag(fragmentName)
            val fragment: Fragment
            if (existing == null) {
                fragment = UserInfoFragmentKt::class.java.newInstance()
            } else {
                activity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                fragment = existing
            }
            fragment.arguments = bundle
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
            transaction.add(R.id.main_fragment_container, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
        }
    }
}
