/*
 * Binds a home-list matchmaker user and hides the invite button according to a stored flag. A row
 * tap pushes the user-info fragment into the main container, using the same find, remove and
 * re-add sequence with a back-stack entry and the common module's transition animations. The
 * invite button shows a short toast.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.belnelin.adapter.RHomeMatchmakerAdapter
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemMatchmakerHomeBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.orhanobut.hawk.Hawk

/**    首页——经纪人列表   */
class RHomeMatchmakerHolder(
    var mBinding: ItemMatchmakerHomeBinding,
    mAdapter: RHomeMatchmakerAdapter
): BaseRecyclerViewHolderKt
<OtherUserInfoData, ItemMatchmakerHomeBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: OtherUserInfoData, position: Int) {
        mBinding.entityOthersInfo = entity
        // With no stored value, the default true applies and the button is hidden. A stored false
        // leaves its current visibility unchanged, since nothing here sets it back to visible.
        val putOnShelf = Hawk.get<Boolean>("put_on_shelf", true)
        if (putOnShelf) mBinding.clickInviteId.visibility = View.GONE

    }

    override fun onDataBindingClickListener(
        entity: OtherUserInfoData,
        position: Int
    ) {
        itemView.setOnClickListener {
            Bundle().apply {
                // A null id is sent as 0. Only the user-id key is set, with no others-id key.
                putInt("args_key_user_id", entity.id ?: 0)
                val activity = mContext as BaseActivity
                val fragmentName = UserInfoFragmentKt::class.java.name
                // Reuse an existing instance by detaching it first, then add it again on top
                var fragment = activity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = UserInfoFragmentKt::class.java.newInstance()
                } else {
                    activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // Inside apply, this is the Bundle being built, so the fragment receives the
                // user-id bundle.
                fragment.arguments = this
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.activity_open_enter, R.anim.activity_open_exit,
                    R.anim.activity_close_enter, R.anim.activity_close_exit
                )
                transaction.add(R.id.main_fragment_container, fragment, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
                fragment as UserInfoFragmentKt
            }
        }

        mBinding.clickInviteId.setOnClickListener {
            // Only a fixed toast appears; the invite tap does nothing else.
            Toast.makeText(mContext, "邀请", Toast.LENGTH_SHORT).show()
        }
    }
}
