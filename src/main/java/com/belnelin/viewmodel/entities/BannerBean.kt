package com.belnelin.viewmodel.entities

/**
 * One page of a user's photo banner.
 */
class BannerBean {
    var imageUrl: String = ""
}
