/*
 * Adapter for InvitePerson rows. It only creates data-bound LivingReadyPersonHolder views from
 * item_living_ready_person, and each holder receives this adapter.
 */
package com.belnelin.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.live.R
import com.belnelin.live.adapter.holder.LivingReadyPersonHolder
import com.belnelin.live.databinding.ItemLivingReadyPersonBinding
import com.belnelin.live.entities.InvitePerson

class LivingReadyPersonAdapter:BaseRecyclerViewAdapterKt<InvitePerson, LivingReadyPersonHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): LivingReadyPersonHolder {
        // The view is inflated with attachToRoot false because the RecyclerView attaches it
        // itself.
        val v = DataBindingUtil.inflate<ItemLivingReadyPersonBinding>(LayoutInflater.from(mContext),
            R.layout.item_living_ready_person, parent, false)
        return LivingReadyPersonHolder(v, this)
    }

}
