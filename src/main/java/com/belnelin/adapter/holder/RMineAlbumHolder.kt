/*
 * Binds one album entry to its list item and handles taps on it. The entry is set on the binding,
 * and its image is drawn with Glide. A tap on an entry with an image opens the large-image screen
 * with all of the adapter's images. Any other tap goes to the adapter's own click callback.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import com.bumptech.glide.Glide
import com.belnelin.adapter.RMineAlbumAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt
import com.belnelin.coremodel.datamodel.http.entities.AlbumEntity
import com.belnelin.databinding.ItemAlbumImageBinding

class RMineAlbumHolder(var mBinding: ItemAlbumImageBinding, var mAdapter: RMineAlbumAdapter) : BaseRecyclerViewHolder<AlbumEntity, ItemAlbumImageBinding, RMineAlbumAdapter>(mBinding, mAdapter){

    override fun setBindingData(entity: AlbumEntity?) {
        mBinding.album = entity
        // Glide is skipped only when the image is exactly the empty string.
        if (entity?.image!= "") {
            Glide.with(mContext).asBitmap().load(entity?.image).into(mBinding.clickToUploadImage)
        }
    }

    override fun setOnItemClickListener(entity: AlbumEntity?) {
        itemView.setOnClickListener {
            if (entity?.image != "") {
                // Comma-separated list of every image in the album
                var url = ""
                mAdapter.getmDatas().forEach {
                    url += "${it.image},"
                }
                ViewLargerImageActivityKt.startUpActivity(mContext as Activity, it, url, layoutPosition)
            } else {
                mAdapter.itemClickListener(it, layoutPosition, entity)
            }

        }
    }
}
