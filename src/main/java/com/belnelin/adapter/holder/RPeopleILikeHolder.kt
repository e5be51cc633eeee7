/*
 * Binds a liked user's entry to its list item and opens that user's profile fragment in the
 * activity's main container when the item is tapped through the binding's click listener. The user
 * id goes into a fresh argument bundle. If a profile fragment is already tagged with its class
 * name, it is removed and re-added with those arguments; otherwise a new one is made. The add is
 * committed with custom animations and a back-stack entry under the same tag, allowing state loss.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.adapter.RPeopleILikeAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemLikeBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.ILikeEntity

class RPeopleILikeHolder(var mBinding: ItemLikeBinding, var adapter: RPeopleILikeAdapter) : BaseRecyclerViewHolderKt<ILikeEntity, ItemLikeBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: ILikeEntity, position: Int) {
        mBinding.ilike = entity
    }

    override fun onDataBindingClickListener(entity: ILikeEntity, position: Int) {
        mBinding.clickListener = View.OnClickListener {
            val bundle = Bundle()
            // A null id throws here, at the moment the item is tapped.
            bundle.putInt("args_key_user_id", entity.id!!)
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
