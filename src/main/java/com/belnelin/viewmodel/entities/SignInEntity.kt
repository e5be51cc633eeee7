/*
 * Sign-in record that Gson fills from JSON and that can travel between Android components as a
 * Parcelable. writeToParcel writes the ten fields in a fixed order. The secondary constructor
 * reads them back in that same order. CREATOR rebuilds instances through that constructor. Every
 * property is nullable, so null values survive a round trip through a Parcel.
 */
package com.belnelin.viewmodel.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SignInEntity(

	@SerializedName("reward_type_str")
	var rewardTypeStr: String? = "",

	@SerializedName("reward_value")
	var rewardValue: Int? = 0,

	@SerializedName("reward_type")
	var rewardType: Int? = 0,

	@SerializedName("reward_photo")
	var rewardPhoto: String? = "",

	@SerializedName("id")
	var id: Int? = 0,

	@SerializedName("day")
	var day: Int? = 0,

	@SerializedName("is_sign")
	var isSign: String? = "",

	@SerializedName("is_now")
	var isNow: String? = "",

	@SerializedName("end_date")
	var endDate: String? = "",

	@SerializedName("first_date")
	var firstDate: String? = ""

) : Parcelable {
	/**
	 * Reads must follow writeToParcel's order exactly, because a Parcel has no field names and any
	 * swap silently mixes up the values.
	 */
	constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardTypeStr)
        // writeValue is used for the Int fields instead of writeInt so that null is recorded; the
        // constructor casts the value read back with as? Int.
        parcel.writeValue(rewardValue)
        parcel.writeValue(rewardType)
        parcel.writeString(rewardPhoto)
        parcel.writeValue(id)
        parcel.writeValue(day)
        parcel.writeString(isSign)
        parcel.writeString(isNow)
        parcel.writeString(endDate)
        parcel.writeString(firstDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Android looks
     * up when it unparcels the object.
     */
    companion object CREATOR : Parcelable.Creator<SignInEntity> {
        override fun createFromParcel(parcel: Parcel): SignInEntity {
            return SignInEntity(parcel)
        }

        override fun newArray(size: Int): Array<SignInEntity?> {
            // Every slot starts as null until the caller fills it.
            return arrayOfNulls(size)
        }
    }
}
