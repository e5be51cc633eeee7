/*
 * Loads live-room data for an audience member. Each public method sends one LiveApi request built
 * through HttpRetrofitRequest, composes it with RxSchedulers.applySchedulers() and keeps the
 * subscription in mDisposable. On success most handlers take the first element of the response's
 * data.info list and assign it to one MutableLiveData field for observers, while
 * findGroupActiveMember publishes the whole response instead. Every error handler shows the
 * throwable's message as a short toast and prints the stack trace, leaving the LiveData unchanged.
 * The methods share only these fields, so they can be called in any order, and each later result
 * overwrites the earlier value.
 */
package com.belnelin.live.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.entities.CodeAndMsgBean
import com.belnelin.live.entities.LiveInfo
import com.belnelin.live.entities.PersonBaseInfo
import com.belnelin.live.entities.QianyuanEnterRoomBean
import com.belnelin.live.service.LiveApi
import com.belnelin.live.viewmodel.entities.FriendRelationShipBean
import com.belnelin.live.viewmodel.entities.GroupActiveBean
import com.belnelin.live.viewmodel.entities.LiveBroadcasterInfo
import com.belnelin.live.viewmodel.entities.LiveFansBean
import com.belnelin.live.viewmodel.entities.LiveIntimateBean
import com.orhanobut.hawk.Hawk

/**
 * Besides extending BaseViewModel with CommonResultEntity<LiveInfo> as its type argument, it also
 * implements LifecycleObserver, yet its methods publish through the fields declared below.
 */
