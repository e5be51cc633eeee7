/*
 * Parcelable holder of room ID, stream and live type; @Parcelize generates its parcel code.
 */
package com.belnelin.openfire.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class InviteGuestsData(val roomId: String, val stream: String, val liveType: String) : Parcelable
