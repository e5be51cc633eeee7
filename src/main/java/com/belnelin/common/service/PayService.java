/*
 * Retrofit interface declaring two GET calls that create a payment order, one for Alipay and one
 * for WeChat Pay. They differ only in the service query value and the typed payload. Each call
 * sends uid, recharge id and pay type as query parameters and emits the wrapped result as an
 * RxJava Observable.
 */
package com.belnelin.common.service;

import com.belnelin.coremodel.datamodel.http.entities.AliPayData;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity2;
import com.belnelin.coremodel.datamodel.http.entities.WxPayData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PayService {

    //app支付宝下单
    @GET("appApi?service=Pay.zfbpay")
    Observable<CommonResultEntity2<AliPayData>> createAliOrder(@Query("uid") String uid, @Query("id") String rechargeId, @Query("type") String payType);

    //app微信下单
    @GET("appApi?service=Pay.wxpay")
    Observable<CommonResultEntity2<WxPayData>> createWxOrder(@Query("uid") String uid, @Query("id") String rechargeId, @Query("type") String payType);
}
