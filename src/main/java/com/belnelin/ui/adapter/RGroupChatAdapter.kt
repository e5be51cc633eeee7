/*
 * Backs the group chat message list with MsgGroup rows. Holders get the adapter, where
 * msgGroupInfoData carries the current group and userInfo the profile stored under "user_info".
 */
package com.belnelin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.im.databinding.ItemGroupChat2Binding
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.ui.adapter.holder.RGroupChatHolder
import com.orhanobut.hawk.Hawk

/**
 * 群聊
 */
class RGroupChatAdapter : BaseRecyclerViewAdapterKt<MsgGroup, RGroupChatHolder>() {
    val TAG = RSingleChatAdapter::class.java.simpleName
    var msgGroupInfoData: GroupInfoData? = null
    /**
     * Read from Hawk lazily on first access and cached afterwards, so later changes to the stored
     * profile are not seen here.
     */
    val userInfo: UserInfoData? by lazy {
        Hawk.get<UserInfoData>("user_info")
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): RGroupChatHolder {
        val binding = ItemGroupChat2Binding.inflate(LayoutInflater.from(mContext), parent, false)
        return RGroupChatHolder(binding, this)
    }
}
