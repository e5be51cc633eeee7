/*
 * Stores the base URL and cache path in ApiConstants; call it before the first HttpRetrofitRequest
 * use, since the clients read these values only once.
 */
package com.belnelin.coremodel.datamodel.http.client

import com.belnelin.coremodel.datamodel.http.common.ApiConstants

object LibNetWorkInitialization {
    @JvmStatic
    fun init(cachePath: String , baseUrl: String) {
        ApiConstants.Host = baseUrl
        ApiConstants.CACHE_PATH = cachePath
    }
}
