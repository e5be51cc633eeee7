/*
 * Gson model for one carousel entry. Every parameter has a default, so Kotlin generates a no-arg
 * constructor, and keys missing from the JSON keep these defaults.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class CarouselItem(
    @SerializedName("site")
    val site: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("linkurl")
    val linkurl: String = "",
    @SerializedName("picture")
    val picture: String = "",
    @SerializedName("order")
    val order: Int = 0
)
