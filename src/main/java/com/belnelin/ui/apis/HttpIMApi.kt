/*
 * Declares the Retrofit endpoints that the chat features call on one server route, each choosing
 * its action through a service query value in the relative path. Every call returns an RxJava
 * Observable, so no request is sent until something subscribes, and the caller chooses the
 * threads. The form-encoded POST calls send their arguments as form fields, while the balance and
 * gift calls use GET with query parameters. Responses come wrapped in shared result envelopes,
 * with a nullable payload for balance, user info, report and gift.
 */
package com.belnelin.ui.apis

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity2
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserCoinData
import com.belnelin.openfire.entity.GiftItem

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The base URL comes from the Retrofit instance that creates this interface, and every path here
 * is relative to it.
 */
interface HttpIMApi {
    /**
     * createGroup - 创建讨论组
     */
    @FormUrlEncoded
    @POST("appApi?service=Group.CreateGroup")
    fun createGroupRelatedTable(
            @Field("name") groupIdentifier: String,
            @Field("member") members: String
    ): Observable<CommonResultStatusEntity>

    /**
     * 获取groupId
     */
    @FormUrlEncoded
    @POST("appApi?service=Group.getGroupID")
    fun findGroupIdByMucName(
            @Field("name") groupIdentifier: String
    ): Observable<CommonResultEntity<GroupInfoData>>

    /**
     * 获取用户的余额
     */
    @GET("appApi?service=Recharge.userCharge")
    fun getUserBalance(@Query("uid") uid: Int): Observable<CommonResultEntity<UserCoinData?>>

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("appApi?service=Group.searchUserInfo")
    fun findInMucUserInfo(@Field("userid") uid: Int):
            Observable<CommonResultEntity2<OtherUserInfoData?>>

    /**
     * 举报用户
     */
    @FormUrlEncoded
    @POST("appApi?service=Live.setReport")
    fun reportUser(
            @Field("touid") toUid: Int,
            @Field("content") content: String
    ): Observable<CommonResultEntity<OtherUserInfoData?>>

    /**
     * 送礼物
     */
    @GET("appApi?service=User.NoLiveSendGift")
    fun sendGift(
            @Query("toUid") toUid: Int,
            @Query("giftid") giftId: Int,
            @Query("giftcount") giftCount: Int
    ): Observable<CommonResultEntity<GiftItem?>>
}
