/*
 * Retrofit declarations of GET endpoints that all share the appApi path and are told apart by the
 * service query parameter. Each method returns an RxJava Observable that wraps a
 * CommonResultEntity around a typed payload, so callers subscribe to get the parsed result.
 * Retrofit builds the implementation from these annotations, with the base URL set elsewhere. The
 * paged lists take their page number in the p query parameter.
 */
package com.belnelin.openfire.services

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoResult
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.openfire.entity.GiftEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * With the RxJava adapter, no request is sent until the returned Observable is subscribed.
 */
interface HttpApiService {


    /**
     * 获取用户详细信息
     * @param id 查看人员的用户id
     */
    @GET("appApi?service=User.othersPage")
    fun getUserInfo(@Query("id") id: Int): Observable<CommonResultEntity<OtherUserInfoResult>>

    /**
     * 查询我加入的群聊信息列表
     * @param page 页码
     */
    @GET("appApi?service=Group.MyGroupList")
    fun findJoinedGroupList(@Query("p") page: Int): Observable<CommonResultEntity<JoinedGroupData>>

    /**
     * 群聊信息
     * @param id 指定群id
     */
    @GET("appApi?service=Group.groupInfo")
    fun getGroupInfo(@Query("id") id: Int): Observable<CommonResultEntity<GroupInfoResult>>

    /**
     * 获取群聊 的 全部成员列表信息
     * @param id 指定群id
     * @param p 页码
     */
    @GET("appApi?service=Group.groupMemberList")
    fun getGroupMemberList(
        @Query("id") id: Int,
        @Query("p") p: Int
    ): Observable<CommonResultEntity<MemberListData>>

    /**
     * 发起添加好友请求
     * @param friendId 好友用户ID
     */
    @GET("appApi?service=User.applyAddFriend")
    fun applyToAddFriends(@Query("friendid") friendId: Int): Observable<CommonResultEntity<MemberListData>>

    /**
     *  礼物列表接口
     */
    @GET("appApi?service=Live.giftList")
    fun queryGiftList(): Observable<CommonResultEntity<GiftEntity>>

}
