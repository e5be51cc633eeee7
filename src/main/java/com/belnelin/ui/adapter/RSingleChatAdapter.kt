/*
 * Backs the one-to-one chat message list with Msg rows. otherUserInfoData holds the other party
 * and userInfo the profile stored under "user_info"; RSingleChatHolder can reach both through its
 * adapter reference.
 */
package com.belnelin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.im.databinding.ItemSingleChatBinding
import com.belnelin.openfire.entity.Msg
import com.belnelin.ui.adapter.holder.RSingleChatHolder
import com.orhanobut.hawk.Hawk

/**
 * 单聊
 */
class RSingleChatAdapter : BaseRecyclerViewAdapterKt<Msg, RSingleChatHolder>() {
    val TAG = RSingleChatAdapter::class.java.simpleName
    var otherUserInfoData: OtherUserInfoData? = null
    /**
     * Loaded from Hawk on first access only, then reused for the lifetime of this adapter.
     */
    val userInfo: UserInfoData? by lazy {
        Hawk.get<UserInfoData>("user_info")
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): RSingleChatHolder {
        val binding = ItemSingleChatBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return RSingleChatHolder(binding, this)
    }

    /**
     * Passes the detach event on to the holder after the base handling, so each holder can react
     * when its row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RSingleChatHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }
}
