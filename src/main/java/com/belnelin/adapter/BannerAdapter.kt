/*
 * Feeds a banner carousel with full-size image pages: onCreateHolder builds a center-cropped image
 * view for each page and stores the parent's Context, and onBindView uses that Context with Glide
 * to load each CarouselItem's picture into the holder's view.
 */
package com.belnelin.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnelin.viewmodel.entities.CarouselItem

class BannerAdapter(
    datas: MutableList<CarouselItem>
) : com.youth.banner.adapter.BannerAdapter<CarouselItem, BannerAdapter.BannerHolder>(datas) {

    /**
     * Set in onCreateHolder; onBindView loads nothing while it is still null.
     */
    private var context: Context? = null

    open class BannerHolder(itemView: AppCompatImageView?) : RecyclerView.ViewHolder(
        itemView!!
    ) {

        var imageView: AppCompatImageView? = itemView
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BannerHolder {

        parent?.apply {
            this@BannerAdapter.context = context

            val imageView = AppCompatImageView(context)
            //注意，必须设置为match_parent，这个是viewpager2强制要求的
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER_CROP fills the whole page and trims the overflow instead of leaving empty
            // bands.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return BannerHolder(imageView)
        }
        return BannerHolder(null)
    }

    override fun onBindView(
        holder: BannerHolder?,
        data: CarouselItem?,
        position: Int,
        size: Int
    ) {

        context?.apply {
            Glide.with(this)
                .asBitmap()
                .load(data?.picture)
                .thumbnail(0.5f)
                .into(holder?.imageView ?: throw NullPointerException());
        }
    }
}
