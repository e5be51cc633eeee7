/*
 * Pairs a user id with a nullable gender code defaulting to 1.
 */
package com.belnelin.live.viewmodel.entities

data class GenderBean(
    val uid: Long,
    val gender: Int? = 1
)
