/*
 * Retrofit GET endpoints for group data, all on one appApi path with the operation named in the
 * service query value, each returning an RxJava Observable of CommonResultEntity with a typed
 * payload.
 */
package com.belnelin.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoResult
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.datamodel.http.entities.MemberListData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The group id is sent as id for info and the member list but as groupid for joining, and p
 * selects the member-list page.
 */
interface GroupServiceApi {

    /**
     * 获取群组信息
     */
    @GET("appApi?service=Group.groupInfo")
    fun getGroupInfo(
            @Query("id") id: Int
    ): Observable<CommonResultEntity<GroupInfoResult>>

    /**
     * 获取群成员列表
     */
    @GET("appApi?service=Group.groupMemberList")
    fun getGroupMemberList(
            @Query("id") id: Int,
            @Query("p") p: Int
    ): Observable<CommonResultEntity<MemberListData>>


    /**
     * 加入群聊
     */
    @GET("appApi?service=Group.joinGroup")
    fun isJoinGroupChat(
            @Query("groupid") groupid: Int
    ): Observable<CommonResultEntity<JoinedGroupData>>
}
