/*
 * Bindable topic record mapped from JSON by Gson. Only tContent notifies data-binding observers
 * when it changes. tPic stores a raw image name but returns a server image path when read.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BuildConfig
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

class TopicEntity : BaseObservable() {
    
    @SerializedName("title")
    var title: String = ""

    @Bindable
    @SerializedName("t_content")
    var tContent: String = ""
        set(value) {
            field = value
            // generated data binding id of tContent
            notifyPropertyChanged(59)
        }

    @SerializedName("del")
    var del: Int = 0

    @SerializedName("add_time")
    var addTime: String = ""

    /**
     * The getter prefixes the stored value with the image path on port 8095 and leaves the backing
     * field raw; Gson reads fields directly, so the raw value is what it serializes.
     */
    @SerializedName("t_pic")
    var tPic: String = ""
        get() = "http://${BuildConfig.SERVER_HOST}:8095/img/" + field

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("order_no")
    var orderNo: Int = 0
}
