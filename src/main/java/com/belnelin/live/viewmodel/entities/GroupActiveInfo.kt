/*
 * Wraps a message, code, join flag and count around GroupActiveBean entries.
 */
package com.belnelin.live.viewmodel.entities

data class GroupActiveInfo(
    val msg: String,
    val code: Int,
    val isjoin: Int,
    val nums: Int,
    val info: List<GroupActiveBean>
)
