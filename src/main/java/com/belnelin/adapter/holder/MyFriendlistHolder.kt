/*
 * Binds a friend-list row the same way as the friend-application holder and adds a send-message
 * button. One Bundle is created each time setOnItemClickListener runs, and both click listeners
 * share it. A row tap writes args_key_user_id into it and shows UserInfoFragmentKt with that
 * Bundle as its arguments. The message button writes args_key_others_id into it and starts
 * SingleChatActivity with a copy of its extras. Because the Bundle persists across clicks, a key
 * written by one listener stays in it for the other.
 */
package com.belnelin.adapter.holder

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.belnelin.R
import com.belnelin.adapter.MyFriendlistAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemMyfriendListBinding
import com.belnelin.ui.activitys.SingleChatActivity
import com.belnelin.ui.fragments.UserInfoFragmentKt

/**
 * The base holder is typed with OtherUserInfoData rows and a MyFriendlistAdapter.
 */
class MyFriendlistHolder(var mBinding: ItemMyfriendListBinding,var mAdapter:MyFriendlistAdapter) :
    BaseRecyclerViewHolder<OtherUserInfoData, ItemMyfriendListBinding, MyFriendlistAdapter>(mBinding, mAdapter) {

    override fun setBindingData(entity: OtherUserInfoData?) {
        mBinding.entity = entity
        mBinding.run {
            entity?.run {
                // 判断是否在线
                if (entity.online != 1) {
                    // An online value of 1 is the only one treated as online; for example, 0 or 2
                    // shows the offline text with the ic_offline icon.
                    textOnlineStatus.text = "离线"
                    val offline = mContext.getDrawable(R.drawable.ic_offline)
                    offline?.run {
                        // The bounds are set to the intrinsic size here because
                        // setCompoundDrawables uses the drawable's own bounds.
                        setBounds(0,0,intrinsicWidth,intrinsicHeight)
                    }
                    textOnlineStatus.setCompoundDrawables(offline,null,null,null)
                } else {
                    textOnlineStatus.text = "在线"
                    textOnlineStatus.setCompoundDrawables(null,null,null,null)
                }
                // 判断是否播放直播
                when(entity.activity){
                    // For activity 1 the row shows only the live badge, and the like icon keeps
                    // its slot as INVISIBLE; for any other value the status text and like icon are
                    // shown and the badge is removed.
                    1 -> {
                        textOnlineStatus.visibility = View.GONE
                        imgIsLike.visibility = View.INVISIBLE
                        textIsLive.visibility = View.VISIBLE
                    }
                    else -> {
                        textIsLive.visibility = View.GONE
                        textOnlineStatus.visibility = View.VISIBLE
                        imgIsLike.visibility = View.VISIBLE
                    }
                }
                // 判断用户性别
                val drawable:Drawable?
                when(entity.sex){
                    2 -> {
                        drawable = mContext.getDrawable(R.drawable.ic_girl)
                        drawable?.setBounds(0,0,drawable.intrinsicWidth,drawable.intrinsicHeight)
                    }
                    else -> {
                        drawable = mContext.getDrawable(R.drawable.ic_boy)
                        drawable?.setBounds(0,0,drawable.intrinsicWidth,drawable.intrinsicHeight)
                    }
                }
            }
        }

    }

    override fun setOnItemClickListener(entity: OtherUserInfoData?) {
        // The Bundle is created when the listeners are installed, not on each click, so repeated
        // clicks overwrite its keys in place.
        val bundle = Bundle()
        itemView.setOnClickListener {
            // Throws a NullPointerException if entity is null when the row is tapped.
            bundle.putInt("args_key_user_id", entity?.id!!)
            val baseActivityKt = mContext as BaseActivity
            // 先查找,存在则移除后重新添加
            val containerViewId = R.id.main_fragment_container
            val yourTag = UserInfoFragmentKt::class.java.name
            val info = baseActivityKt.supportFragmentManager.findFragmentByTag(yourTag)
            // An existing tagged fragment is detached through its own remove commit before it is
            // added again, so the same instance ends up added only once.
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
                // The fragment is added over main_fragment_container and recorded on the back
                // stack, so Back returns to the list.
                add(containerViewId, fragment, yourTag)
                    .addToBackStack(yourTag)
                    .commitAllowingStateLoss()
            }
        }
        mBinding.sendMessageButton.setOnClickListener {
            // The same id is stored under a second key for the chat screen, in the Bundle that the
            // row tap also writes to.
            bundle.putInt("args_key_others_id", entity?.id!!)
            val baseActivity = mContext as BaseActivity
            val chatIntent = Intent(baseActivity, SingleChatActivity::class.java)
            chatIntent.putExtras(bundle)
            // putExtras copies the Bundle's current keys into the Intent, so later writes to the
            // Bundle do not change this launch.
            baseActivity.startActivity(chatIntent)
        }
    }
}
