/*
 * Shows one MemberListData row in a member list and opens UserInfoFragmentKt for that member when
 * the row is tapped. setDataBinding hands the entity to the layout binding and sets whether the
 * verified badge and the province label are shown. onDataBindingClickListener installs the tap
 * handler. That handler puts the member id in a Bundle and adds the fragment to
 * main_fragment_container with a back stack entry.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import com.belnelin.adapter.GroupMemberAdapter
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.databinding.ItemMemberListBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt

class GroupMemberHolder(mBinding: ItemMemberListBinding, adapter: GroupMemberAdapter) : BaseRecyclerViewHolderKt<MemberListData, ItemMemberListBinding>(mBinding, adapter) {

    var mBinding = mBinding
    var adapter = adapter

    override fun setDataBinding(entity: MemberListData, position: Int) {
        mBinding.memberList = entity
        // Only a verified value of exactly 1 shows the badge; any other value hides it.
        if(entity.verified == 1){
            mBinding.attest.visibility = View.VISIBLE
        } else {
            mBinding.attest.visibility = View.GONE
        }
        // Only an exactly empty string hides the province view, so a null or blank province_home
        // still shows it.
        if(entity.province_home == ""){
            mBinding.province.visibility = View.GONE
        } else {
            mBinding.province.visibility = View.VISIBLE
        }
    }


    override fun onDataBindingClickListener(entity: MemberListData, position: Int) {
        itemView.setOnClickListener {
            val bundle = Bundle().apply {
                // The !! makes a null id throw here, before any fragment transaction is started.
                putInt("args_key_user_id", entity.id!!)
            }
            val activity = mContext as BaseActivity
            val fragmentName = UserInfoFragmentKt::class.java.name
            // An already added instance is removed and re-added on top with the new arguments
            val existing = activity.supportFragmentManager.findFragmentByTag(fragmentName)
            val fragment = if (existing == null) {
                UserInfoFragmentKt::class.java.newInstance()
            } else {
                activity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                existing
            }
            // Neither commit runs at once; both are queued and run in order, so the removal is
            // carried out before this add.
            fragment.arguments = bundle
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                    R.anim.activity_close_enter, R.anim.activity_close_exit)
            // The class name is both the tag and the back stack name, so findFragmentByTag finds
            // this instance on a later tap. commitAllowingStateLoss still commits after the
            // activity has saved its state.
            transaction.add(R.id.main_fragment_container, fragment, fragmentName).addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
        }
    }

}
