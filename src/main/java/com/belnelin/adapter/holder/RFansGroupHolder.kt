/*
 * Binds one supporter-group user to its item layout and builds one argument bundle that two tap
 * targets share. Tapping the avatar card pushes the user-info fragment into the main container,
 * with slide animations and a back-stack entry. Tapping anywhere else on the row opens the
 * one-to-one chat screen. Both paths cast the holder context to BaseActivity, so the list must be
 * hosted by one.
 */
package com.belnelin.adapter.holder

import android.content.Intent
import android.os.Bundle
import androidx.cardview.widget.CardView
import com.belnelin.R
import com.belnelin.adapter.RFansGroupAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemFansgroupBinding
import com.belnelin.ui.activitys.SingleChatActivity
import com.belnelin.ui.fragments.UserInfoFragmentKt

/**
 *   应援团 列表
 */
class RFansGroupHolder(
    var mBinding: ItemFansgroupBinding,
    var adapter: RFansGroupAdapter
) : BaseRecyclerViewHolder
<OtherUserInfoData, ItemFansgroupBinding, RFansGroupAdapter>(mBinding, adapter) {
    override fun setBindingData(entity: OtherUserInfoData?) {
        mBinding.fans = entity
    }

    override fun setOnItemClickListener(entity: OtherUserInfoData?) {
        val args = Bundle()
        // The !! makes entity and its id mandatory: if either is null, it throws before any
        // listener is set. Both keys carry this same id.
        args.putInt("args_key_user_id", entity?.id!!)
        args.putInt("args_key_others_id", entity?.id!!)

        itemView.findViewById<CardView>(R.id.click_modify_avatar).setOnClickListener {
            val activity = mContext as BaseActivity
            val fragmentName = UserInfoFragmentKt::class.java.name
            // Reuse an existing instance by detaching it first, then add it again on top
            var fragment = activity.supportFragmentManager.findFragmentByTag(fragmentName)
            if (fragment == null) {
                // The fragment is created reflectively, so it needs a public no-argument
                // constructor.
                fragment = UserInfoFragmentKt::class.java.newInstance()
            } else {
                // The removal is queued in its own transaction, ahead of the add below. Allowing
                // state loss lets both commit even after the activity has saved its state.
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fragment.arguments = args
            val transaction = activity.supportFragmentManager.beginTransaction()
            // The first two animations play on this push, and the last two play when the back
            // stack pops it.
            transaction.setCustomAnimations(
                R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                R.anim.anim_in_by_left, R.anim.anim_out_by_right
            )
            transaction.add(R.id.main_fragment_container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commitAllowingStateLoss()
            fragment as UserInfoFragmentKt
        }

        itemView.setOnClickListener {
            val mIntent = Intent((mContext as BaseActivity), SingleChatActivity::class.java)
            mIntent.putExtras(args)
            (mContext as BaseActivity).startActivity(mIntent)
        }
    }
}
