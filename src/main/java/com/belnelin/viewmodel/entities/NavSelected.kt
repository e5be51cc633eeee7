package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belnelin.BR

/**
 * The selected tab of the main screen's bottom bar, one of NavConstant's names.
 */
class NavSelected : BaseObservable() {

    @get:Bindable
    var selectedNav: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedNav)
        }
}
