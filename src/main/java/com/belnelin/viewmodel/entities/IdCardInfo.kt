package com.belnelin.viewmodel.entities

/**
 * Result of the face / ID card comparison: incorrect 100 means the person matches the card.
 */
class IdCardInfo {
    var score: String? = null
    var order_no: String? = null
    var sex: String? = null
    var birthday: String? = null
    var msg: String? = null
    var incorrect: Int? = null
}
