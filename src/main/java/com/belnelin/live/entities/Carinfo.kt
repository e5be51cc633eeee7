package com.belnelin.live.entities

import com.alibaba.fastjson.JSON

/**
 * The car (entrance effect) of a user entering a room; id "0" means none. toString gives the JSON
 * that is broadcast to the room.
 */
data class Carinfo(
        var id: String = "0",
        var name: String? = null,
        var thumb: String? = null,
        var swf: String? = null,
        var swftime: String? = null,
        var words: String? = null
) {
    override fun toString(): String = JSON.toJSONString(this)
}
