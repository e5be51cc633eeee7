/*
 * Feeds a banner with one page per BannerBean. Each page inflates layout_banner_item, forced to
 * fill the pager; binding sets the bean as the layout's bannerBean variable and then loads its
 * imageUrl into ivBannerItem with Glide.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnelin.databinding.LayoutBannerItemBinding
import com.belnelin.viewmodel.entities.BannerBean

/**
 * Banner pages of a user's photos: one layout_banner_item per [BannerBean].
 */
class ImageAdapter(
    datas: List<BannerBean>
) : com.youth.banner.adapter.BannerAdapter<BannerBean, ImageAdapter.ImageHolder>(datas) {

    class ImageHolder(val binding: LayoutBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding = LayoutBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ImageHolder(binding)
    }

    override fun onBindView(holder: ImageHolder, data: BannerBean?, position: Int, size: Int) {
        // The bean is set on the binding before the image load, so the layout's own bindings use
        // the same page data.
        holder.binding.bannerBean = data
        // Glide.with(view) ties the request to the view's lifecycle; a null bean loads a null
        // model, which shows no photo.
        Glide.with(holder.binding.ivBannerItem)
            .load(data?.imageUrl)
            .into(holder.binding.ivBannerItem)
    }
}
