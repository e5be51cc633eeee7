/*
 * Binds a RecentVisitorsEntity to the ItemMyFriendsBinding layout purely through data binding and
 * opens the visited user's profile on tap. setBindingData does nothing but set the binding
 * variable. The click handler takes the user id from touid and follows the same find, remove and
 * re-add sequence for UserInfoFragmentKt as the friend-list holders.
 */
package com.belnelin.adapter.holder

import android.os.Bundle

import com.belnelin.R
import com.belnelin.adapter.MyFriendsSelfAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemMyFriendsBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

class MyFriendsSelfHolder(var mBinding: ItemMyFriendsBinding,var mAdapter: MyFriendsSelfAdapter) : BaseRecyclerViewHolder<RecentVisitorsEntity, ItemMyFriendsBinding, MyFriendsSelfAdapter>(mBinding, mAdapter) {
    override fun setBindingData(entity: RecentVisitorsEntity?) {
        // All display logic lives in the layout's binding expressions; this holder sets no views
        // directly.
        mBinding.entityDynamic = entity
    }

    override fun setOnItemClickListener(entity: RecentVisitorsEntity?) {
        itemView.setOnClickListener {
            val bundle = Bundle()
            // The profile opened is the one for touid; entity must be non-null, or the !! throws a
            // NullPointerException.
            bundle.putInt("args_key_user_id", entity?.touid!!)
            val baseActivityKt = mContext as BaseActivity
            // 先查找,存在则移除后重新添加
            val containerViewId = R.id.main_fragment_container
            val yourTag = UserInfoFragmentKt::class.java.name
            val info = baseActivityKt.supportFragmentManager.findFragmentByTag(yourTag)
            // A fragment already registered under the class-name tag is removed and reused;
            // otherwise a new instance is created.
            val fragment = if (info == null) {
                UserInfoFragmentKt::class.java.newInstance()
            } else {
                baseActivityKt.supportFragmentManager.beginTransaction().remove(info).commitAllowingStateLoss()
                info
            }
            // 设置参数
            fragment.arguments = bundle
            baseActivityKt.supportFragmentManager.beginTransaction().run {
                setCustomAnimations(
                    R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left, R.anim.anim_out_by_right
                )
                // Adding under the same tag keeps a later findFragmentByTag lookup working, and
                // the back-stack entry lets Back close the profile.
                add(containerViewId, fragment, yourTag)
                    .addToBackStack(yourTag)
                    .commitAllowingStateLoss()
            }
        }
    }
}
