/*
 * Carries a user's verification and matchmaker flags. Every field is nullable, so absent values
 * stay null.
 */
package com.belnelin.viewmodel.entities

data class CertificationEntity(
    val openid: String?,
    val user_login: String?,
    val verified: Int?,
    val ismatchmaker: Int?
)
