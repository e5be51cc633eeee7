/*
 * Holds shared, lazily created Gson objects: a plain instance, one that converts HashMap<String,
 * Any> through GsonMapTypeAdapter, and a JsonParser.
 */
package com.belnelin.common.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.util.HashMap

object GsonUtils {

    /**
     * Only types given exactly as HashMap<String, Any> use the custom adapter.
     */
    val gsonToMap by lazy {
        //用来方便转换json
        GsonBuilder()
            .registerTypeAdapter(
                object : TypeToken<HashMap<String, Any>>() {}.type,
                GsonMapTypeAdapter()
            )
            .create()
    }

    val gson by lazy {
        //用来方便转换json
        Gson()
    }

    val jsonParser :JsonParser by lazy {
        JsonParser()
    }
}
