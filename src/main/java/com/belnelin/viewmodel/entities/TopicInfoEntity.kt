/*
 * Java-serializable copy of the topic data with nullable, snake_case fields. The image getter adds
 * the same port-8095 prefix as TopicEntity.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import androidx.databinding.BaseObservable

import java.io.Serializable

class TopicInfoEntity : BaseObservable(), Serializable {

    var title: String? = ""
    var t_content: String? = ""
    var del: Int? = 0
    var add_time: String? = ""
    var t_pic: String? = ""
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/" + field
    var id: Int? = 0
    var order_no: Int? = 0
}
