/*
 * Holds one recent-visitor record as an observable, serializable bean, with an avatar getter that
 * turns the stored file name into a full image URL.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import androidx.databinding.BaseObservable
import java.io.Serializable

class RecentVisitorsEntity : BaseObservable(), Serializable {
    var avatar: String?=""
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/$field"
    var id: Int?=0
    var isvip: Int?=0
    var sex: Int?=0
    var touid: Int?=0
    var user_nicename: String?=""
    var visit_time: String?=""
    var visitor: Int?=0
    var city_now: String?=""
    var age: Int?=0

    companion object {
        const val serialVersionUID=-227L
    }
}
