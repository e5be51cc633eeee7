/*
 * Declares the Retrofit service interface for the app's backend. Almost every method targets the
 * appApi path, with the fixed "service" query parameter naming the operation; uploadImage and
 * faceIdCardCompare are the exceptions. Retrofit generates the implementation at runtime, and each
 * method returns an RxJava Observable that sends its request only when subscribed and emits the
 * parsed reply once. Most replies are wrapped in CommonResultEntity<T> around the entity named in
 * the type argument, while status-only operations return CommonResultStatusEntity. Paged lists
 * send their page number as "p". The interface keeps no state, so calls can be made in any order
 * and in parallel.
 */
package com.belnelin.service

import com.belnelin.BuildConfig
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.FaceIdCardCompareResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.IntimateInfoResult
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.datamodel.http.entities.LoginData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.ServerAuthenticInfo
import com.belnelin.coremodel.datamodel.http.entities.StatusEntity
import com.belnelin.coremodel.datamodel.http.entities.UploadFileResult
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.openfire.entity.GiftEntity
import com.belnelin.viewmodel.entities.BlacklistEntity
import com.belnelin.viewmodel.entities.BlindEntity
import com.belnelin.viewmodel.entities.CertificationEntity
import com.belnelin.viewmodel.entities.CheckInEntity
import com.belnelin.viewmodel.entities.ClickLikeResult
import com.belnelin.viewmodel.entities.DynamicDetailsEntity
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.ExchangeBalanceEntity
import com.belnelin.viewmodel.entities.ILikeEntity
import com.belnelin.viewmodel.entities.IdCardInfo
import com.belnelin.viewmodel.entities.LikeMyEntity
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.viewmodel.entities.LiveBlindResEntity
import com.belnelin.viewmodel.entities.LiveSubscriptEntity
import com.belnelin.viewmodel.entities.RecentVisitorsEntity
import com.belnelin.viewmodel.entities.SearchHistoryEntity
import com.belnelin.viewmodel.entities.SearchUserEntity
import com.belnelin.viewmodel.entities.SignInEntity
import com.belnelin.viewmodel.entities.TopicEntity
import com.belnelin.viewmodel.entities.TopicResult
import com.belnelin.viewmodel.entities.VerificationCodeEntity
import com.belnelin.viewmodel.entities.WalletEntity

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface HttpApi {

    //保存用户联系方式以及性别信息
    @FormUrlEncoded
    @POST("appApi?service=Login.phoneRegister")
    fun commitRegisterInfo(@FieldMap map: HashMap<String, Any>): Observable<CommonResultEntity<LoginData>>

    //获取手机验证码
    @GET("appApi?service=Login.getPhoneCheckCode")
    fun getVerificationCode(@Query("phone") phone: String): Observable<CommonResultEntity<VerificationCodeEntity>>

    /**
     * 黑名单列表
     */
    @GET("appApi?service=User.blackList")
    fun findBlacklistData(
        @Query("uid") uid: Int, @Query("p") cur: Int
    ): Observable<CommonResultEntity<BlacklistEntity>>

    /**
     * 移出黑名单
     */
    @GET("appApi?service=User.whiteSomeone")
    fun removeBlackList(
        @Query("touId") touId: Int
    ): Observable<CommonResultEntity<BlacklistEntity>>


    /**
     * Live.findLove returns everything the blind-date page needs in one reply, wrapped as a
     * LiveBlindResEntity. It holds the page of live rooms (matchmaker), the carousel items, the
     * charm-ranking period as start and end timestamps, and the top users of that ranking. Only
     * the room list changes with the page number cur.
     */
    @GET("appApi?service=Live.findLove")
    fun queryBlindDateBannerData(@Query("p") cur: Int): Observable<CommonResultEntity<LiveBlindResEntity>>

    /**
     * 深度搜索同城用户列表
     */
    @GET("appApi?service=User.nearUser")
    fun loadHomeSameCity(@Query("longitude") longitude: Double, @Query("latitude") latitude: Double, @Query("p") cur: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * 为你推荐用户列表
     */
    @GET("appApi?service=User.isrecommend")
    fun loadHomeRecommend(
        @Query("p") cur: Int,
        @Query("agemin") minAge: Int,
        @Query("agemax") maxAge: Int,
        @Query("city_now") city_now:String,
        @Query("province_now") province_now:String): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * Sends the sex filter and the page number cur together. The reply uses the same
     * OtherUserInfoData type as the other user lists, so a single list adapter can show any of
     * them.
     */
    @GET("appApi?service=Live.youMayLike")
    fun loadYouMayAlsoLikeData(@Query("sex") sex: Int, @Query("p") cur: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * The liveType value is sent as "livetype" and selects between the room types that
     * LiveBlindEntity documents: 1 is 普通 and 2 is 专属. The sex value filters the rooms, and cur is
     * the page number.
     */
    @GET("appApi?service=Live.exclusive")
    fun findBlindDateData(@Query("sex") sex: Int, @Query("livetype") liveType: Int, @Query("p") cur: Int): Observable<CommonResultEntity<LiveBlindEntity>>

    /**
     * Takes no page parameter: the type value alone selects which charm ranking comes back, and
     * the whole ranking arrives in one OtherUserInfoData reply.
     */
    @GET("appApi?service=Live.charmRank")
    fun findCharismaData(@Query("type") type: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * 贡献榜/守护榜[守护：用户超神守护的人的数据]
     */
    @GET("appApi?service=User.guardianList")
    fun findContributionData(@Query("type") type: Int): Observable<CommonResultEntity<OtherUserInfoData>>
    /**
     * 守护列表
     */
    @GET("appApi?service=User.guardianList")
    fun findGuardianListData(@Query("touid") touId: Int, @Query("p") page: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    //获取用户信息
    @GET("appApi?service=User.getUserInfo")
    fun loadUsrInfo(): Observable<CommonResultEntity<UserInfoData>>

    /**
     * Reads the current sign-in state and sends only the service parameter. reqCheckIn is the call
     * that actually performs the sign-in. A caller can use this reply to decide whether reqCheckIn
     * should be offered.
     */
    @GET("appApi?service=Home.signin_search")
    fun findSignInData(): Observable<CommonResultEntity<SignInEntity>>

    //签到
    @GET("appApi?service=Home.user_signin")
    fun reqCheckIn(): Observable<CommonResultEntity<CheckInEntity>>

    @POST("uiface/UploadImgServlet")
    @Multipart
    fun uploadImage(@Part part: MultipartBody.Part): Observable<UploadFileResult>

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("appApi?service=Dynamic.releaseDynamics")
    fun releaseDynamic(@FieldMap map: HashMap<String, Any>, @Query("city") city:String,
                       @Query("lat") lat:String,
                       @Query("lng") lng:String): Observable<CommonResultStatusEntity>

    /**
     * Sends only the page number cur to User.UserIncomePay. The reply is parsed into BlindEntity.
     */
    @GET("appApi?service=User.UserIncomePay")
    fun CheckBill(@Query("p") cur: Int): Observable<CommonResultEntity<BlindEntity>>

    /**
     * Sends the type value and the page number cur to Dynamic.dynamicsList. Each DynamicEntity in
     * the reply exposes picList, which splits the comma-separated pic field into full image URLs
     * and skips blank names. A pic of "a.jpg,b.jpg," therefore yields two URLs.
     */
    @GET("appApi?service=Dynamic.dynamicsList")
    fun finDynamicListData(@Query("type") type: Int, @Query("p") cur: Int)
            : Observable<CommonResultEntity<DynamicEntity>>


    /**
     * 根据用户id获取动态
     */
    @GET("appApi?service=Dynamic.personalDynamicsList")
    fun findDynamicListDataById(
            @Query("touid") toUid: Int,
            @Query("p") cur: Int
    ): Observable<CommonResultEntity<DynamicEntity>>

    /**
     * 根据动态id获取动态 删除动态
     */
    @GET("appApi?service=User.DelDynamic")
    fun deleteDynamicListDataById(
            @Query("uid") uid: Int,
            @Query("dynamic") dynamicId: Int
    ): Observable<CommonResultStatusEntity>

    /**
     * 动态点赞
     */
    @GET("appApi?service=Dynamic.dynamicPraise")
    fun addClickLikeToDynamic(
            @Query("dynamicId") dyId: Int
    ): Observable<CommonResultStatusEntity>

    /**
     * 动态评论点赞
     */
    @GET("appApi?service=Dynamic.dynamicCommentPraise")
    fun dynamicCommentPraise(
            @Query("praiseId") dyId: Int
    ): Observable<CommonResultStatusEntity>

    /**
     * 对动态加评论
     */
    @FormUrlEncoded
    @POST("appApi?service=Dynamic.comment")
    fun addCommentToDynamic(
            @Field("dynamicId") dyId: Int,
            @Field("comment") comment: String
    ): Observable<CommonResultStatusEntity>

    /**
     * 对动态评论进行回复
     */
    @FormUrlEncoded
    @POST("appApi?service=Dynamic.replyComment")
    fun addCommentToDynamicPeople(
            @Field("dynamicId") dyId: Int,
            @Field("comment") comment: String,
            @Field("upUid") toId: Int
    ): Observable<CommonResultStatusEntity>

    //动态话题列表
    @GET("appApi?service=Dynamic.topicList")
    fun findTopicList(): Observable<CommonResultEntity<TopicEntity>>

    //获取热门话题信息
    @GET("appApi?service=Dynamic.TopicynamicsList")
    fun loadTopicDetails(@Query("topicid") topicid: Int, @Query("p") p: Int): Observable<CommonResultEntity<TopicResult>>

    //注销账号
    @GET("appApi?service=User.cancellAccount")
    fun cancelAccount(@Query("uid") uid: Int, @Query("phone") phone: String): Observable<CommonResultStatusEntity>

    //注销账号
    @GET("appApi?service=Login.getVerificationCode")
    fun cancelAccountCode(@Query("phone") phone: String): Observable<CommonResultEntity<VerificationCodeEntity>>

    //分页获取动态话题列表
    @GET("appApi?service=Dynamic.topicList")
    fun findDynamicTopicData(@Query("p") p: Int): Observable<CommonResultEntity<TopicEntity>>

    /**
     * A paged list for page cur. It shares the OtherUserInfoData reply type with
     * loadHomeFriendList and the other home lists.
     */
    @GET("appApi?service=User.getMyInterester")
    fun loadHomeInterestedList(@Query("p") cur: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * The same request shape as loadHomeInterestedList: only the page number cur changes between
     * calls.
     */
    @GET("appApi?service=User.getMyFriendList")
    fun loadHomeFriendList(@Query("p") cur: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * The Kotlin parameter is named page, but the server still receives it as "p", like every
     * other paged call. The reply is parsed into HotGroupData.
     */
    @GET("appApi?service=Group.groupList")
    fun findRecommendGroupList(@Query("p") page: Int): Observable<CommonResultEntity<HotGroupData>>

    //余额兑换
    @GET("appApi?service=Pay.balanceExchange")
    fun exchangeCoins(@Query("money") money: Double): Observable<CommonResultStatusEntity>

    //我关注的人
    @GET("appApi?service=User.spotFabulous")
    fun findpeopleilike(@Query("p") cur: Int): Observable<CommonResultEntity<ILikeEntity>>

    //获取可兑换余额
    @GET("appApi?service=User.myWallet")
    fun queryCanExchangeBalance(): Observable<CommonResultEntity<ExchangeBalanceEntity>>

    /**
     * 我的粉丝/喜欢我的人
     */
    @GET("appApi?service=User.myFabulous")
    fun findpeoplelikeme(@Query("p") cur: Int): Observable<CommonResultEntity<LikeMyEntity>>

    /**
     * 我的钱包
     */
    @GET("appApi?service=User.myWallet")
    fun findMyWalletData(): Observable<CommonResultEntity<WalletEntity>>

    /**
     * 最近访客
     */
    @GET("appApi?service=User.getVisitRecord")
    fun findRecentVisitors(@Query("p") cur: Int): Observable<CommonResultEntity<RecentVisitorsEntity>>

    /**
     * 交朋友
     */
    @GET("appApi?service=User.friendApply")
    fun findMyFriends(@Query("type") type: Int, @Query("p") cur: Int): Observable<CommonResultEntity<RecentVisitorsEntity>>

    /**
     * 交朋友
     */
    @GET("appApi?service=User.friendApply")
    fun findFriendApplication(@Query("type") type: Int, @Query("p") cur: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     *
     * 确认添加好友
     */
    @GET("appApi?service=User.AgreeAddFriend")
    fun confirmAddFriend(@Query("applyid") applyid: Int): Observable<CommonResultEntity<StatusEntity>>

    /**
     * 点赞
     */
    @GET("appApi?service=User.love")
    fun clickLike(@Query("loveId") loveId: Int, @Query("gender") gender: Int): Observable<CommonResultEntity<ClickLikeResult>>


    /**
     * 搜索用户
     */
    @GET("appApi?service=User.matchmakerSearch")
    fun findUserList(@Query("content") content: String): Observable<CommonResultEntity<SearchUserEntity>>


    /**
     * 获取搜索历史
     * @param uid uid
     */
    @GET("appApi?service=User.searchHistory")
    fun findHistory(@Query("uid") uid: Int): Observable<CommonResultEntity<SearchHistoryEntity>>

    /**
     * 删除历史搜索
     * @param uid uid
     */
    @GET("appApi?service=User.deleteHistory")
    fun deleteHistory(@Query("uid") uid: Int): Observable<CommonResultStatusEntity>

    /**
     * 我的粉丝/喜欢我的人
     */
    @GET("appApi?service=User.UserFansList")
    fun findfansgroup(@Query("p") cur: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * 直播间/动态详情中的礼物列表
     */
    @GET("appApi?service=Live.giftList")
    fun queryGiftList(): Observable<CommonResultEntity<GiftEntity>>

    /**
     * 动态详情
     */
    @GET("appApi?service=Dynamic.dynamicDetail")
    fun loadDynamicDetails(@Query("dynamicId") dyId: Int): Observable<CommonResultEntity<DynamicDetailsEntity>>

    /**
     * 实名认证状态
     */
    @GET("appApi?service=User.verified")
    fun findCerStatus(): Observable<CommonResultEntity<CertificationEntity>>

    //配对器
    /**
     * 男匹配用户列表,
     */
    @GET("appApi?service=User.MatchmakerMaleUser")
    fun loadMatchmakerBoyData(@Query("p") page: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * 女匹配用户列表,
     */
    @GET("appApi?service=User.MatchmakerFemaleUser")
    fun loadMatchmakerGirlData(@Query("p") page: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * 获取附近的人
     */
    @GET("appApi?service=User.MatchmakerNearbyUser&lng=118.351021&lat=35.059018")
    fun loadMatchmakerNearbyData(@Query("p") page: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    //用户实名认证
    @FormUrlEncoded
    @POST("appApi?service=User.userAuth")
    fun requestCommitCertificationInfo(@FieldMap map: HashMap<String, Any>): Observable<CommonResultEntity<StatusEntity>>

    //人脸识别
    @POST("http://${BuildConfig.SERVER_HOST}:8095/v4/face_id_card/compare")
    fun faceIdCardCompare(@Query("appid") appid: String,
                          @Query("timestamp") timestamp: String,
                          @Query("sign") sign: String,
                          @Query("idcard") idcard: String,
                          @Query("name") name: String,
                          @Query("image") image: String): Observable<FaceIdCardCompareResultEntity<IdCardInfo>>

    /**
     * Sends no parameters and parses the reply into ServerAuthenticInfo. reportAuthenticationInfo
     * returns that same type, so its reply can be handled like this one. Note that
     * reportAuthenticationInfo sends every value, sex and authstatus included, as a query string.
     */
    @GET("appApi?service=User.getMyAuthInfo")
    fun requestAuthenticationInfo(): Observable<CommonResultEntity<ServerAuthenticInfo>>

    //上报个人认证信息
    @GET("appApi?service=User.matchmakerAuth")
    fun reportAuthenticationInfo(@Query("idnum") idnum: String,
                                 @Query("name") name: String,
                                 @Query("phone") phone: String,
                                 @Query("wechat") wechat: String,
                                 @Query("note") note: String,
                                 @Query("sex") sex: String, @Query("order_no") order_no: String,
                                 @Query("authstatus") authstatus: String
    ): Observable<CommonResultEntity<ServerAuthenticInfo>>

    //    上传用户图片
    @FormUrlEncoded
    @POST("appApi?service=User.UserInfoMod")
    fun modifyUserAvatar(@Field("avatar") ava: String): Observable<CommonResultStatusEntity>

    //    更改用户信息
    @FormUrlEncoded
    @POST("appApi?service=User.UserInfoMod")
    fun modifyUserInfo(@FieldMap map: HashMap<String, Any>): Observable<CommonResultStatusEntity>

    //直播间标签
    @GET("appApi?service=Live.HomeLiveCornerMark")
    fun findLiveSubscript(): Observable<CommonResultEntity<LiveSubscriptEntity>>

    /**
     * 获取亲密度等级表
     */
    @GET("appApi?service=Live.intimacyList")
    fun findIntimateList(@Query("touid") touid: Int,
                         @Query("showid") showid: String,
                         @Query("p") page: Int): Observable<CommonResultEntity<IntimateInfoResult>>

    /**
     * 把某人拉黑
     */
    @FormUrlEncoded
    @POST("appApi?service=User.blackSomeone")
    fun putIntoBlackList(
            @Field("touId") touId: Int
    ): Observable<CommonResultEntity<JoinedGroupData>>

    /**
     * 举报用户
     */
    @GET("appApi?service=User.ReportUser")
    fun reportUser(@Query("touId") touId: Int, @Query("reason") reason: String): Observable<CommonResultStatusEntity>

    /**
     * 获取入群成员在线/下麦列表
     */
    @GET("appApi?service=Live.groupActiveMember")
    fun findGroupActiveMemberList(@Query("liveuid") liveuid: Int): Observable<CommonResultEntity<GroupActiveMemberListEntity>>

}
