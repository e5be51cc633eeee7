/*
 * A row in a post's praise list, showing one user who liked the post. On each bind it sizes the
 * card to the adapter's wh value on both sides. It also sets the corner radius to half that size,
 * which turns the card into a circle. Tapping the row opens that user's profile fragment. Any
 * profile fragment already under the same tag is removed first, then added again with the new user
 * id.
 */
package com.belnelin.adapter.holder

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belnelin.R
import com.belnelin.adapter.RDynamicDetailsPraiseAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemDynamicDetailsPraiseListBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.PraiseListEntity

class RDynamicDetailsPraiseHolder(var mBinding: ItemDynamicDetailsPraiseListBinding, var adapter: RDynamicDetailsPraiseAdapter) : BaseRecyclerViewHolderKt<PraiseListEntity, ItemDynamicDetailsPraiseListBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: PraiseListEntity, position: Int) {
        mBinding.entityPraise = entity

        // Width and height both come from adapter.wh, so every card in the list is the same
        // square.
        mBinding.cardViewId.layoutParams = mBinding.cardViewId.layoutParams.apply {
            height = adapter.wh
            width = adapter.wh
        }
        // "shr 1" halves wh. For example, wh 96 gives a radius of 48, so the square card is drawn
        // as a circle.
        mBinding.cardViewId.radius = (adapter.wh shr 1).toFloat()
    }

    override fun onDataBindingClickListener(entity: PraiseListEntity, position: Int) {
        // The listener is set on the whole item view, not on a single child view.
        itemView.setOnClickListener {
            // Here the entity's id is used as the user id. Nothing opens when it is null.
            entity.id?.let { userId ->
                val bundle = Bundle()
                bundle.putInt("args_key_user_id", userId)
                val activity = mContext as BaseActivity
                val fragmentName = UserInfoFragmentKt::class.java.name
                // If a profile fragment is already shown, it is removed and then re-added with the
                // new arguments. This avoids keeping two instances under one tag.
                val existing = activity.supportFragmentManager.findFragmentByTag(fragmentName)
                // 已存在时先移除，再带新参数重新添加
                if (existing != null) {
                    activity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                }
                // The removed instance is reused when one exists. Otherwise a new one is created.
                val fragment: Fragment = existing ?: UserInfoFragmentKt::class.java.newInstance()
                fragment.arguments = bundle
                activity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                                R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                        .add(R.id.main_fragment_container, fragment, fragmentName)
                        .addToBackStack(fragmentName)
                        .commitAllowingStateLoss()
            }
        }
    }

}
