/*
 * Retrofit service interface for the live-room backend. Every method sends a GET to the relative
 * path appApi, and its fixed service query value selects the server operation. Retrofit appends
 * each @Query argument as an extra query parameter. Responses are read into entity classes inside
 * a result wrapper and delivered as RxJava Observables, so callers subscribe to get the data.
 * Several server operations are reached through more than one method, which differ only in the
 * parameters sent or the result type read.
 */
package com.belnelin.live.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.datamodel.http.entities.StatusEntity
import com.belnelin.coremodel.datamodel.http.entities.UserCoinData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.live.adapter.GiftEntity
import com.belnelin.live.entities.LiveInfo
import com.belnelin.live.entities.LiveStopInfo
import com.belnelin.live.entities.QianyuanEnterRoomBean
import com.belnelin.live.viewmodel.entities.FriendRelationShipBean
import com.belnelin.live.viewmodel.entities.GroupActiveBean
import com.belnelin.live.viewmodel.entities.LiveBroadcasterInfo
import com.belnelin.live.viewmodel.entities.LiveFansBean
import com.belnelin.live.viewmodel.entities.LiveIntimateBean
import com.belnelin.live.viewmodel.entities.RechargeEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface LiveApi {
    @GET("appApi?service=User.getUserInfo")
    fun loadUsrInfo(): Observable<CommonResultEntity<UserInfoData>>

    @GET("appApi?service=Task.completeTask")
    fun completeTask(@Query("taskId") taskId: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    @GET("appApi?service=Live.changeGift")
    fun queryGiftList(): Observable<CommonResultEntity<GiftEntity>>

    /**
     * Each of the four arguments becomes its own query parameter, e.g. giftid=5 and giftcount=3
     * are appended after service=Live.sendGift, and the outcome is read as a StatusEntity.
     */
    @GET("appApi?service=Live.sendGift")
    fun liveSendGift(
        @Query("liveuid")
        liveuid: Int,
        @Query("stream")
        stream: String,
        @Query("giftid")
        giftid: Int,
        @Query("giftcount")
        giftcount: Int
    ): Observable<CommonResultEntity<StatusEntity>>

    /**
     * Kotlin names differ from the query keys here: roomId is sent as roomid and anchorId as
     * anchorid, the Long being written out as decimal text.
     */
    @GET("appApi?service=Live.createRoom")
    fun createRoom(
        @Query("roomid")
        roomId: String,
        @Query("anchorid")
        anchorId: Long,
        @Query("title")
        title: String,
        @Query("livetype")
        livetype: Int,
        @Query("photo")
        photo: String,
        @Query("stream")
        stream: String
    ): Observable<CommonResultEntity<LiveInfo>>

    /**
     * Ending a room and fetching its summary through stopInfo are both keyed by the stream string
     * rather than by a room id.
     */
    @GET("appApi?service=Live.stopRoom")
    fun stopRoom(
        @Query("stream")
        stream: String
    ): Observable<CommonResultEntity<Int>>

    @GET("appApi?service=Live.stopInfo")
    fun stopInfo(
        @Query("stream")
        stream: String
    ): Observable<CommonResultEntity<LiveStopInfo>>

    @GET("appApi?service=User.friendRelationship")
    fun findFriendRelationship(@Query("liveuid") uid: Long): Observable<CommonResultEntity<FriendRelationShipBean>>

    /**
     * Shares User.UserFansList with findFansList but sends only the page number p and reads the
     * body as OtherUserInfoData.
     */
    @GET("appApi?service=User.UserFansList")
    fun findInviteList(@Query("p") cur: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * Same service as findInviteList, but here uid and p are both sent and the data is read as a
     * mutable list of LiveFansBean.
     */
    @GET("appApi?service=User.UserFansList")
    fun findFansList(
        @Query("uid") uid: Long,
        @Query("p") p: Int
    ): Observable<CommonResultEntity<MutableList<LiveFansBean>>>

    @GET("appApi?service=Live.intimacyList")
    fun findIntimacyList(
        @Query("touid") touid: Long,
        @Query("showid") showid: String,
        @Query("p") p: Int
    ): Observable<CommonResultEntity<MutableList<LiveIntimateBean>>>

    /**
     * joinGroup is overloaded on the Kotlin type of groupid; a String "42" and a Long 42 both
     * produce the same query text groupid=42.
     */
    @GET("appApi?service=Group.joinGroup")
    fun joinGroup(@Query("groupid") groupid: String): Observable<CommonResultEntity<OtherUserInfoData>>

    @GET("appApi?service=Group.joinGroup")
    fun joinGroup(@Query("groupid") groupid: Long): Observable<CommonResultEntity<OtherUserInfoData>>

    @GET("appApi?service=Live.sendMarginalCoin")
    fun sendCoin(@Query("toUid") toUid: String): Observable<CommonResultEntity<OtherUserInfoData>>

    @GET("appApi?service=User.applyAddFriend")
    fun requestAddFriend(@Query("friendid") friendid: String): Observable<CommonResultEntity<OtherUserInfoData>>

    //查找邀请入口坑位列表
    @GET("appApi?service=Live.matchmakerInviteUserList")
    fun getGuestsList(
        @Query("invite_type") inviteType: Int,
        @Query("sex") sex: String,
        @Query("p") p: Int
    ): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * Three methods share User.othersPage: this one sends only id and reads LiveBroadcasterInfo,
     * getOthersInfo also sends uid, and getOthersInfo2 sends only id but reads
     * OtherUserInfoResult.
     */
    @GET("appApi?service=User.othersPage")
    fun findLiveUserInfo(@Query("id") id: Int): Observable<CommonResultEntity<LiveBroadcasterInfo>>

    @GET("appApi?service=User.othersPage")
    fun getOthersInfo(@Query("id") id: Int, @Query("uid") uid: Long): Observable<CommonResultEntity<OtherUserInfoResult>>

    @GET("appApi?service=User.othersPage")
    fun getOthersInfo2(@Query("id") id: Int): Observable<CommonResultEntity<OtherUserInfoResult>>

    //拉黑
    @GET("appApi?service=User.blackSomeone")
    fun pullBlack(@Query("touId") touId: Long): Observable<CommonResultEntity<Int>>

    //取消拉黑
    @GET("appApi?service=User.whiteSomeone")
    fun cancelBlack(@Query("touId") touId: Long): Observable<CommonResultEntity<Int>>

    //入房
    @GET("appApi?service=Live.enterRoom")
    fun enterRoom(
        @Query("liveuid") liveuid: Long,
        @Query("stream") stream: String,
    ): Observable<CommonResultEntity<QianyuanEnterRoomBean>>

    //获取用户金额
    @GET("appApi?service=Recharge.userCharge")
    fun getUserBalance(@Query("uid") uid: Long): Observable<CommonResultEntity<UserCoinData>>

    //找金额
    @GET("appApi?service=Recharge.ChargeSearch")
    fun findMoney(): Observable<CommonResultEntity<RechargeEntity>>

    /**
     * touid names the user whose gender is changed, gender is sent as an integer, and the reply
     * data is a plain String.
     */
    @GET("appApi?service=User.modUserGender")
    fun changeGender(
        @Query("touid") touid: Long,
        @Query("gender") gender: Int
    ): Observable<CommonResultEntity<String>>

    //group
    @GET("appApi?service=Live.groupActiveMember")
    fun findGroupActiveMember(@Query("liveuid") uid: Long): Observable<GroupActiveMemberResultEntity<GroupActiveBean>>
}
