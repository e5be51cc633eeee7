/*
 * Describes one gift as parsed by Gson and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same thirteen fields in the same order,
 * or every later value is read into the wrong field. The selected flag is never written, so a gift
 * read back from a Parcel always comes back unselected.
 */
package com.belnelin.live.adapter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftItem(

	@field:SerializedName("gifticon")
	val gifticon: String = "",

	@field:SerializedName("lucky")
	val lucky: Int = 0,

	@field:SerializedName("orderno")
	val orderno: Int = 0,

	@field:SerializedName("swf")
	val swf: String = "",

	@field:SerializedName("type")
	val type: Int = 0,

	@field:SerializedName("swftype")
	val swftype: Int = 0,

	@field:SerializedName("giftname")
	val giftname: String = "",

	@field:SerializedName("addtime")
	val addtime: Int = 0,

	@field:SerializedName("needcoin")
	val needcoin: Int = 0,

	@field:SerializedName("gifticon_mini")
	val gifticonMini: String = "",

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("mark")
	val mark: Int = 0,

	@field:SerializedName("swftime")
	val swftime: Double = 0.0,

	var selected:Boolean = false
):Parcelable {
	/**
	 * Reads the fields back in exactly the order writeToParcel wrote them: gifticon, lucky,
	 * orderno, swf, type, swftype, giftname, addtime, needcoin, gifticonMini, id, mark, swftime.
	 * The last argument sets selected to false.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString().toString(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString().toString(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString().toString(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString().toString(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readDouble(),
		false
	)

	override fun toString(): String{
		// Leaves selected out of the text, so two items that differ only in selection print the
		// same.
		return "MemberItem(gifticon='$gifticon', lucky=$lucky, orderno=$orderno, swf='$swf', type=$type, swftype=$swftype, giftname='$giftname', addtime=$addtime, needcoin=$needcoin, gifticonMini='$gifticonMini', id=$id, mark=$mark, swftime=$swftime)"
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(gifticon)
		parcel.writeInt(lucky)
		parcel.writeInt(orderno)
		parcel.writeString(swf)
		parcel.writeInt(type)
		parcel.writeInt(swftype)
		parcel.writeString(giftname)
		parcel.writeInt(addtime)
		parcel.writeInt(needcoin)
		parcel.writeString(gifticonMini)
		parcel.writeInt(id)
		parcel.writeInt(mark)
		parcel.writeDouble(swftime)
	}

	override fun describeContents(): Int {
		// Zero means the parcel carries no file descriptors.
		return 0
	}

	/**
	 * Android looks up a static field named CREATOR to rebuild instances, so this companion object
	 * has to keep that name.
	 */
	companion object CREATOR : Parcelable.Creator<GiftItem> {
		override fun createFromParcel(parcel: Parcel): GiftItem {
			return GiftItem(parcel)
		}

		override fun newArray(size: Int): Array<GiftItem?> {
			return arrayOfNulls(size)
		}
	}
}
