package com.belnelin.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.common.extension.loadImageForUrl
import com.belnelin.viewmodel.entities.BannerBean

/**
 * Album banner pages: one full-size picture per BannerBean.
 */
class ImageAdapter(
    datas: List<BannerBean>
) : com.youth.banner.adapter.BannerAdapter<BannerBean, ImageAdapter.ImageHolder>(datas) {

    class ImageHolder(val imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = AppCompatImageView(parent!!.context)
        // ViewPager2 requires match_parent pages.
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: BannerBean?, position: Int, size: Int) {
        holder?.let { loadImageForUrl(it.imageView, data?.imageUrl) }
    }
}
