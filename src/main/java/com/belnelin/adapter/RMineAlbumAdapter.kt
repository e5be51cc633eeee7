/*
 * Shows album images as list rows. onCreateView wraps an inflated item_album_image binding in an
 * RMineAlbumHolder. onBindView pushes one AlbumEntity into that holder and arms its click. The
 * holder then reports taps back through itemClickListener.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RMineAlbumHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.entities.AlbumEntity
import com.belnelin.databinding.ItemAlbumImageBinding

/**
 * @desc:相册预览
 */
class RMineAlbumAdapter : BaseRecyclerAdapter<AlbumEntity, RMineAlbumHolder>() {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RMineAlbumHolder {
        val itemBinding = DataBindingUtil.inflate<ItemAlbumImageBinding>(LayoutInflater.from(mContext), R.layout.item_album_image,
                parent, false)
        return RMineAlbumHolder(itemBinding, this)
    }

    /**
     * The safe calls skip both steps when the holder is null; a null entity is still handed on to
     * the holder.
     */
    override fun onBindView(viewHolder: RMineAlbumHolder?, position: Int, entity: AlbumEntity?) {
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }

    /**
     * Callback for the holder, which received this adapter in its constructor; it does nothing
     * while the inherited mOnItemClickListener is null.
     */
    fun itemClickListener(view:View,position:Int,data:AlbumEntity){
        mOnItemClickListener?.onItemClick(view,position,data)
    }
}
