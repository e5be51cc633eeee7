/*
 * Hands out Retrofit service proxies from two shared clients, one general and one for files. Both
 * are built the first time this object is used, so LibNetWorkInitialization.init must run before
 * that.
 */
package com.belnelin.coremodel.datamodel.http.client

object HttpRetrofitRequest {
    private val retrofitInitialization = RetrofitInitialization()
    private val retrofitForFileInitialization = RetrofitForFileInitialization()

    /**
     * retrofit api
     */
    @JvmStatic
    fun <T> retrofit(service: Class<T>): T {
        return retrofitInitialization.retrofitInstance.create(service)
    }

    /**
     * retrofit Api for file
     */
    @JvmStatic
    fun <T> retrofitForFile(service: Class<T>): T {
        return retrofitForFileInitialization.retrofitInstance.create(service)
    }
}
