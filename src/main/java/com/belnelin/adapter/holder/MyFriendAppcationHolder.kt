/*
 * Binds one OtherUserInfoData row to the ItemMyfriendListBinding layout and opens that user's
 * profile fragment when the row is tapped. setBindingData hands the entity to data binding, then
 * sets the online label and icon and switches between the live badge and the online/like views.
 * setOnItemClickListener installs a click handler that puts the entity's id into fragment
 * arguments and runs two transactions on the hosting activity's fragment manager. The click path
 * casts mContext to BaseActivity, so the holder must be created with that activity as its context.
 */
package com.belnelin.adapter.holder

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.belnelin.R
import com.belnelin.adapter.MyFriendAppcationAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemMyfriendListBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt

/**
 * Passes its binding and adapter to the base holder, whose type parameters fix the row entity as
 * OtherUserInfoData.
 */
class MyFriendAppcationHolder(var mBinding: ItemMyfriendListBinding, var mAdapter:MyFriendAppcationAdapter):
    BaseRecyclerViewHolder<OtherUserInfoData, ItemMyfriendListBinding, MyFriendAppcationAdapter>(mBinding, mAdapter) {

    override fun setBindingData(entity: OtherUserInfoData?) {
        mBinding.entity = entity
        mBinding.run {
            entity?.run {
                // 判断是否在线
                if (entity.online != 1) {
                    // Any online value other than 1 counts as offline, so a value of 0 shows the
                    // offline text and icon.
                    textOnlineStatus.text = "离线"
                    val offline = mContext.getDrawable(R.drawable.ic_offline)
                    offline?.run {
                        // setCompoundDrawables draws with the drawable's current bounds, so
                        // without this call the icon would have zero size and not appear.
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }
                    textOnlineStatus.setCompoundDrawables(offline, null, null, null)
                } else {
                    textOnlineStatus.text = "在线"
                    // Clears the icon so that a recycled row that was last bound as offline does
                    // not keep it.
                    textOnlineStatus.setCompoundDrawables(null, null, null, null)
                }
                // 判断是否播放直播
                when (entity.activity) {
                    // When activity is 1 the live badge replaces the status text; GONE frees the
                    // status text's space, while INVISIBLE keeps the like icon's space so the row
                    // layout does not shift.
                    1 -> {
                        textOnlineStatus.visibility = View.GONE
                        imgIsLike.visibility = View.INVISIBLE
                        textIsLive.visibility = View.VISIBLE
                    }
                    else -> {
                        // Every branch sets all three views explicitly, because a recycled row may
                        // still hold the visibilities of a live user.
                        textIsLive.visibility = View.GONE
                        textOnlineStatus.visibility = View.VISIBLE
                        imgIsLike.visibility = View.VISIBLE
                    }
                }
                // 判断用户性别
                val drawable: Drawable?
                when (entity.sex) {
                    2 -> {
                        drawable = mContext.getDrawable(R.drawable.ic_girl)
                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    }
                    else -> {
                        drawable = mContext.getDrawable(R.drawable.ic_boy)
                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    }
                }
            }
        }

    }

    override fun setOnItemClickListener(entity: OtherUserInfoData?) {
        itemView.setOnClickListener {
            // A new Bundle is built on each click; entity must be non-null by then, or the !!
            // throws a NullPointerException.
            val bundle = Bundle().apply {
                putInt("args_key_user_id", entity?.id!!)
            }
            val baseActivityKt = mContext as BaseActivity
            // 先查找,存在则移除后重新添加
            val containerViewId = R.id.main_fragment_container
            val yourTag = UserInfoFragmentKt::class.java.name
            val info = baseActivityKt.supportFragmentManager.findFragmentByTag(yourTag)
            // If a UserInfoFragmentKt is already registered under this tag, it is removed in its
            // own transaction and the same instance is reused; otherwise a new one is created
            // through its no-argument constructor.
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
                // The fragment is added on top of the container rather than replacing it, and it
                // goes onto the back stack under the same tag, so Back pops it with the reverse
                // animation pair; commitAllowingStateLoss lets the commit go through even after
                // the activity has saved its state.
                add(containerViewId, fragment, yourTag)
                    .addToBackStack(yourTag)
                    .commitAllowingStateLoss()
            }
        }
    }
}
