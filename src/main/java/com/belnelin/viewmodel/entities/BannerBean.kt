package com.belnelin.viewmodel.entities

/**
 * One picture of a profile's album banner.
 */
class BannerBean {
    var imageUrl: String = ""
}
