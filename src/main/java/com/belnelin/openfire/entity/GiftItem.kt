/*
 * Gift entry read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel writes thirteen fields and the Parcel constructor reads them back in that same
 * order. selected and diamond are never written, so an unparcelled item always has selected false
 * and diamond empty.
 */
package com.belnelin.openfire.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftItem(
    @SerializedName("gifticon") val gifticon: String = "",
    @SerializedName("lucky") val lucky: Int = 0,
    @SerializedName("orderno") val orderno: Int = 0,
    @SerializedName("swf") val swf: String = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("swftype") val swftype: Int = 0,
    @SerializedName("giftname") val giftname: String = "",
    @SerializedName("addtime") val addtime: Int = 0,
    @SerializedName("needcoin") val needcoin: Int = 0,
    @SerializedName("gifticon_mini") val gifticonMini: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("mark") val mark: Int = 0,
    @SerializedName("swftime") val swftime: Double = 0.0,
    var selected: Boolean = false,
    @SerializedName("diamond") val diamond: String = ""
) : Parcelable {
    /**
     * Kotlin's toString on a null String gives the text "null", so a null read from the parcel
     * becomes "null", not empty.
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
        false,
        ""
    )

    /**
     * Labels itself MemberItem and leaves out selected.
     */
    override fun toString(): String {
        return "MemberItem(gifticon='$gifticon', lucky=$lucky, orderno=$orderno, swf='$swf', type=$type, swftype=$swftype, giftname='$giftname', addtime=$addtime, needcoin=$needcoin, gifticonMini='$gifticonMini', id=$id, mark=$mark, swftime=$swftime,diamond=$diamond)"
    }

    /**
     * Order and types must match the Parcel constructor exactly; a new field needs the same
     * position in both.
     */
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

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static CREATOR field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<GiftItem> {
        override fun createFromParcel(parcel: Parcel): GiftItem {
            return GiftItem(parcel)
        }

        /**
         * Returns nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<GiftItem?> {
            return arrayOfNulls(size)
        }
    }
}
