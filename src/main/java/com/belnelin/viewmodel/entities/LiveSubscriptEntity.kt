package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable

/**
 * A live room shown in the main screen's floating badge (Live.HomeLiveCornerMark).
 */
class LiveSubscriptEntity : BaseObservable() {
    var liveroom_photo: String? = ""
    var liveroom_names: String? = ""
}
