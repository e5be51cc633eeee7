/*
 * Holds basic person profile fields, all nullable, mutable and defaulted, allowing no-argument
 * construction.
 */
package com.belnelin.live.entities

data class PersonBaseInfo(
     var age: Int?=0,
     var avatar: String?="",
     var id: Int?=0,
     var sex: Int?=1,
     var user_nicename: String?="",
     var user_num: String?="",
     var isvip: Int?=0
)
