/*
 * Holds a Gson-parsed reply to a like; every parameter has a default, so absent keys stay 0 or
 * empty, and "sft" fills fjkwe.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class ClickLikeResult(
        @SerializedName("gender")
        val gender: Int = 0,
        @SerializedName("words")
        val words: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("sft")
        val fjkwe: String = "",
        @SerializedName("result")
        val result: Int = 0
)
