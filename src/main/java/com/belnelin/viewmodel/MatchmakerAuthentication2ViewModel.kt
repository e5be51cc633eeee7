/*
 * Sends identity-verification requests to the backend through Retrofit and RxJava and exposes the
 * replies as LiveData. toAuthentication sends a name, an ID number and an image for a face-to-ID
 * comparison and pushes the whole response into the base class's observable data.
 * reportAuthenticationInfo and requsetAuthenticationInfo deliver their replies into their own
 * LiveData fields instead. Each request method first overwrites the shared timestamp and sign
 * fields, so the signature always matches the newest timestamp. Subscriptions go into the base
 * mDisposable, and errors are only logged.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.Md5Util
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.FaceIdCardCompareResultEntity
import com.belnelin.coremodel.datamodel.http.entities.ServerAuthenticInfo
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.entities.CodeAndMsgBean
import com.belnelin.live.entities.PersonBaseInfo
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.IdCardInfo

import io.reactivex.functions.Consumer

class MatchmakerAuthentication2ViewModel(application: Application) : BaseViewModel<FaceIdCardCompareResultEntity<IdCardInfo>>(application) {
    val  TAG : String = MatchmakerAuthentication2ViewModel::class.java.simpleName
    var appid : String = "YOUR_APP_ID"//唯一标识AppID，应用账号的唯一标识，开发者平台获取
    var app_security : String = "YOUR_APP_SECRET"//应用密钥
    var timestamp : String = ""//请求时间戳，毫秒
    var sign : String = ""//签名，请按照签名规则

     val  serverAuthenticInfoData : MutableLiveData<ServerAuthenticInfo> = MutableLiveData<ServerAuthenticInfo>()
    val  reportResInfoData : MutableLiveData<CodeAndMsgBean> = MutableLiveData<CodeAndMsgBean>()

    fun toAuthentication(name : String, idcard : String ,  image: String ) {
        timestamp = System.currentTimeMillis().toString();
        // The sign is built from the timestamp set on the line above, so these two steps must stay
        // in this order; here both are passed with the comparison request.
        sign = toMd5Str()
        mDisposable.addAll( HttpRetrofitRequest
            .retrofit(HttpApi::class.java)
             .faceIdCardCompare(
                 appid, timestamp, sign, idcard, name, image)
            .compose(RxSchedulers.applySchedulers()) //消息的接收处理在主线程
            .subscribe(
                Consumer { result ->
                    setLiveObservableData(result)
                },
                Consumer { error ->
                    LogCommon.e(TAG, "findMineDynamicDataList" + error.message)
                }
            ))
    }

    /**
     * Joins appid, timestamp and app_security with "&" and returns the MD5 of that string. For
     * example, appid "a", timestamp "123" and secret "s" hash the text "a&123&s".
     */
    fun toMd5Str(): String{
        val  str = appid + "&" + timestamp + "&" + app_security
         val md5 =  Md5Util.md5(str)
        return  md5
    }


    fun reportAuthenticationInfo(idnum : String, name : String, phone : String, wechat : String, note : String, sex : String,
                                 order_no : String, authstatus : String) {
        timestamp = System.currentTimeMillis().toString();
        sign = toMd5Str()
        mDisposable.addAll(
            HttpRetrofitRequest
            .retrofit(HttpApi::class.java)
            .reportAuthenticationInfo(idnum, name, phone, wechat, note, sex, order_no, authstatus)
            .compose(RxSchedulers.applySchedulers()) //消息的接收处理在主线程
            .subscribe(
                Consumer<CommonResultEntity<ServerAuthenticInfo>?> {
                    val code =   it?.data?.code
                    val msg  =  it?.data?.msg
                    // The bean is built only when both msg and code are present. A null response,
                    // null data, null code or null msg leaves it null, and that null is still
                    // posted, so observers of reportResInfoData must handle null.
                    var list : CodeAndMsgBean? = null
                    msg?.let {it1 ->
                        code?.let {it2 ->
                            list = CodeAndMsgBean(it2, it1, PersonBaseInfo())
                    }

                    }
                    reportResInfoData.value = list
                },
                Consumer { error ->
                    LogCommon.e(TAG, "findMineDynamicDataList" + error.message)
                }
            )
        )
    }

    fun requsetAuthenticationInfo() {
        timestamp = System.currentTimeMillis().toString();
        sign = toMd5Str()
        mDisposable.addAll(HttpRetrofitRequest
            .retrofit(HttpApi::class.java)
            .requestAuthenticationInfo()
            .compose(RxSchedulers.applySchedulers()) //消息的接收处理在主线程
            .subscribe(
                Consumer<CommonResultEntity<ServerAuthenticInfo>> {
                     // Only the first entry of info is published; a null data or info posts null.
                     serverAuthenticInfoData.value = it.data?.info?.get(0)
                },
                Consumer { error ->
                    LogCommon.e(TAG, "findMineDynamicDataList" + error.message)
                }
            )
        )
    }

}
