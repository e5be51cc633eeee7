/*
 * Shows a topic row and, on tap, opens the recommended-topic fragment for that topic in the
 * activity's main container. The click puts the topic id in a Bundle and looks up an existing
 * fragment, using its class name as the tag. It then adds the fragment with slide animations and
 * puts it on the back stack, so Back returns to the list.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.adapter.DynamicTopicAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemDyTopicBinding
import com.belnelin.ui.fragments.DynamicRecommendTopicFragmentKt
import com.belnelin.viewmodel.entities.TopicEntity

class DynamicTopicHolder(var mBinding: ItemDyTopicBinding, mAdapter: DynamicTopicAdapter)
    : BaseRecyclerViewHolderKt<TopicEntity, ItemDyTopicBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: TopicEntity, position: Int) {
        mBinding?.entityTopic = entity
    }

    override fun onDataBindingClickListener(entity: TopicEntity, position: Int) {
        itemView.setOnClickListener {
            var bundle = Bundle();
            bundle.putInt("args_key_friend", entity.id)
            // The cast requires the holder's context to be a BaseActivity; any other context
            // throws ClassCastException.
            val activity = mContext as BaseActivity
            val fragmentName = DynamicRecommendTopicFragmentKt::class.java.name
            // Reuse an existing instance by removing it first, then add it again with the new arguments
            var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(fragmentName)
            if (fragment == null) {
                fragment = DynamicRecommendTopicFragmentKt::class.java.newInstance() as Fragment
            } else {
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fragment.arguments = bundle
            val transaction = activity.supportFragmentManager.beginTransaction()
            // The animations are given in the order enter, exit, pop-enter, pop-exit; the last two
            // play when the back stack is popped.
            transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                R.anim.anim_in_by_left, R.anim.anim_out_by_right)
            transaction.add(R.id.main_fragment_container, fragment, fragmentName).addToBackStack(fragmentName)
                .commitAllowingStateLoss()
        }
    }
}
