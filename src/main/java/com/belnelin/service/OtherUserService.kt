/*
 * Retrofit GET endpoints for another user's profile and received gifts, with the operation set by
 * the service query value and results wrapped in CommonResultEntity.
 */
package com.belnelin.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both methods take the user id as a String, sent as id for the profile and as uid for gifts.
 */
interface OtherUserService {

    /**
     * 获取对方的个人资料
     */
    @GET("appApi?service=User.othersPage")
    fun loadOtherUserData(
            @Query("id") id: String
    ): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * appApi?service=User.knapsack
     * 查询用户收到的礼物数据
     */
    @GET("appApi?service=User.knapsack")
    fun loadOtherUserGiftData(
            @Query("uid") uid: String
    ): Observable<CommonResultEntity<OtherUserGiftInfoData>>

}
