/*
 * Serializable record of one blacklist entry, whose avatar reads back as a full server image URL.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import java.io.Serializable

class BlacklistEntity : Serializable {
    var uid: Int? = 0
    var touid: Int? = 0
    var addtime: String? = ""
    var user_nicename: String? = ""
    /**
     * The getter adds the host prefix on every read, so the stored file name never comes back by
     * itself.
     */
    var avatar: String? = ""
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/$field"
}
