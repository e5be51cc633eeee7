/*
 * Gson-mapped group member; its ids have private setters, and avatar turns the stored file name
 * into a URL.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.belnelin.BuildConfig
import com.google.gson.annotations.SerializedName

class MemberData {
    @SerializedName("id")
    var id: Int = 0
        private set

    /**
     * With no SerializedName, Gson binds this property to the JSON key roomID by its field name.
     */
    var roomID: Int = 0
        private set

    @SerializedName("user_id")
    var userId: Int = 0
        private set
    val affiliation: String = ""

    @SerializedName("group_position")
    val groupPosition: String = ""

    val jid: String = ""

    @SerializedName("user_nicename")
    val userNicename: String = ""

    @SerializedName("avatar")
    private val avatarFileName: String = ""
    val avatar: String
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/" + avatarFileName
}
