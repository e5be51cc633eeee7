/*
 * Gson target holding the member and ordinary gift lists, either of which may be null.
 */
package com.belnelin.live.adapter

import com.google.gson.annotations.SerializedName

data class GiftEntity(

	@field:SerializedName("member")
	val member: List<GiftItem>?,

	@field:SerializedName("ordinary")
	val ordinary: List<GiftItem>?
)
