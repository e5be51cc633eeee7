/*
 * Retrofit GET endpoints for a user's profile, received gifts, balance and recharge options; the
 * service query value picks the operation, and each response arrives as an RxJava Observable of
 * CommonResultEntity.
 */
package com.belnelin.service

import com.belnelin.common.bean.CoinBean
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.datamodel.http.entities.UserCoinData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Ids are Ints here, while OtherUserService sends the same User.othersPage and User.knapsack
 * requests with String ids; the profile id goes as id and every other call sends uid.
 */
interface UserServiceApi {

    /**
     * 获取对方的个人资料
     */
    @GET("appApi?service=User.othersPage")
    fun getUserInfo(@Query("id") id: Int): Observable<CommonResultEntity<OtherUserInfoResult>>

    /**
     * appApi?service=User.knapsack
     * 查询用户收到的礼物数据
     */
    @GET("appApi?service=User.knapsack")
    fun loadGiftReceivedByUsersData(@Query("uid") uid: Int): Observable<CommonResultEntity<OtherUserGiftInfoData>>

    /**
     * 获取用户余额查询接口
     */
    @GET("appApi?service=Recharge.userCharge")
    fun getUserBalance(@Query("uid") uid: Int): Observable<CommonResultEntity<UserCoinData>>

    /**
     * 显示充值选项
     */
    @GET("appApi?service=Recharge.ChargeSearch")
    fun getUserCoinInfo(@Query("uid") uid: Int): Observable<CommonResultEntity<CoinBean>>

}
