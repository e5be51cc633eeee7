package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable

/**
 * One liker of a dynamic (dynamicDetail's praiseList): the liker's user id and avatar.
 */
class PraiseListEntity : BaseObservable() {
    var id: Int? = 0
    var avatar: String? = ""
}
