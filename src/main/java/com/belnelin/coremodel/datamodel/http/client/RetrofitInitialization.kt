/*
 * Builds the main Retrofit instance and its OkHttp interceptor chain. Each call first passes
 * setOkHttpInterceptor, which adds uid and token from Hawk, and then retryInterceptor, which
 * re-sends unsuccessful responses. On every network attempt, modifyResponse buffers the body and
 * watches for login code 700, while printResponse logs traffic with tokens masked. Cookies are
 * held per host in memory, apart from the file client's. Host and CACHE_PATH are read from
 * ApiConstants only in init.
 */
package com.belnelin.coremodel.datamodel.http.client

import com.google.gson.Gson
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.common.ApiConstants
import com.belnelin.coremodel.datamodel.http.entities.LoginStatusInterceptorEntity
import com.orhanobut.hawk.Hawk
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
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 创建【Retrofit】
 */
class RetrofitInitialization {

    private val TAG = RetrofitInitialization::class.java.simpleName

    private var okHttpClient: OkHttpClient
    val retrofitInstance: Retrofit

    private val cookieStore: HashMap<String, List<Cookie>> = HashMap()

    // 重试次数
    private var retryNum = 0
    // 最大重试次数
    private var maxRetry = 3

    init {
        // Application interceptors run in the order added, so retries resend the request that
        // already carries uid and token. Network interceptors run once per network attempt and not
        // on cache hits. printResponse sits nearer the network, so it logs the server's original
        // body before modifyResponse replaces it.
        val builder = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .cookieJar(saveCookie())
            //1.加header (如：token)
            .addInterceptor(setOkHttpInterceptor())
            .retryOnConnectionFailure(true)
            .addInterceptor(retryInterceptor())
            //2.截获返回值，进行判断值
            .addNetworkInterceptor(modifyResponse())
            .addNetworkInterceptor(printResponse())
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)

        // An empty CACHE_PATH means no cache; otherwise CACHE_PATH itself is the cache directory,
        // capped at 10 MiB.
        okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            builder.build()
        } else {
            builder.cache(
                Cache(
                    directory = File(ApiConstants.CACHE_PATH),
                    maxSize = 10 * 1024 * 1024L
                )
            )
                .build()
        }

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
                    LogCommon.e(TAG,redactToken(message))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    LogCommon.e(TAG,redactToken(message))
                }
            }
        })
        httpLoggingInterceptor.redactHeader("token")
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    private fun redactToken(message: String): String {
        // Keeps the ?token= or &token= prefix through $1 and masks the value up to the next &, #
        // or whitespace. For example, ?uid=5&token=abc&x=1 becomes ?uid=5&token=██&x=1; the header
        // of the same name is masked by redactHeader.
        return message.replace(Regex("([?&]token=)[^&#\\s]*"), "\$1██")
    }

    /**
     * Retry机制
     * <p>
     * 在通过Chain获取到Response之后，判断Response是否成功，
     * 如果不成功那么就进行重试，最大重试次数为3。
     * 当然也可以将Request的创建写在while中，这样每次重试可更新Request的一些参数等等。
     */
    private fun retryInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            var response = chain.proceed(request)
            var retryNum = 0
            LogCommon.i(TAG,"RetryNum:"+retryNum)
            // isSuccessful means a code in 200..299. With maxRetry at 3 and a server that keeps
            // answering 500, the request is sent 4 times and the fourth 500 is returned. An
            // IOException from proceed is not caught here.
            while (!response.isSuccessful && retryNum < maxRetry) {
                retryNum++
                // retry the request
                LogCommon.i(TAG,"RetryNum:"+retryNum)
                // OkHttp 4 refuses a new attempt while the previous response is still open.
                response.close()
                response = chain.proceed(request)
            }
            response
        }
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
                var cookies: List<Cookie>? = synchronized(cookieStore) { cookieStore[url.host] }
                return cookies ?: ArrayList()
            }
        }
    }

    /**
     * 修改 返回值
     */
    private var executionTime: Long = 0L
    private fun modifyResponse(): Interceptor {
        return Interceptor { chain ->

            val request: Request = chain.request()
            val response = chain.proceed(request)
            // string() reads the whole body into memory and consumes it, which is why a new body
            // is built below.
            var responseString = response.body?.string()
            LogCommon.d(TAG , "modifyResponse:$responseString")

            responseString = responseString?.replace("/[\r]/g", "\\r")
            responseString = responseString?.replace("/[\n]/g", "\\n")

            // 处理登录状态
            try {
                // A parse failure, such as a body that is not JSON, is logged by the catch, and
                // the response is still passed on.
                val resultBean = Gson().fromJson(responseString, LoginStatusInterceptorEntity::class.java)
                val code: Int? = resultBean.data?.code
                if (code != null && 700 == code) {
                       // executionTime is shared by all calls and reset on every code-700
                       // response, whether or not the listener fired. It fires only after more
                       // than 2000 ms of quiet: with 700s at 10000, 11500 and 13000 ms, only the
                       // first one fires.
                       if (System.currentTimeMillis() - executionTime > 2000) {
                           // 假如2次登录状态回调间隔大于2秒，则回调执行了
                        LogCommon.d(TAG, "登录状态失效")
                        ApiConstants.mOnLoginInterceptorListener?.onLoginStatusIsInvalid()
                    }
                    // 重置执行时间
                    executionTime  = System.currentTimeMillis()
                }
            } catch (e: Exception) {
                LogCommon.e(TAG, "modifyResponse:${e.message}")
            }
            // The rebuilt body is labelled text/plain; a null original body makes the !! throw.
            val body = responseString!!.toResponseBody("text/plain".toMediaType())
            response.newBuilder()
                .body(body)
                .build()
        }
    }

    /**
     * 统一请求头,请求参数
     */
    private fun setOkHttpInterceptor(): Interceptor {
        return Interceptor { chain ->
            val oldRequest = chain.request()
            // Missing values default to an empty token and uid 0, which are still sent.
            val authorisation = Hawk.get("token", "")
            val userId = Hawk.get<Long>("uid", 0L)
            LogCommon.d(
                TAG,
                "setOkHttpInterceptor:token-->***##uid:-->${userId}"
            )
            // Only GET and POST get uid and token; other methods go out unchanged. The parameters
            // are appended, so /user?id=7 with uid 42 becomes /user?id=7&uid=42&token=…, and
            // parameters that are already present end up duplicated.
            val response = when (oldRequest.method) {
                "GET", "POST" -> { // 针对get/post请求
                    val url =
                        oldRequest.url.newBuilder()
                            .addQueryParameter("uid", userId.toString())
                            .addQueryParameter("token", authorisation)
                            .build()
                    //对 request 添加一些自定义的处理
                    val builder = oldRequest
                        .newBuilder()
                        .url(url)
                        .addHeader("accept-encoding", "identity")
                        .addHeader("accept-language", "zh-CN,zh;q=0.9")
                    // addHeader appends, so an existing token header stays alongside this one.
                    // Because accept-encoding is set here, OkHttp adds no gzip header of its own,
                    // and the network interceptors read the body as the server sent it.
                    val newRequest = builder.addHeader("token", authorisation).build()
                    chain.proceed(newRequest)
                }
                else -> { // 针对其他请求方式,不需要处理
                    chain.proceed(oldRequest)
                }
            }
            response
        }
    }

}
