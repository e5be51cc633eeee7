/*
 * Builds the Retrofit instance used for file requests. It has an OkHttp client with no proxy, an
 * in-memory cookie jar per host, full body logging as a network interceptor and an optional disk
 * cache, plus RxJava2 call adapters and Gson conversion. Host and CACHE_PATH are read from
 * ApiConstants once, in init, so later changes do not reach an existing instance. Unlike the main
 * client, it adds no token, retry or login-status handling.
 */
package com.belnelin.coremodel.datamodel.http.client

import android.util.Log
import com.belnelin.coremodel.datamodel.http.common.ApiConstants
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.Proxy
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitForFileInitialization {
    /**
     * Cookies are keyed by host name only. Each response's cookies replace that host's whole list,
     * and the lock guards the map against concurrent calls.
     */
    private val cookieStore: HashMap<String, List<Cookie>> = HashMap()

    private var okHttpClient: OkHttpClient
    val retrofitInstance: Retrofit

    init {
        val builder = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .cookieJar(saveCookie())
            .addNetworkInterceptor(printResponse())
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)

        // An empty CACHE_PATH disables caching. Otherwise a sibling folder named with "_file" is
        // used, so /data/cache/http becomes /data/cache/http_file, apart from the main client's
        // directory. The cap is 10,485,760 bytes.
        okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            builder.build()
        } else {
            builder.cache(
                Cache(
                    directory = File(ApiConstants.CACHE_PATH).let { File(it.parentFile, it.name + "_file") },
                    maxSize = 10 * 1024 * 1024L
                )
            )
                .build()
        }

        // Retrofit throws IllegalArgumentException here if Host is not a valid HTTP URL or its
        // path does not end in '/'.
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConstants.Host)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofitInstance = retrofit
    }


    /**
     * 处理返回信息
     */
    private fun printResponse(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                try {
                    Log.e("OkHttpResponseForFile:", message)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    Log.e("OkHttpResponseForFile:", message)
                }
            }
        })
        // At BODY level, the headers and full bodies of each network attempt are logged at error
        // level.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    /**
     * 保存 cookie
     */
    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                synchronized(cookieStore) { cookieStore[url.host] = cookies }
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                // A host with no stored cookies gets a new empty list.
                var cookies: List<Cookie>? = synchronized(cookieStore) { cookieStore[url.host] }
                return cookies ?: ArrayList()
            }
        }
    }

    /**
     * 修改 返回值
     */
    private fun modifyResponse(): Interceptor {
        return Interceptor { chain ->

            val request = chain.request()
            val response = chain.proceed(request)
            var responseString = response.body?.string()

            responseString = responseString?.replace("/[\r]/g", "\\r")
            responseString = responseString?.replace("/[\n]/g", "\\n")

            val body = responseString!!.toResponseBody("text/plain".toMediaType())
            response.newBuilder()
                .body(body)
                .build()
        }
    }
}
