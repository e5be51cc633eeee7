/*
 * Gson model for a check-in reward result, made Serializable so it can be passed whole. All
 * parameters have defaults, so a no-arg constructor exists and missing keys become empty strings.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Numeric-looking fields such as day and rewardValue arrive as strings, so callers must parse them
 * before doing arithmetic.
 */
data class CheckInEntity(
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("reward_type_str")
    val rewardTypeStr: String = "",
    @SerializedName("reward_value")
    val rewardValue: String = "",
    @SerializedName("reward_type")
    val rewardType: String = "",
    @SerializedName("reward_photo")
    val rewardPhoto: String = "",
    @SerializedName("day")
    val day: String = "",
    @SerializedName("msg_str")
    val msgStr: String = ""
) : Serializable {
    /**
     * Replaces the generated data-class toString and single-quotes each value, so an empty field
     * shows as '' rather than vanishing.
     */
    override fun toString(): String {
        return "CheckInEntity(msg='$msg', rewardTypeStr='$rewardTypeStr', rewardValue='$rewardValue', rewardType='$rewardType', rewardPhoto='$rewardPhoto', day='$day', msgStr='$msgStr')"
    }
}
