/*
 * Lists OtherUserInfoData users for an invite screen and keeps the ones marked for invitation in
 * checkList. Holders get a reference to this adapter, so checkB can be called from a holder to
 * sync checkList with the entity's isInvite flag.
 */
package com.belnelin.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.live.R
import com.belnelin.live.adapter.holder.LivingInviteFansOrFriendsHolder
import com.belnelin.live.databinding.ItemLivingInviteFansOrFriendsBinding

class LivingInviteFansOrFriendsAdapter : BaseRecyclerViewAdapterKt<OtherUserInfoData, LivingInviteFansOrFriendsHolder>() {

    /**
     * Invited entities are collected here in the order they were checked.
     */
    var checkList:ArrayList<OtherUserInfoData> = ArrayList()

    override fun onCreateView(parent: ViewGroup, viewType: Int): LivingInviteFansOrFriendsHolder {
        val v = DataBindingUtil.inflate<ItemLivingInviteFansOrFriendsBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_living_invite_fans_or_friends, parent, false)
        return LivingInviteFansOrFriendsHolder(v, this)
    }

    fun checkB(entity: OtherUserInfoData){
        // Calling this twice while isInvite is true adds the entity twice. remove drops only the
        // first element equal to it, and does nothing if none matches.
        if (entity.isInvite){
            checkList.add(entity)
        }else{
            checkList.remove(entity)
        }
    }

}
