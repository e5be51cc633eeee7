package com.belnelin.live.entities

/**
 * The server's {code, msg, info[0]} reply of an action (send coin, add friend, join group, authentication):
 * code 0 is an error, 1 success; personInfo is the user the action was aimed at.
 */
data class CodeAndMsgBean(
        val code: Int,
        val msg: String,
        val personInfo: PersonBaseInfo
)
