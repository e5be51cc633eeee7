/*
 * Observable holder for the selected charisma type, starting at `TYPE_1`. The setter stores any
 * Int without checking it against the four constants and notifies bound views.
 */
package com.belnelin.ui.fragments

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belnelin.BR

class CharismaTypeSelected : BaseObservable() {

	companion object {
		const val TYPE_1 = 1
		const val TYPE_2 = 2
		const val TYPE_3 = 3
		const val TYPE_4 = 4
	}

	@Bindable
	var selectedType: Int = TYPE_1
		set(value) {
			field = value
			notifyPropertyChanged(BR.selectedType)
		}
}
