/*
 * Runs the network and storage calls behind an anchor's live room screen and publishes each result
 * through a MutableLiveData field that the screen observes. Most methods build a LiveApi client
 * through HttpRetrofitRequest, apply RxSchedulers.applySchedulers(), and add the subscription to
 * the mDisposable inherited from BaseViewModel. On success each writes its own field; on error it
 * shows a Toast prefixed with TAG and prints the stack trace. createRoom instead hands its result
 * to setLiveObservableData, uploadCoverImage goes through UpLoadFileRepository behind a progress
 * dialog, and findUserInfo reads Hawk storage synchronously.
 */
package com.belnelin.live.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.bean.UserBean
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UploadFileResult
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.entities.CodeAndMsgBean
import com.belnelin.live.entities.LiveInfo
import com.belnelin.live.entities.PersonBaseInfo
import com.belnelin.live.service.LiveApi
import com.belnelin.live.viewmodel.entities.FriendRelationShipBean
import com.belnelin.live.viewmodel.entities.GenderBean
import com.belnelin.live.viewmodel.entities.GroupActiveBean
import com.belnelin.live.viewmodel.entities.LiveFansBean
import com.belnelin.live.viewmodel.entities.LiveIntimateBean
import com.orhanobut.hawk.Hawk

class LiveAnchorViewModel(application: Application) : BaseViewModel<LiveInfo>(application),
    LifecycleObserver {
    /**
     * The fully qualified class name, used both as the log tag and as the prefix of every error
     * Toast, so a failure reads as the class name, a dash, then the throwable's message.
     */
    private val TAG = LiveAnchorViewModel::class.java.name
    /**
     * Within this class it is filled only by findUserInfo from local Hawk storage, never from a
     * network response.
     */
    var userInfo = MutableLiveData<UserBean>()
    /**
     * Receives the imgurl of a successful cover upload and is left unchanged when the upload
     * fails.
     */
    var imageUploadResUrl = MutableLiveData<String>()
    /**
     * Holds the first element of the response's info array, which is itself the list of fans.
     */
    var fansList = MutableLiveData<List<LiveFansBean>>()
    var intimacyList = MutableLiveData<List<LiveIntimateBean>>()
    /**
     * Unlike the list fields above, this receives the whole response entity rather than an element
     * unwrapped from data.info.
     */
    var groupActiveList = MutableLiveData<GroupActiveMemberResultEntity<GroupActiveBean>>()
    var friendRelationShip = MutableLiveData<FriendRelationShipBean>()
    var genderChanged = MutableLiveData<GenderBean>()
    /**
     * pullBlackBean, cancelBlackBean and stopRoomBean carry the raw server code taken with a safe
     * call, so observers can receive null when the response has no data, as well as nonzero codes.
     */
    var pullBlackBean = MutableLiveData<Int>()
    var cancelBlackBean = MutableLiveData<Int>()
    var stopRoomBean = MutableLiveData<Int>()
    /**
     * requestAddFriendBean and sendCoinBean are set to null whenever the response lacks either
     * code or msg.
     */
    var requestAddFriendBean = MutableLiveData<CodeAndMsgBean>()
    var sendCoinBean = MutableLiveData<CodeAndMsgBean>()

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Sends the room parameters to the server. On success, the first entry of data.info goes to
     * setLiveObservableData, the BaseViewModel<LiveInfo> channel, rather than to one of this
     * class's fields.
     */
    fun createRoom(
        roomId: String,
        anchorId: Long,
        title: String,
        livetype: Int,
        photo: String,
        stream: String,
    ) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .createRoom(roomId, anchorId, title, livetype, photo, stream)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    // Only index 0 is read, so any further entries in info are ignored.
                    val info = it.data!!.info!![0]
                    setLiveObservableData(info)
                    }, {
                        Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                            .show()
                        it.printStackTrace()

                    })
        )
    }
    /**
     * Ends the room identified by its stream name. Only the returned code is published, and
     * interpreting it is left to the observer of stopRoomBean.
     */
    fun stopLiveRoom(stream: String){
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .stopRoom(stream)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    stopRoomBean.value = it.data?.code
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }


    /**
     * Shows a progress dialog on the given activity, then uploads the file at path. The three
     * lambdas are the success, progress and failure callbacks. The success and failure paths both
     * dismiss the dialog.
     */
    fun uploadCoverImage(mActivity: AppCompatActivity, path: String) {
        val mProgressDialog = UploadFileProgressDialog()
        // The tag string is what the activity's fragment manager registers this dialog under.
        mProgressDialog.show(mActivity.supportFragmentManager, "UploadFileProgressDialog")
        UpLoadFileRepository.singleFileUpload(
            mActivity,
            path,
            { result: UploadFileResult ->
                Log.d(TAG, "uploadImage:$result")
                // LiveData.setValue must run on the main thread. The progress callback below is
                // moved there explicitly with runOnUiThread, while this line relies on the success
                // callback already arriving there.
                imageUploadResUrl.value = result.imgurl
                mProgressDialog.dismiss()
            }, { total, progress, percent, done ->
                mActivity.runOnUiThread { mProgressDialog.setProgress(percent) }
            }, {
                // Dismissing before the Toast keeps the dialog from lingering over the error
                // message.
                mProgressDialog.dismiss()
                Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                    .show()
                it.printStackTrace()
            })
    }

    fun findUserInfo() {
        // Reads the "user_info" entry from Hawk. When no entry is stored, a freshly constructed
        // UserBean is published instead, so observers receive an object in either case.
        val userinfo = Hawk.get<UserBean>("user_info", UserBean())
        userInfo.value = userinfo
    }

    /**
     * The second argument to findFansList is fixed at 1, so callers control only the anchor id.
     */
    fun findFansList(anchorId: Long) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .findFansList(anchorId, 1)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    val info = it.data!!.info!![0]
                    fansList.value = info
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }

    /**
     * The success lambda reuses the uid and gender arguments because the response is read only for
     * its code.
     */
    fun changeGender(uid: Long, gender: Int) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .changeGender(uid, gender)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({ resultEntity ->
                    val resultGender = gender
                    // Only a server code of 0 publishes a gender change; any other code publishes
                    // nothing.
                    val result = resultEntity.data!!.code
                    if (result == 0) {
                        // The posted GenderBean carries the gender that was requested.
                        val genderBean = GenderBean(uid, resultGender)
                        genderChanged.value = genderBean
                    }
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }

    /**
     * touid, showid and p are forwarded unchanged. As with the fan list, the published value is
     * the first element of data.info.
     */
    fun findIntimacyList(touid: Long, showid: String, p: Int) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .findIntimacyList(touid, showid, p)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    val info = it.data!!.info!![0]
                    intimacyList.value = info
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }

    /**
     * Publishes the first element of data.info as the relationship between the current user and
     * liveuid.
     */
    fun findFriendRelationship(liveuid: Long) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .findFriendRelationship(liveuid)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    val info = it.data!!.info!![0]
                    friendRelationShip.value = info
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }

    /**
     * The full response entity goes to groupActiveList without unwrapping, so observers read data
     * from it themselves.
     */
    fun findGroupActiveMember(liveuid: Long) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .findGroupActiveMember(liveuid)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    groupActiveList.value = it
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }

    /**
     * Publishes only the server's code for the block request, or null if the response has no data.
     */
    fun pullBlack(touId: Long) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .pullBlack(touId)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    pullBlackBean.value = it.data?.code
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }

    /**
     * This mirrors pullBlack but calls cancelBlack, and its code lands in cancelBlackBean.
     */
    fun cancelBlack(touId: Long) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .cancelBlack(touId)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    cancelBlackBean.value = it.data?.code
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }

    /**
     * Builds a CodeAndMsgBean from the response's code and msg, plus a PersonBaseInfo copied from
     * the first info entry. For example, code 0, msg "ok" and no info publish CodeAndMsgBean(0,
     * "ok", PersonBaseInfo()) with a default person. A missing code publishes null whatever info
     * holds.
     */
    fun requestAddFriend(friendId: String) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .requestAddFriend(friendId)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    val code = it.data?.code
                    val msg = it.data?.msg
                    val info = it.data?.info?.get(0)
                    val personBaseInfo = PersonBaseInfo()
                    // The copy runs only when an info entry exists, and each field is
                    // force-unwrapped, so every one of the six fields must be present in that
                    // entry.
                    info?.apply {
                        personBaseInfo.id = this.id!!
                        personBaseInfo.age = this.age!!
                        personBaseInfo.sex = this.sex!!
                        personBaseInfo.avatar = this.avatar!!
                        personBaseInfo.user_nicename = this.user_nicename!!
                        personBaseInfo.user_num = this.user_num!!
                    }
                    val codeAndMsgBean = if (code == null || msg == null) null else CodeAndMsgBean(
                        code,
                        msg,
                        personBaseInfo
                    )
                    requestAddFriendBean.value = codeAndMsgBean
                }, {
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    it.printStackTrace()

                })
        )
    }

    /**
     * Follows the same steps as requestAddFriend: code, msg and the first info entry become a
     * CodeAndMsgBean, or null when code or msg is missing, published through sendCoinBean.
     */
    fun sendCoin(toUId: String) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .sendCoin(toUId)
                .compose(RxSchedulers.applySchedulers()) //统一加载线程
                .subscribe({
                    val code = it.data?.code
                    val msg = it.data?.msg
                    val info = it.data?.info?.get(0)
                    val personBaseInfo = PersonBaseInfo()
                    info?.apply {
                        personBaseInfo.id = this.id!!
                        personBaseInfo.age = this.age!!
                        personBaseInfo.sex = this.sex!!
                        personBaseInfo.avatar = this.avatar!!
                        personBaseInfo.user_nicename = this.user_nicename!!
                        personBaseInfo.user_num = this.user_num!!
                    }
                    val codeAndMsgBean = if (code == null || msg == null) null else CodeAndMsgBean(
                        code,
                        msg,
                        personBaseInfo
                    )
                    sendCoinBean.value = codeAndMsgBean
                }, {
                    // As in every request here, a failure only shows a Toast and prints the trace,
                    // and sendCoinBean keeps its previous value.
                    Toast.makeText(getApplication(), "$TAG-${it.message}", Toast.LENGTH_SHORT).show()
                    it.printStackTrace()

                })
        )
    }
}