class LiveAudienceViewModel(application: Application) :
        BaseViewModel<CommonResultEntity<LiveInfo>>(application),
        LifecycleObserver {

    private val TAG = LiveAudienceViewModel::class.java.name
    /**
     * Holds the signed-in user's own profile, set by getUserInfo, which also stores it in Hawk.
     */
    var userInfoData: MutableLiveData<UserInfoData> = MutableLiveData()
    var otherUserInfoData: MutableLiveData<UserInfoData> = MutableLiveData()
    var fansList: MutableLiveData<List<LiveFansBean>> = MutableLiveData()
    var intimacyList: MutableLiveData<List<LiveIntimateBean>> = MutableLiveData()
    var groupActiveList: MutableLiveData<GroupActiveMemberResultEntity<GroupActiveBean>> = MutableLiveData()
    var friendRelationShip: MutableLiveData<FriendRelationShipBean> = MutableLiveData()
    /**
     * requestAddFriendBean, requestAddGroupBean and sendCoinBean receive null whenever the server
     * response lacks either code or msg, so their observers must accept null.
     */
    var requestAddFriendBean: MutableLiveData<CodeAndMsgBean> = MutableLiveData()
    var requestAddGroupBean: MutableLiveData<CodeAndMsgBean> = MutableLiveData()
    var sendCoinBean: MutableLiveData<CodeAndMsgBean> = MutableLiveData()
    var enterRoomBean: MutableLiveData<QianyuanEnterRoomBean> = MutableLiveData()
    /**
     * Set by findLiveUserInfo to the first info entry for the requested live user.
     */
    var otherUserInfoInliveRoom: MutableLiveData<LiveBroadcasterInfo> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
    }

    fun enterRoom(liveuid: Long, stream: String) {
        mDisposable.add(
                HttpRetrofitRequest.retrofit(LiveApi::class.java)
                        .enterRoom(liveuid, stream)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            // Null-propagating access means a response without data or info posts
                            // null to enterRoomBean, so observers must handle a null room bean.
                            val qianyuanEnterRoomBean: QianyuanEnterRoomBean? = it.data?.info?.get(0)
                            enterRoomBean.value = qianyuanEnterRoomBean
                        }, {
                            //网络或s端错误处理
                            ToastUtils.showShortToast(it.message.toString())
                            // The toast reads "null" when the throwable has no message, because
                            // toString is called on the nullable message; the same holds for every
                            // error handler below.
                            it.printStackTrace()
                        }))
    }

    fun findLiveUserInfo(mliveUserID: Int) {
        mDisposable.add(HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .findLiveUserInfo(mliveUserID)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // The non-null assertions require the response to carry data and a non-empty
                    // info list, and the first entry is taken as the user's info.
                    val data = it.data!!.info!![0]
                    otherUserInfoInliveRoom.value = data
                }, {
                    //网络或s端错误处理
                    ToastUtils.showShortToast(it.message.toString())
                    it.printStackTrace()
                }))
    }

    fun getUserInfo() {
        mDisposable.add(
                HttpRetrofitRequest.retrofit(LiveApi::class.java)
                        .loadUsrInfo()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            val data = it.data!!.info!![0]
                            // Persists the profile under the key user_info before publishing it,
                            // so the stored copy outlives this view model.
                            Hawk.put("user_info", data)
                            userInfoData.value = data
                        }, {
                            //网络或s端错误处理
                            ToastUtils.showShortToast(it.message.toString())
                            it.printStackTrace()
                        })
        )
    }

    fun findFansList(anchorId: Long) {
        // The page is fixed at 1, so only the first page of fans is requested no matter how often
        // this is called.
        val page = 1
        mDisposable.add(
                HttpRetrofitRequest.retrofit(LiveApi::class.java).findFansList(anchorId, page)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            // The first info element is itself a whole List<LiveFansBean>,
                            // matching the type of fansList.
                            val liveFansBean = it.data!!.info!![0]
                            fansList.value = liveFansBean
                        }, {
                            //网络或s端错误处理
                            ToastUtils.showShortToast(it.message.toString())
                            it.printStackTrace()
                        })
        )
    }

    /**
     * touid, showid and p are forwarded unchanged to the request, and no paging state is kept here
     * between calls.
     */
    fun findIntimacyList(touid: Long, showid: String, p: Int) {
        mDisposable.add(
                HttpRetrofitRequest.retrofit(LiveApi::class.java)
                        .findIntimacyList(touid, showid, p)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            // As with fans, info[0] is a list of LiveIntimateBean, not a single
                            // entry.
                            val liveIntimacyBean = it.data!!.info!![0]
                            intimacyList.value = liveIntimacyBean
                        }, {
                            //网络或s端错误处理
                            ToastUtils.showShortToast(it.message.toString())
                            it.printStackTrace()
                        })
        )
    }

    fun findFriendRelationship(liveuid: Long) {
        mDisposable.add(
                HttpRetrofitRequest.retrofit(LiveApi::class.java)
                        .findFriendRelationship(liveuid)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            // Publishes only the first relationship entry, and any further entries
                            // in info are ignored.
                            val friendRelationShipBean = it.data!!.info!![0]
                            friendRelationShip.value = friendRelationShipBean
                        }, {
                            //网络或s端错误处理
                            ToastUtils.showShortToast(it.message.toString())
                            it.printStackTrace()
                        })
        )
    }

    fun findGroupActiveMember(liveuid: Long) {
        mDisposable.add(HttpRetrofitRequest.retrofit(LiveApi::class.java).findGroupActiveMember(liveuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // Publishes the entire response rather than unwrapping data.info, so observers
                    // read GroupActiveMemberResultEntity themselves.
                    groupActiveList.value = it
                }, {
                    //网络或s端错误处理
                    ToastUtils.showShortToast(it.message.toString())
                    it.printStackTrace()
                }))
    }

    fun requestAddFriend(friendId: String) {
        mDisposable.add(HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .requestAddFriend(friendId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    val code = it.data?.code
                    val msg = it.data?.msg
                    val otherUserInfoData = it.data?.info?.get(0)
                    // Starts from a default PersonBaseInfo and copies fields only when an info
                    // entry exists; with no entry the result carries the defaults. Each copied
                    // field is asserted non-null, so an entry with any of these six fields missing
                    // throws rather than yielding a partly filled object.
                    val personBaseInfo = PersonBaseInfo()
                    otherUserInfoData?.let { info ->
                        personBaseInfo.id = info.id!!
                        personBaseInfo.age = info.age!!
                        personBaseInfo.sex = info.sex!!
                        personBaseInfo.avatar = info.avatar!!
                        personBaseInfo.user_nicename = info.user_nicename!!
                        personBaseInfo.user_num = info.user_num!!
                    }
                    // Builds the result only when both code and msg are present; for example, a
                    // response with a code but no msg yields null, and that null is still assigned
                    // to requestAddFriendBean.
                    val codeAndMsgBean = code?.let { code ->
                        msg?.let { msg ->
                            CodeAndMsgBean(code, msg, personBaseInfo)
                        }
                    }
                    requestAddFriendBean.value = codeAndMsgBean
                }, {
                    //网络或s端错误处理
                    ToastUtils.showShortToast(it.message.toString())
                    it.printStackTrace()
                })
        )
    }

    fun requestAddGroup(groupId: Long) {
        mDisposable.add(HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .joinGroup(groupId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    val code = it.data?.code
                    val msg = it.data?.msg
                    // This response's info is never read, so the bean always carries a fresh
                    // default PersonBaseInfo alongside code and msg.
                    val codeAndMsgBean = code?.let { code ->
                        msg?.let { msg ->
                            CodeAndMsgBean(code, msg, PersonBaseInfo())
                        }
                    }
                    requestAddGroupBean.value = codeAndMsgBean
                }, {
                    //网络或s端错误处理
                    ToastUtils.showShortToast(it.message.toString())
                    it.printStackTrace()
                })
        )
    }

    fun sendCoin(toUId: String) {
        mDisposable.add(HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .sendCoin(toUId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    val code = it.data?.code
                    val msg = it.data?.msg
                    // Follows the same mapping as requestAddFriend: the person comes from the
                    // first info entry, if present, and the bean exists only when code and msg
                    // both do.
                    val otherUserInfoData = it.data?.info?.get(0)
                    val personBaseInfo = PersonBaseInfo()
                    otherUserInfoData?.let { info ->
                        personBaseInfo.id = info.id!!
                        personBaseInfo.age = info.age!!
                        personBaseInfo.sex = info.sex!!
                        personBaseInfo.avatar = info.avatar!!
                        personBaseInfo.user_nicename = info.user_nicename!!
                        personBaseInfo.user_num = info.user_num!!
                    }
                    val codeAndMsgBean = code?.let { code ->
                        msg?.let { msg ->
                            CodeAndMsgBean(code, msg, personBaseInfo)
                        }
                    }
                    // A null result is posted here too, so sendCoinBean observers see a null value
                    // whenever code or msg is missing.
                    sendCoinBean.value = codeAndMsgBean
                }, {
                    //网络或s端错误处理
                    ToastUtils.showShortToast(it.message.toString())
                    it.printStackTrace()
                })
        )
    }
}
