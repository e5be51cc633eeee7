package com.belnelin.viewmodel.entities

import androidx.databinding.ObservableField

/**
 * The phone number typed on the login screen.
 */
class ObservableRegisterPhone {
    val registeredPhone = ObservableField<String>()
}
