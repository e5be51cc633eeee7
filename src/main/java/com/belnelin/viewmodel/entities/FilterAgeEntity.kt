package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belnelin.BR

/**
 * The age bracket chosen in the filter dialog: 0 all, 1 18-25, 2 26-32, 3 33-45, 4 46 and over.
 */
class FilterAgeEntity : BaseObservable() {

    @get:Bindable
    var selected: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
            notifyPropertyChanged(BR.selectAgeMsg)
        }

    /** The label of the selected bracket. */
    @get:Bindable
    val selectAgeMsg: String
        get() = when (selected) {
            1 -> "18-25岁"
            2 -> "26-32岁"
            3 -> "33-45岁"
            4 -> "46岁以上"
            else -> "全部"
        }

    /** [minimum age, maximum age] of the selected bracket. */
    val array: IntArray
        get() = when (selected) {
            1 -> intArrayOf(18, 25)
            2 -> intArrayOf(26, 32)
            3 -> intArrayOf(33, 45)
            4 -> intArrayOf(46, 80)
            else -> intArrayOf(18, 80)
        }
}
