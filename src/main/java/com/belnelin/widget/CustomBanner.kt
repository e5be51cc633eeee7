package com.belnelin.widget

import android.content.Context
import android.util.AttributeSet
import com.belnelin.adapter.BannerAdapter
import com.belnelin.viewmodel.entities.CarouselItem
import com.youth.banner.Banner

/**
 * The carousel banner of the blind-date page: a Banner of CarouselItem pages.
 */
class CustomBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<CarouselItem, BannerAdapter>(context, attrs, defStyleAttr)
