package com.belnelin.viewmodel.entities

/**
 * An industry of assets/industry.json with its sub-industries.
 */
class IndustryEntity {
    var industry: String = ""
    var child: List<IndustryEntity>? = null
}
