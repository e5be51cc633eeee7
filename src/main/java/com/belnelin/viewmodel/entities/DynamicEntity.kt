package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import com.belnelin.BuildConfig

import java.io.Serializable

/**
 * One dynamic (feed post) of Dynamic.dynamicsList, personalDynamicsList, TopicynamicsList and
 * dynamicDetail, with its poster's profile fields. Gson fills the fields, so all are nullable.
 */
class DynamicEntity : BaseObservable(), Serializable {

    var id: Int? = 0
    var uid: Int? = 0
    var userId: Int? = 0
    var sex: Int? = 0
    var age: Int? = 0
    var isPraise: Int? = 0
    var praiseCounts: Int? = 0
    var isLove: Int? = 0
    var commentCounts: Int? = 0
    var title: String? = ""
    var content: String? = ""
    var avatar: String? = ""
    var user_nicename: String? = ""
    var release_time: String? = ""
    var city: String? = ""
    var city_now: String? = ""
    var topic_id: Int? = 0
    var pic: String? = ""

    /**
     * The picture names of pic (comma-separated), each prefixed with the image host path. Empty
     * names (e.g. after a trailing comma) are skipped.
     */
    val picList: ArrayList<String>
        get() {
            val picList = arrayListOf<String>()
            pic?.split(",")?.forEach {
                if (it.isNotBlank()) picList.add("http://${BuildConfig.SERVER_HOST}:8095/img/$it")
            }
            return picList
        }
}
