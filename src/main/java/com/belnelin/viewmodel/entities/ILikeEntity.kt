/*
 * Holds one liked user's profile as nullable fields with empty or zero defaults; age is a String,
 * sex an Int.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * A user I liked (User.spotFabulous).
 */
class ILikeEntity : BaseObservable(), Serializable {
    var id: Int? = 0
    var age: String? = ""
    var avatar: String? = ""
    var liketime: String? = ""
    var sex: Int? = 0
    var signature: String? = ""
    var user_nicename: String? = ""
}
