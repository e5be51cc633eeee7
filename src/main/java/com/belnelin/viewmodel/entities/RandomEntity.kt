package com.belnelin.viewmodel.entities

/**
 * One nickname of assets/random_name.json.
 */
class RandomEntity {
    var name: String = ""
}
