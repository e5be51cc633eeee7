/*
 * Runs the anchor's side of a live room. It reads the stored user, logs into a Zego room named
 * after that user's id and previews the camera in the big view. When the anchor starts, it
 * publishes the anchor stream, registers the room through the view model, and plays guest streams
 * into the Mr and Ms slots, at most two per role. The ZGJoinLiveHelper singleton holds the live
 * room, the texture views and the joined-guest lists, which both the click handlers and the SDK
 * callbacks read and change. onCreate must call initData, initViewList, initSDKCallback and
 * loginZegoRoom in that order: the login callback uses mBigView, and starting the live uses the
 * stream infos stored by login. Ending goes through viewModel.stopLiveRoom, and its stopRoomBean
 * result of 1 calls finishLiving.
 */
package com.belnelin.live.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.DialogUitl
import com.belnelin.common.util.FileUtils
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.R
import com.belnelin.live.adapter.LiveCommImListAdapter
import com.belnelin.live.adapter.LivingReadyPersonAdapter
import com.belnelin.live.databinding.ActivityLiveAnchorBinding
import com.belnelin.live.entities.InvitePerson
import com.belnelin.live.entities.JoinLiveUserInfo
import com.belnelin.live.entities.LiveInfo
import com.belnelin.live.entities.LiveUserInfo
import com.belnelin.live.entities.SDKConfigInfo
import com.belnelin.live.im.LiveImBean
import com.belnelin.live.im.LiveImService
import com.belnelin.live.interfaces.KeyBoardHeightChangeListener
import com.belnelin.live.presenter.LiveEnterRoomAnimUtil
import com.belnelin.live.service.LiveApi
import com.belnelin.live.ui.dialog.BeforeInvitingGuestsDialogFragment
import com.belnelin.live.ui.dialog.CustomDialog
import com.belnelin.live.ui.dialog.GiftDialogFragments
import com.belnelin.live.ui.dialog.LiveInputDialogFragment
import com.belnelin.live.ui.dialog.OthersInfoDialogFragment
import com.belnelin.live.ui.dialog.SetChannelDialog
import com.belnelin.live.ui.fragments.EndLivingFragment
import com.belnelin.live.util.KeyBoardHeightUtil
import com.belnelin.live.util.LiveGiftAnimUtil
import com.belnelin.live.util.ZGJoinLiveHelper
import com.belnelin.live.util.ZegoUtil
import com.belnelin.live.viewmodel.LiveAnchorViewModel
import com.belnelin.live.widget.JoinLiveView
import com.belnelin.live.widget.TopGradual
import com.belnelin.openfire.entity.EventBusLiveDeclineInviteGuests
import com.belnelin.openfire.entity.InviteGuestsData
import com.linchaolong.android.imagepicker.ImagePicker
import com.linchaolong.android.imagepicker.cropper.CropImage
import com.linchaolong.android.imagepicker.cropper.CropImageView
import com.orhanobut.hawk.Hawk
import com.zego.zegoliveroom.callback.IZegoCustomCommandCallback
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.callback.im.IZegoIMCallback
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality
import com.zego.zegoliveroom.entity.ZegoRoomMessage
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import com.zego.zegoliveroom.entity.ZegoUser
import com.zego.zegoliveroom.entity.ZegoUserState

import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref

import org.apache.log4j.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is its own click listener: onCreate hands it to the layout binding as
 * clickListener. It also passes itself to KeyBoardHeightUtil as the keyboard listener in
 * openChatWindow.
 */
class LiveAnchorUIActivity : BaseActivity(), View.OnClickListener, KeyBoardHeightChangeListener {

    /**
     * Set to true by finishLiving once the end fragment is shown. After that, the close button and
     * the back key simply finish the activity instead of asking again.
     */
    internal var endLiveShow = false

    companion object {

        val mTag = LiveAnchorUIActivity::class.java.simpleName

        /**
         * Only "live_type" is put into the intent, and initData reads it with a default of 1.
         */
        fun actionStart(activity: Activity, LiveType: Int) {
            val intent = Intent(activity, LiveAnchorUIActivity::class.java)
            intent.putExtra("live_type", LiveType)
            activity.startActivity(intent)
        }
    }

    internal var logger: Logger = Logger.getLogger(mTag)
    /**
     * Bound to the layout's config variable in onCreate; the activity itself never changes it.
     */
    private val mSdkConfigInfo = SDKConfigInfo()
    private var mBinding: ActivityLiveAnchorBinding? = null
    private var mBigView: JoinLiveView? = null
    private var mViewMatchmaker: JoinLiveView? = null
    private var mViewMr: JoinLiveView? = null
    private var mViewMs: JoinLiveView? = null
    var mUserInfo: UserInfoData? = null
    private var mCurrJoinUser: JoinLiveUserInfo? = null
    /**
     * The streams already in the room when login succeeded. It stays null if login fails, and the
     * start button refuses to go live while it is null, because startPush walks this array with
     * !!.
     */
    private var mZegoStreamInfos: Array<ZegoStreamInfo>? = null
    /**
     * Only read when pullBlackBean reports 1. It becomes the single recipient and the targetId of
     * the custom command.
     */
    internal var pullBlackUser: ZegoUser? = null
    private var mLiveChatAdapter: LiveCommImListAdapter? = null
    /**
     * Built in initData from the user id; for id 123 it is "QianYuanLive-123". onStreamUpdated
     * drops notifications whose room id differs from this value.
     */
    private var mRoomID: String? = null
    private var mUserID: Long? = null
    private var mTitle: String? = null
    /**
     * Starts as the user's avatar URL and is replaced by the uploaded cover URL from
     * imageUploadResUrl. startPush passes it to createRoom with !!, which is why the start button
     * checks it for null first.
     */
    private var mCoverUrl: String? = null
    private var mCoverPath: String? = null
    /**
     * Fetched once per activity instance. The same id is used for publishing, createRoom, the end
     * fragment, stopLiveRoom and every gift request.
     */
    internal val mAnchorStreamID = ZegoUtil.getPublishStreamID()
    private val mImagePicker = ImagePicker()
    private var mLiveGiftAnimUtil: LiveGiftAnimUtil? = null
    private var mLiveType = 1
    /**
     * 0 means no share target, 1 is the WeChat icon and 2 is the QQ icon; the icon click handlers
     * toggle it.
     */
    private var mShareType: Int? = 0
    /**
     * Created on first use. onCreate adds it as a lifecycle observer before any LiveData is
     * observed.
     */
    internal val viewModel: LiveAnchorViewModel by lazy {
        ViewModelProviders.of(this).get(LiveAnchorViewModel::class.java)
    }
    /**
     * Set to true only after the start button passes its checks and startPush runs. onKeyDown uses
     * it to choose between asking to end the live and leaving at once.
     */
    private var isLiving = false
    var mLiveInfo: LiveInfo? = null
    /**
     * Holds the last online count from onUpdateOnlineCount, converted to text.
     */
    private var mNumber: String? = "0"
    /**
     * Collects the gift request subscriptions. onDestroy disposes them and clears the list.
     */
    private val mDisposable = ArrayList<Disposable>()
    /**
     * Candidate gift recipients, passed to GiftDialogFragments. startPush adds the anchor and the
     * guests already present, and onStreamUpdated later removes and re-adds guests.
     */
    private var list: ArrayList<LiveUserInfo> = ArrayList()
    private var mContentView: View? = null
    private var mLiveEnterRoomAnimUtil: LiveEnterRoomAnimUtil? = null

    /**
     * Because mBinding?.run is inline, the return after isFinishing leaves onCreate itself. An
     * invalid user therefore never gets events, SDK callbacks or a room login, yet the EventBus
     * registration made just before still stands.
     */
    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 注册eventBus订阅
        EventBus.getDefault().register(this)

        // The layout receives this activity as its click listener and the SDK config object as
        // variables before any view is touched.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_anchor)
        mBinding!!.config = mSdkConfigInfo
        mBinding!!.clickListener = this
        lifecycle.addObserver(viewModel)


        mBinding?.run {
            initData()
            if (isFinishing) return
            // In the anchor layout both slot-swap buttons and both add buttons are visible from
            // the start. The guest info frames stay hidden until the 2001 branch of
            // onStreamUpdated shows them for the matching role.
            includeLivingVideoLayout.ivLivingChangeMrToMs.visibility = View.VISIBLE
            includeLivingVideoLayout.ivLivingChangeMsToMr.visibility = View.VISIBLE
            includeLivingVideoLayout.flUserInfoAnchor.visibility = View.GONE
            includeLivingVideoLayout.flUserInfoMr.visibility = View.GONE
            includeLivingVideoLayout.flUserInfoMs.visibility = View.GONE
            mBinding?.includeLivingVideoLayout?.ivAddLivingMr?.visibility = View.VISIBLE
            mBinding?.includeLivingVideoLayout?.ivAddLivingMs?.visibility = View.VISIBLE
            includeLivingTopLayout.userInfoData = mUserInfo

            viewModel.let {
                // The uploaded cover URL replaces the avatar default, so createRoom receives the
                // new cover if the upload finished before the anchor started.
                it.imageUploadResUrl.observe(this@LiveAnchorUIActivity, Observer { name ->
                    mCoverUrl = name
                })
                // A user with id 0 shows a toast and closes the activity. userData!! throws if the
                // LiveData ever posts null.
                it.userInfo.observe(this@LiveAnchorUIActivity, Observer { userData ->
                    if (userData!!.id == 0L) {
                        ToastUtils.showLongToast("当前登录用户信息无效，请重新登录后再试")
                        finish()
                    }

                })
                it.liveObservableData.observe(this@LiveAnchorUIActivity, Observer { liveInfo ->
                    this@LiveAnchorUIActivity.mLiveInfo = liveInfo
                })
                it.fansList.observe(this@LiveAnchorUIActivity, AudienceListObserver(this, this@LiveAnchorUIActivity))
                it.friendRelationShip.observe(this@LiveAnchorUIActivity, FriendRelationShipObserver)
                it.groupActiveList.observe(this@LiveAnchorUIActivity, LiveAnchorGroupActiveObserver(this, this@LiveAnchorUIActivity))
                it.intimacyList.observe(this@LiveAnchorUIActivity, IntimateListObserver)
                it.genderChanged.observe(this@LiveAnchorUIActivity, LiveAnchorGenderObserver)
                // A value of 1 means the blacklist request succeeded. Only pullBlackUser is then
                // sent a custom command with action code 17 and its own id as targetId. The send
                // result is ignored.
                it.pullBlackBean.observe(this@LiveAnchorUIActivity, Observer { intbean ->
                    if (intbean != null && intbean == 1) {
                        // 通知其他用户，将被拉黑
                        val commandData = JSONObject()
                        commandData.put("action", 17)
                        commandData.put("targetId", pullBlackUser?.userID)
                        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.sendCustomCommand(arrayOf(pullBlackUser), commandData.toJSONString(), object : IZegoCustomCommandCallback {
                            override fun onSendCustomCommand(p0: Int) {

                            }
                        })
                    }
                })
                // This is the only route by which confirming the end of the live tears the room
                // down: stopLiveRoom must post 1 here before finishLiving runs.
                it.stopRoomBean.observe(this@LiveAnchorUIActivity, Observer { stateRoom ->
                    if (stateRoom != null && stateRoom == 1) {
                        finishLiving()
                    }
                })
                it.requestAddFriendBean.observe(this@LiveAnchorUIActivity, LiveAnchorCodeMsgObserver(this))
                // Codes 0 and 2 only show the server message. Code 1 also posts a chat line naming
                // the sender and mCurrJoinUser, which the send-coin click sets just before calling
                // sendCoin. Code 3 opens the coin page.
                it.sendCoinBean.observe(this@LiveAnchorUIActivity, Observer { bean ->
                    when (bean.code) {
                        0 -> {
                            ToastUtils.showShortToast(bean.msg)
                        }
                        1 -> {
                            ToastUtils.showShortToast(bean.msg)
                            sendChatMessage(String.format("%s向%s赠送了缘币", mUserInfo?.userNickname, mCurrJoinUser?.userName))
                        }
                        2 -> {
                            ToastUtils.showShortToast(bean.msg)
                        }
                        3 -> {
                            // The fragment comes from ARouter by path. It is removed and then
                            // added again with open/close animations into the common container, on
                            // the back stack under the same name.
                            val fragment = ARouter.getInstance().build("/app/UserCoinFragmentKt").navigation() as BaseFragment
                            val fragmentName = "UserCoinFragmentKt"
                            val bundle = Bundle()
                            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                            fragment.arguments = bundle
                            supportFragmentManager.beginTransaction().apply {
                                setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                                        com.belnelin.common.R.anim.activity_open_exit,
                                        com.belnelin.common.R.anim.activity_close_enter,
                                        com.belnelin.common.R.anim.activity_close_exit)
                                add(com.belnelin.common.R.id.main_fragment_container, fragment, fragmentName)
                                addToBackStack(fragmentName)
                                commitAllowingStateLoss()
                            }
                        }
                    }
                })
            }
            // The chat list has a fixed size and scrolls vertically with the TopGradual
            // decoration. insertChat adds entries through mLiveChatAdapter.
            mBinding!!.rvMsgLayout.setHasFixedSize(true)
            mBinding!!.rvMsgLayout.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mBinding!!.rvMsgLayout.addItemDecoration(TopGradual())
            mLiveChatAdapter = LiveCommImListAdapter(mContext)
            mBinding!!.rvMsgLayout.adapter = mLiveChatAdapter
        }
        initEvents()
        initViewList()
        initSDKCallback()
        loginZegoRoom()
    }

    /**
     * Both chat messages that were sent successfully and messages received from the big room end
     * up here. Nothing is added before the adapter exists in onCreate.
     */
    fun insertChat(bean: LiveImBean) {
        mLiveChatAdapter?.insertItem(bean)
    }

    /**
     * Reads the launch extras and the stored user. "is_living" is never set by actionStart, so it
     * defaults to 0 and the ready panel is shown. A missing stored user or one with id 0 triggers
     * finish(), and initData returns before the room id is built.
     */
    private fun initData() {
        mLiveType = intent.getIntExtra("live_type", 1)
        val isLiving = intent.getIntExtra("is_living", 0)
        if (isLiving == 0) {
            mBinding?.readyLivingFragmentLayout?.flReadyRoomLiving?.visibility = View.VISIBLE
        }
        // The stored user is read under the "user_info" key with a null default. A missing entry
        // leaves mUserID null, which the check below treats like id 0.
        mUserInfo = Hawk.get("user_info", null)
        mCoverUrl = mUserInfo?.avatar
        mTitle = mUserInfo?.userNickname
        mUserID = mUserInfo?.id
        if (null == mUserID || 0L == mUserID!!) {
            ToastUtils.showLongToast("当前登录用户信息无效，请重新登录后再试")
            finish()
            return
        }
        // The room name is the fixed prefix plus the numeric id; for example, user 42 gets
        // "QianYuanLive-42".
        mRoomID = "QianYuanLive-${mUserID!!}"
        mBinding?.includeLivingTopLayout?.userInfoData = mUserInfo
    }

    private fun initEvents() {
        //结束直播
        mBinding!!.includeLivingTopLayout.ivLivingClose.setOnClickListener(EndLiveClickListener(this))
    }

    /**
     * Publishing and preview stop before the helper frees the views and clears the joined-guest
     * list. The room is left last, and the callbacks are removed so no later SDK event reaches
     * this activity. The end screen then slides in with the anchor stream id, and endLiveShow
     * makes the next close or back press simply finish.
     */
    private fun finishLiving() {
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPublishing()
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPreview()
        ZGJoinLiveHelper.sharedInstance().freeAllJoinLiveView()
        ZGJoinLiveHelper.sharedInstance().resetJoinLiveAudienceList()
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.logoutRoom()
        releaseSDKCallback()
        val bundle = Bundle()
        bundle.putString(EndLivingFragment.ANCHOR_STREAMID, mAnchorStreamID)
        showKtFragmentByAnim<EndLivingFragment>(
                R.id.main_fragment_container,
                R.anim.activity_up_in,
                R.anim.activity_down_out,
                R.anim.activity_down_in,
                R.anim.activity_up_out,
                bundle)
        endLiveShow = true
    }

    /**
     * Used when the anchor leaves before starting. Only the preview, views, room login and
     * callbacks are undone, because nothing was published.
     */
    private fun noStartButExit() {
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPreview()
        ZGJoinLiveHelper.sharedInstance().freeAllJoinLiveView()
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.logoutRoom()
        releaseSDKCallback()
    }

    /**
     * Looks up the fragment by its class name as tag. If one exists, it is removed and re-added
     * with the new arguments; otherwise it is created with newInstance, which needs a public
     * no-argument constructor. Either way it is added to the container with the four animations,
     * put on the back stack under that name and returned.
     */
    inline fun <reified T : BaseFragment> showKtFragmentByAnim(
            container: Int = com.belnelin.common.R.id.main_fragment_container,
            @AnimatorRes @AnimRes enter: Int,
            @AnimatorRes @AnimRes exit: Int,
            @AnimatorRes @AnimRes popEnter: Int,
            @AnimatorRes @AnimRes popExit: Int,
            bundle: Bundle = Bundle()): T {
        val fragmentName = T::class.java.name
        var fragment = mActivity
                .supportFragmentManager
                .findFragmentByTag(fragmentName)
        if (fragment == null) {
            fragment = T::class.java.newInstance()
        } else {
            mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
        }
        fragment?.arguments = bundle
        mActivity
                .supportFragmentManager
                .beginTransaction().apply {
                    setCustomAnimations(enter, exit, popEnter, popExit)
                    add(container, fragment, fragmentName)
                    addToBackStack(fragmentName)
                    commitAllowingStateLoss()
                }
        return fragment as T

    }

    /**
     * The SDK callbacks are cleared again here as well as in finishLiving or noStartButExit, so a
     * destroy without either path still detaches them.
     */
    override fun onDestroy() {
        // 取消注册eventBus订阅
        EventBus.getDefault().unregister(this)
        releaseSDKCallback()
        mDisposable.forEach { it.dispose() }
        mDisposable.clear()
        super.onDestroy()
    }


    protected fun initViewList() {
        // Four JoinLiveView wrappers cover the big preview, the anchor slot and the Mr and Ms
        // slots, each tagged "0", "0", "1" or "2". Each one is given the shared live room and then
        // registered with the helper through its own add method. Later stream handling asks the
        // helper for free views by role.
        mBigView = JoinLiveView(mBinding!!.previewBig, false, "", "0")
        mBigView!!.setZegoLiveRoom(ZGJoinLiveHelper.sharedInstance().zegoLiveRoom)

        ArrayList<Any>()

        mViewMatchmaker = JoinLiveView(mBinding!!.includeLivingVideoLayout.previewMatchmaker, false, "", "0")

        mViewMatchmaker!!.setZegoLiveRoom(ZGJoinLiveHelper.sharedInstance().zegoLiveRoom)

        mViewMr = JoinLiveView(mBinding!!.includeLivingVideoLayout.previewMr, false, "", "1")

        mViewMr!!.setZegoLiveRoom(ZGJoinLiveHelper.sharedInstance().zegoLiveRoom)

        mViewMs = JoinLiveView(mBinding!!.includeLivingVideoLayout.previewMs, false, "", "2")

        mViewMs!!.setZegoLiveRoom(ZGJoinLiveHelper.sharedInstance().zegoLiveRoom)

        ZGJoinLiveHelper.sharedInstance().addTextureViewPrewer(mBigView)
        ZGJoinLiveHelper.sharedInstance().addTextureViewAnchor(mViewMatchmaker)
        ZGJoinLiveHelper.sharedInstance().addTextureViewMr(mViewMr)
        ZGJoinLiveHelper.sharedInstance().addTextureViewMs(mViewMs)
    }

    fun loginZegoRoom() {
        // The room config is set before loginRoom so it applies to this login.
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setRoomConfig(true, true)
        CustomDialog.createDialog("登录房间中...", this@LiveAnchorUIActivity).show()

        // The room id from initData is used with role value 1. If initData finished the activity,
        // onCreate returned before reaching this call.
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.loginRoom(mRoomID, 1, object : IZegoLoginCompletionCallback {
            override fun onLoginCompletion(state: Int, zegoStreamInfos: Array<ZegoStreamInfo>?) {
                CustomDialog.createDialog(this@LiveAnchorUIActivity).cancel()

                // State 0 is success: the big view shows the local camera in view mode 1, and the
                // current streams are kept for startPush. Any other state only shows a toast and
                // leaves mZegoStreamInfos null.
                if (state == 0) {

                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setPreviewViewMode(1)
                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setPreviewView(mBigView!!.textureView)
                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPreview()
                    mZegoStreamInfos = zegoStreamInfos

                } else {
                    Toast.makeText(this@LiveAnchorUIActivity, this@LiveAnchorUIActivity.getString(R.string.tx_login_room_failure), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }


    private fun startPush() {
        // An empty title field falls back to the nickname. For example, "" becomes the anchor's
        // userNickname, while "Evening chat" is kept as typed.
        mTitle = mBinding!!.readyLivingFragmentLayout.acetReadyRoomTitle.text!!.toString()
        if (mTitle == "") mTitle = mUserInfo!!.userNickname
        // The extra info is set before publishing, so viewers reading this stream get userName,
        // role, age, avatar, province and city. These are the same keys the stream handlers here
        // parse.
        val json = setUserInfoJSONObject()
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.updateStreamExtraInfo(json.toJSONString())
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPublishing(mAnchorStreamID, mTitle, 0)

        // livetype is 1 unless updateChannel picked the "专属" channel. mCoverUrl!! relies on the
        // start button's null check.
        viewModel.createRoom(mRoomID!!, mUserID!!, mTitle!!, livetype, mCoverUrl!!, mAnchorStreamID)
        // Marking the big view as the publish view with the anchor stream and tag "-1" lets the
        // helper tell it apart from guest views.
        this.mBigView!!.streamID = mAnchorStreamID
        mBigView!!.isPublishView = true
        ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(mBigView, "-1")

        if (mUserInfo == null) mUserInfo = Hawk.get("user_info", null)

        val userInfoData = LiveUserInfo()

        // The anchor becomes the first gift recipient. Its sex value is stored in the sex field,
        // which the guest entries below fill from the stream role.
        userInfoData.userHead = mUserInfo?.avatar
        userInfoData.userID = mUserInfo?.id.toString()
        userInfoData.userNickname = mUserInfo?.userNickname
        userInfoData.isAchor = true
        userInfoData.sex = mUserInfo?.sex.toString()

        list.add(userInfoData)

        val currSelf = JoinLiveUserInfo(
                mUserInfo!!.id.toString(),
                mUserInfo!!.userNickname,
                mUserInfo!!.avatar,
                mUserInfo!!.sex.toString(),
                mUserInfo!!.age.toString(),
                mUserInfo!!.provinceHome,
                mUserInfo!!.cityHome,
                mAnchorStreamID)

        mBinding?.includeLivingVideoLayout?.anchorJoinLiveUserInfo = currSelf
        // Each stream that was already in the room before the anchor started is parsed the same
        // way onStreamUpdated parses added streams, and it is played if there is room.
        for (streamInfo in mZegoStreamInfos!!) {
            val streamInfoJson = if (streamInfo.extraInfo == null || "" == streamInfo.extraInfo) null else JSONObject.parseObject(streamInfo.extraInfo)
            Log.e("Anchor::::", streamInfo.extraInfo ?: "")
            // Missing or empty extra info becomes an empty object, so every field below takes its
            // default.
            val extraInfoJson = if (streamInfoJson == null) JSONObject() else streamInfoJson

            // Each missing key falls back to a default. For example, extraInfo
            // {"role":"2","age":"25"} gives userName "未知", role "2", age "25" and empty avatar,
            // province and city, so the stream goes to the Ms slot.
            val userName = if (extraInfoJson.containsKey("userName")) extraInfoJson.getString("userName") else "未知"
            val role = if (extraInfoJson.containsKey("role")) extraInfoJson.getString("role") else "1"
            val age = if (extraInfoJson.containsKey("age")) extraInfoJson.getString("age") else "18"
            val avatar = if (extraInfoJson.containsKey("avatar")) extraInfoJson.getString("avatar") else ""
            val province = if (extraInfoJson.containsKey("province")) extraInfoJson.getString("province") else ""
            val city = if (extraInfoJson.containsKey("city")) extraInfoJson.getString("city") else ""

            val userInfoData = LiveUserInfo()

            userInfoData.userHead = avatar
            userInfoData.userID = streamInfo.userID.toString()
            // The gift entry uses the SDK user name, not the userName from the extra info.
            userInfoData.userNickname = streamInfo.userName
            userInfoData.isAchor = userInfoData.userID.equals(mUserID.toString())
            userInfoData.sex = role

            list.add(userInfoData)

            // At most two guests per role are played. A third stream of the same role only shows
            // the overflow toast and is neither played nor recorded.
            if (ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers(role).size < 2) {
                val joinLiveView = ZGJoinLiveHelper.sharedInstance().getFreeTextureView(role)
                if (joinLiveView != null) {
                    // The stream plays into the free view in view mode 1. The guest is recorded as
                    // joined and the matching info panel is filled, and only then is the view
                    // bound to the stream id and tagged with the role.
                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPlayingStream(streamInfo.streamID, joinLiveView.textureView)
                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setViewMode(1, streamInfo.streamID)
                    val userID = streamInfo.userID
                    val streamID = streamInfo.streamID
                    val currJoinLiveUser = JoinLiveUserInfo(userID, userName, avatar, role, age, province, city, streamID)
                    ZGJoinLiveHelper.sharedInstance().addJoinLiveAudience(currJoinLiveUser)
                    if (role == "1") {
                        mBinding!!.includeLivingVideoLayout!!.rlUserInfoMr.visibility = View.VISIBLE
                        mBinding!!.includeLivingVideoLayout!!.mrJoinLiveUserInfo = currJoinLiveUser
                    } else if (role == "2") {
                        mBinding!!.includeLivingVideoLayout!!.rlUserInfoMs.visibility = View.VISIBLE
                        mBinding!!.includeLivingVideoLayout!!.msJoinLiveUserInfo = currJoinLiveUser
                    }
                    joinLiveView.streamID = streamInfo.streamID
                    ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(joinLiveView, role)
                } else {
                    Toast.makeText(this, getString(R.string.has_no_textureView), Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this, R.string.join_live_count_overflow, Toast.LENGTH_LONG).show()
            }
        }

    }


    fun initSDKCallback() {
        // Four SDK callbacks are installed on the shared live room. releaseSDKCallback clears all
        // four with null.
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoRoomCallback(object : IZegoRoomCallback {
            override fun onKickOut(reason: Int, roomID: String, customReason: String) {
                logger.error("onKickOut")
            }

            override fun onDisconnect(errorcode: Int, roomID: String) {
                logger.error("onKickOut")
            }

            override fun onReconnect(errorcode: Int, roomID: String) {
                logger.error("onReconnect")

            }

            override fun onTempBroken(errorcode: Int, roomID: String) {
                logger.error("onTempBroken")
            }

            override fun onStreamUpdated(type: Int, zegoStreamInfos: Array<ZegoStreamInfo>, roomID: String) {
                Log.e(mTag, "有人连麦或断开需要更新视图onStreamUpdated")
                // A notification for any room other than mRoomID is ignored entirely, including
                // the gift-list update below.
                if (roomID != mRoomID) return
                for (streamInfo in zegoStreamInfos) {

                    val streamInfoJson = if (streamInfo.extraInfo == null || "" == streamInfo.extraInfo) null else JSONObject.parseObject(streamInfo.extraInfo)
                    Log.e(mTag, "extraInfo:" + streamInfo.extraInfo)

                    val extraInfoJson = if (streamInfoJson == null) JSONObject() else streamInfoJson

                    val userName = if (extraInfoJson.containsKey("userName")) extraInfoJson.getString("userName") else "未知"
                    val role = if (extraInfoJson.containsKey("role")) extraInfoJson.getString("role") else "1"
                    val age = if (extraInfoJson.containsKey("age")) extraInfoJson.getString("age") else "18"
                    val avatar = if (extraInfoJson.containsKey("avatar")) extraInfoJson.getString("avatar") else ""
                    val province = if (extraInfoJson.containsKey("province")) extraInfoJson.getString("province") else ""
                    val city = if (extraInfoJson.containsKey("city")) extraInfoJson.getString("city") else ""

                    when (type) {
                        // 2001 is the stream-added case, as its log says. The role's info frame is
                        // shown, and the friend relation is queried with userID.toLong(), which
                        // throws on a non-numeric id.
                        2001 -> {

                            // 有视图更新
                            if (role == "1") {
                                mBinding?.includeLivingVideoLayout?.flUserInfoMr?.visibility = View.VISIBLE
                            } else if (role == "2") {
                                mBinding?.includeLivingVideoLayout?.flUserInfoMs?.visibility = View.VISIBLE
                            }

                            // 流新增
                            logger.info("房间: " + roomID + " 内收到流新增通知. streamID : " + streamInfo.streamID + ", userName : " + streamInfo.userName + ", extraInfo : " + streamInfo.extraInfo)
                            viewModel.findFriendRelationship(streamInfo.userID.toLong())

                            // As in startPush, a role already holding two joined guests gets only
                            // the overflow toast. A role without a free view gets the no-view
                            // toast.
                            if (ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers(role).size < 2) {
                                val joinLiveView = ZGJoinLiveHelper.sharedInstance().getFreeTextureView(role)
                                if (joinLiveView != null) {

                                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPlayingStream(streamInfo.streamID, joinLiveView.textureView)
                                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setViewMode(1, streamInfo.streamID)
                                    val currJoinLiveUser = JoinLiveUserInfo(streamInfo.userID, userName, avatar, role, age, province, city, streamInfo.streamID)
                                    // An invited guest whose stream arrives is marked as on the
                                    // mic before the slot panel and the joined-guest list are
                                    // updated.
                                    updateInvitedGuestsList("up", streamInfo.userID)
                                    updateLinkMicView(true, currJoinLiveUser)
                                    ZGJoinLiveHelper.sharedInstance().addJoinLiveAudience(currJoinLiveUser)
                                    when (role) {
                                        "1" -> {
                                            mBinding!!.includeLivingVideoLayout!!.rlUserInfoMr.visibility = View.VISIBLE
                                            mBinding!!.includeLivingVideoLayout!!.mrJoinLiveUserInfo = currJoinLiveUser
                                        }
                                        "2" -> {
                                            mBinding!!.includeLivingVideoLayout!!.rlUserInfoMs.visibility = View.VISIBLE
                                            mBinding!!.includeLivingVideoLayout!!.msJoinLiveUserInfo = currJoinLiveUser
                                        }
                                    }
                                    joinLiveView.streamID = streamInfo.streamID
                                    ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(joinLiveView, role)
                                } else {
                                    Toast.makeText(this@LiveAnchorUIActivity, this@LiveAnchorUIActivity.getString(R.string.has_no_textureView), Toast.LENGTH_LONG).show()

                                }
                            } else {
                                Toast.makeText(this@LiveAnchorUIActivity, R.string.join_live_count_overflow, Toast.LENGTH_LONG).show()
                            }
                        }
                        // 2002 is the stream-removed case. Only the first joined user of that role
                        // with a matching userID is handled. Its playback stops, it leaves the
                        // helper's list, its view is freed and the role's info panel is hidden.
                        2002 -> {

                            // 有视图更新
                            if (role == "1") {
                                mBinding?.includeLivingVideoLayout?.flUserInfoMr?.visibility = View.GONE
                            } else if (role == "2") {
                                mBinding?.includeLivingVideoLayout?.flUserInfoMs?.visibility = View.GONE
                            }
                            // 流删除
                            logger.info("房间：" + roomID + " 内收到流删除通知. streamID : " + streamInfo.streamID + ", userName : " + streamInfo.userName + ", extraInfo : " + streamInfo.extraInfo)

                            for (info in ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers(role)) {
                                if (info.userID == streamInfo.userID) {
                                    updateInvitedGuestsList("down", streamInfo.userID)
                                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPlayingStream(streamInfo.streamID)
                                    ZGJoinLiveHelper.sharedInstance().removeJoinLiveAudience(info)
                                    ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(streamInfo.streamID)
                                    if (role == "1") {
                                        mBinding!!.includeLivingVideoLayout!!.rlUserInfoMr.visibility = View.GONE
                                    } else if (role == "2") {
                                        mBinding!!.includeLivingVideoLayout!!.rlUserInfoMs.visibility = View.GONE
                                    }
                                    updateLinkMicView(false, info)
                                    break
                                }
                            }

                        }
                        else -> {
                        }
                    }
                }

                // Each user in this notification is first dropped from the gift target list, and
                // users whose streams were not removed are appended again, so the anchor and the
                // other guests stay in the list.
                for (streamInfo in zegoStreamInfos) {
                    list.removeAll { it.userID == streamInfo.userID.toString() }
                    if (type == 2002) continue
                    val streamInfoJson = if (streamInfo.extraInfo == null || "" == streamInfo.extraInfo) null else JSONObject.parseObject(streamInfo.extraInfo)
                    Log.e("Anchor::::", streamInfo.extraInfo ?: "")
                    val extraInfoJson = if (streamInfoJson == null) JSONObject() else streamInfoJson
                    val avatar = if (extraInfoJson.containsKey("avatar")) extraInfoJson.getString("avatar") else ""
                    val userInfoData = LiveUserInfo()
                    userInfoData.userHead = avatar
                    userInfoData.userID = streamInfo.userID.toString()
                    userInfoData.userNickname = streamInfo.userName
                    userInfoData.isAchor = userInfoData.userID.equals(mUserID.toString())
                    userInfoData.sex = if (extraInfoJson.containsKey("role")) extraInfoJson.getString("role") else "1"
                    list.add(userInfoData)
                    Log.e("list111", "${avatar}  list.size:-->${list.size}   list:--->${list.toString()}")
                }
            }

            // Changes to a stream's extra info are only logged. Names and roles already shown are
            // not refreshed.
            override fun onStreamExtraInfoUpdated(zegoStreamInfos: Array<ZegoStreamInfo>, roomID: String) {
                Log.e(mTag, "流的额外信息更新onStreamExtraInfoUpdated")
            }

            override fun onRecvCustomCommand(userID: String, userName: String, content: String, roomID: String) {
                Log.e(mTag, "收到自定义消息onRecvCustomCommand:userID->$userID userName->$userName content->$content roomID:$roomID")

            }
        })
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoLivePublisherCallback(object : IZegoLivePublisherCallback {
            override fun onPublishStateUpdate(state: Int, streamID: String, innerInfo: HashMap<String, Any>) {
                // State 0 means publishing succeeded. Any other state shows a failure toast and
                // frees the view bound to that stream id.
                if (state == 0) {
                    logger.info("推流成功, streamID : $streamID")
                    Toast.makeText(this@LiveAnchorUIActivity, this@LiveAnchorUIActivity.getString(R.string.tx_publish_success), Toast.LENGTH_SHORT).show()
                } else {
                    logger.info("推流失败, streamID : $streamID, errorCode : $state")
                    Toast.makeText(this@LiveAnchorUIActivity, this@LiveAnchorUIActivity.getString(R.string.tx_publish_fail), Toast.LENGTH_SHORT).show()
                    ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(streamID)
                }
            }

            override fun onJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
                Log.e(mTag, "房间内有人申请加入连麦 onJoinLiveRequest:$fromUserID  fromUserName:$fromUserName")
                // A request from a user in invitedGuestsList is accepted at once with 0, the same
                // value the confirm button sends. Other users get a dialog, and only confirming
                // answers; dismissing it sends no reply.
                if (invitedGuestsList.any { it.uid.toString() == fromUserID }) {
                    ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.respondJoinLiveReq(seq, 0)
                    return
                }
                DialogUitl.showSimpleDialog(mActivity, "连麦申请", "${fromUserName}申请连麦，是否同意？", true, object : DialogUitl.SimpleCallback {
                    override fun onConfirmClick(dialog: Dialog, content: String?) {
                        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.respondJoinLiveReq(seq, 0)
                    }
                })
            }

            override fun onPublishQualityUpdate(s: String, zegoPublishStreamQuality: ZegoPublishStreamQuality) {
                logger.error("onPublishQualityUpdate")
            }

            override fun onCaptureVideoSizeChangedTo(width: Int, height: Int) {
                logger.error("onCaptureVideoSizeChangedTo")
            }

            override fun onCaptureVideoFirstFrame() {
                logger.error("onCaptureVideoFirstFrame")
            }

            override fun onCaptureAudioFirstFrame() {
                logger.error("onCaptureAudioFirstFrame")
            }

        })
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoLivePlayerCallback(object : IZegoLivePlayerCallback {
            override fun onPlayStateUpdate(state: Int, streamID: String) {
                // A failed play frees the view and removes the first joined guest whose stream id
                // matches, across all roles.
                if (state == 0) {
                    logger.info("拉流成功, streamID : $streamID")
                    Toast.makeText(this@LiveAnchorUIActivity, this@LiveAnchorUIActivity.getString(R.string.tx_play_success), Toast.LENGTH_SHORT).show()
                } else {
                    logger.info("拉流失败, streamID : $streamID, errorCode : $state")
                    Toast.makeText(this@LiveAnchorUIActivity, this@LiveAnchorUIActivity.getString(R.string.tx_play_fail), Toast.LENGTH_SHORT).show()

                    ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(streamID)
                    for (info in ZGJoinLiveHelper.sharedInstance().hasJoinedUsersAll) {

                        if (streamID == info.streamID) {
                            ZGJoinLiveHelper.sharedInstance().removeJoinLiveAudience(info)
                            break
                        }
                    }
                }
            }

            override fun onPlayQualityUpdate(s: String, zegoPlayStreamQuality: ZegoPlayStreamQuality) {
                logger.error("onPlayQualityUpdate")
            }

            override fun onInviteJoinLiveRequest(i: Int, s: String, s1: String, s2: String) {
                Log.e(mTag, "邀请加入实时请求onInviteJoinLiveRequest")
            }

            override fun onRecvEndJoinLiveCommand(s: String, s1: String, s2: String) {
                Log.e(mTag, "onRecvEndJoinLiveCommand")
            }

            override fun onVideoSizeChangedTo(s: String, i: Int, i1: Int) {
                logger.error("onVideoSizeChangedTo")
            }
        })
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoIMCallback(object : IZegoIMCallback {
            override fun onUserUpdate(listUser: Array<ZegoUserState>, updateType: Int) {
                logger.info("收到房间成员更新通知")
                for (userInfo in listUser) {
                    when (userInfo.updateFlag) {
                        1 -> {
                        }
                        0 -> {
                        }
                        else -> {
                        }
                    }
                }


            }

            override fun onRecvRoomMessage(s: String, zegoRoomMessages: Array<ZegoRoomMessage>) {
                Log.e(mTag, "onRecvRoomMessage")

            }

            // Only the count is kept, as text; no view is updated here.
            override fun onUpdateOnlineCount(s: String, i: Int) {
                Log.e(mTag, "onUpdateOnlineCount")
                mNumber = i.toString()
            }

            override fun onRecvBigRoomMessage(s: String, zegoBigRoomMessages: Array<ZegoBigRoomMessage>) {
                Log.e(mTag, "onRecvBigRoomMessage")
                // Each message's content is parsed as a LiveImBean and added to the chat.
                if (zegoBigRoomMessages.isNotEmpty()) {
                    for (chat in zegoBigRoomMessages) {
                        Log.e(LiveAudienceUIActvity.mTag, "收到的消息内容：--->   ${JSON.toJSONString(chat.content)}")
                        val zegoImBean = JSON.parseObject(chat.content, LiveImBean::class.java)
                        insertChat(zegoImBean)
                        // Only subType "4" messages whose text starts with "进入了" trigger the entry
                        // animation. userEnterRoom then further requires a non-"0" VIP field.
                        if (zegoImBean.subType == "4") {
                            if (zegoImBean.content.startsWith("进入了")) {
                                userEnterRoom(zegoImBean)
                            }
                        }
                        // gift_id is compared as a string. "12" > "0" and "5" > "0" are true, so
                        // the gift animation plays, while "0" and "" are false.
                        if (zegoImBean.gift_id > "0") {
                            showGiftMessage(zegoImBean)
                        }
                    }
                }
            }
        })
    }

    /**
     * "up" marks every invited guest with a matching uid as on the mic, and any other type clears
     * the mark. An empty list returns at once, and ids that match no guest change nothing.
     */
    private fun updateInvitedGuestsList(type: String, userID: String) {
        if (invitedGuestsList.isEmpty()) return
        for (guest in invitedGuestsList) {
            if (guest.uid.toString() == userID) {
                if (type == "up") {
                    guest.guestsAreOnTheWheat = true
                } else {
                    guest.guestsAreOnTheWheat = false
                }
            }
        }
    }

    /**
     * The message is wrapped by LiveImService and sent to the whole room. It is added locally only
     * when the send succeeds, so a failed message shows a toast and never appears in the list.
     */
    fun sendChatMessage(content: String) {
        LiveImService.sendBigRoomLiveImMessage(LiveImService.createLiveImBeanMsg(content), object : LiveImService.LiveImCallBack {
            override fun onSuccess(liveImBean: LiveImBean?) {
                liveImBean?.let {
                    this@LiveAnchorUIActivity.insertChat(it)
                }
            }

            override fun onFail(liveImBean: LiveImBean?) {
                ToastUtils.showShortToast("消息发送失败")
            }
        })
    }

    private fun userEnterRoom(it: LiveImBean) {
        // Only users whose form_uservip is not "0" get the entry animation. The animation helper
        // is built on the first such user and reused afterwards.
        if (it.form_uservip != "0") {
            //开通会员
            if (null == mLiveEnterRoomAnimUtil) {
                mLiveEnterRoomAnimUtil = LiveEnterRoomAnimUtil(this@LiveAnchorUIActivity, mBinding?.includeEnterRoom)
            }

            mLiveEnterRoomAnimUtil?.enterRoom(it)

        }
    }

    fun showGiftMessage(bean: LiveImBean) {
        // The decor view is looked up on every call, but the gift animation helper is created once
        // with the first one and then reused for every gift.
        mContentView = mActivity.window.decorView as ViewGroup
        if (null == mLiveGiftAnimUtil) {
            mLiveGiftAnimUtil = LiveGiftAnimUtil(mContext, mContentView, mBinding?.giftGif, mBinding?.giftSvga)
        }
        mLiveGiftAnimUtil!!.showGiftAnim(bean)
    }

    /**
     * Called from finishLiving, noStartButExit and onDestroy. Passing null to all four setters
     * stops SDK events from reaching this activity.
     */
    fun releaseSDKCallback() {
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoLivePublisherCallback(null)
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoLivePlayerCallback(null)
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoRoomCallback(null)
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoIMCallback(null)
    }

    /******************************* 控件点击事件  ********************************/

    override fun onClick(v: View) {
        when (v.id) {
            // The picker crops to a 400×400 square. onCropImage shows the crop in the cover icon
            // with Glide and uploads it from its real file path. The resulting URL then arrives
            // through imageUploadResUrl.
            R.id.iv_ready_add_cover -> {
                mImagePicker.setTitle("设置封面")
                mImagePicker.setCropImage(true)
                mImagePicker.startChooser(this@LiveAnchorUIActivity, object : ImagePicker.Callback() {
                    override fun cropConfig(builder: CropImage.ActivityBuilder) {
                        builder.setMultiTouchEnabled(true)
                                .setGuidelines(CropImageView.Guidelines.OFF)
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .setRequestedSize(400, 400)
                                .setAspectRatio(1, 1)
                    }

                    override fun onPickImage(imageUri: Uri) {

                    }

                    override fun onCropImage(imageUri: Uri) {
                        mCoverPath = imageUri.toString()
                        if (null != mCoverPath) {
                            Glide.with(this@LiveAnchorUIActivity).load(mCoverPath).into(mBinding!!.readyLivingFragmentLayout.ivReadyAddCover)
                            val realPathFromURI = FileUtils.getRealPathFromURI(mActivity, imageUri)
                            // A URI with no resolvable file path shows a toast and is not
                            // uploaded, so mCoverUrl keeps its previous value.
                            if (realPathFromURI != null) {
                                viewModel.uploadCoverImage(mActivity, realPathFromURI)
                            } else {
                                Toast.makeText(mActivity, "图片地址获取错误", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onPermissionDenied(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
                        super.onPermissionDenied(requestCode, permissions, grantResults)
                        logger.error("您没有开启权限")
                    }
                })
            }
            // The guest picker is filtered with "1" for the Mr add button, "2" for the Ms add
            // button and "" for the ready screen's friend button.
            R.id.iv_add_living_mr -> {
                //男
                showLivingGuests("1")
            }
            R.id.iv_add_living_ms -> {
                //女
                showLivingGuests("2")
            }
            R.id.iv_ready_add_firend -> {
                showLivingGuests("")
            }
            R.id.tv_set_channel -> {
                //设置频道
                val bundle = Bundle()


                val fragmentTag = SetChannelDialog::class.java.name
                // A new channel dialog is created on every tap and shown under its class name.
                val fragment = SetChannelDialog::class.java.newInstance()
                fragment!!.arguments = bundle
                fragment!!.show(supportFragmentManager!!, fragmentTag)
            }
            R.id.iv_ready_wx -> {
                // 微信
                if (null == mShareType || mShareType != 1) {
                    mBinding!!.readyLivingFragmentLayout.ivReadyWx.setImageResource(R.drawable.border_selected_pink)
                    mBinding!!.readyLivingFragmentLayout.ivReadyQq.setImageResource(0)
                    mShareType = 1
                } else {
                    mBinding!!.readyLivingFragmentLayout.ivReadyWx.setImageResource(0)
                    mShareType = 0
                }
            }
            R.id.iv_ready_qq -> {
                // QQ
                if (null == mShareType || mShareType != 2) {
                    mBinding!!.readyLivingFragmentLayout.ivReadyQq.setImageResource(R.drawable.border_selected_pink)
                    mBinding!!.readyLivingFragmentLayout.ivReadyWx.setImageResource(0)
                    mShareType = 2
                } else {
                    mBinding!!.readyLivingFragmentLayout.ivReadyQq.setImageResource(0)
                    mShareType = 0
                }
            }
            R.id.tv_ready_start_living -> {
                // 开始直播
                if (null == mZegoStreamInfos) {
                    Toast.makeText(this, getString(R.string.tx_login_room_failure), Toast.LENGTH_SHORT).show()
                    return
                }
                if (null == mCoverUrl) {
                    ToastUtils.showShortToast("请先设置封面")
                    return
                }
                shareLiving()
                // startPush publishes and plays existing guests. The ready layout is then hidden
                // and the anchor slot takes over the big view's content through exchangeView. The
                // group active members are requested, and isLiving switches the back key to the
                // end-live dialog.
                startPush()
                mBinding!!.flLivingReady.visibility = View.GONE
                if (null != mBigView) {
                    mViewMatchmaker!!.exchangeView(mBigView!!)
                }
                mUserID?.let {
                    viewModel.findGroupActiveMember(it)
                }
                isLiving = true
            }
            R.id.iv_living_close -> {
                if (endLiveShow) finish()
                else {
                    // Confirming only calls stopLiveRoom. The room is torn down when stopRoomBean
                    // reports 1.
                    DialogUitl.showSimpleDialog(mActivity, "直播提示", "您确定要结束直播吗？", true, object : DialogUitl.SimpleCallback {
                        override fun onConfirmClick(dialog: Dialog, content: String?) {

                            viewModel.stopLiveRoom(mAnchorStreamID)
                        }
                    })
                }
            }
            // Position 1 moves the first joined Mr stream to slot "2". Position 2 stops it and
            // frees its view. mrArray is the list captured when the button was tapped. The guest's
            // actions (改为女, 踢下麦, 拉黑) go to FemaleSettingClickListener.
            R.id.iv_living_change_mr_to_ms -> {
                var mrArray = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1")
                if (mrArray.isEmpty()) return

                DialogUitl.showLiveSetDialog(mActivity, v, object : DialogUitl.LiveSetCallback {
                    override fun onClick(postion: Int) {
                        when (postion) {
                            1 -> {
                                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.exchangeStream(mrArray[0]?.streamID, "2")

                            }
                            2 -> {
                                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPlayingStream(mrArray[0]?.streamID)
                                if (ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1").isNotEmpty()) {
                                    ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(mrArray[0]?.streamID)
                                    ZGJoinLiveHelper.sharedInstance().removeJoinLiveAudience(mrArray[0]!!)
                                    mBinding?.includeLivingVideoLayout?.rlUserInfoMr?.visibility = View.GONE
                                }
                            }
                            else -> {

                            }
                        }
                    }

                }, FemaleSettingClickListener(this, Ref.ObjectRef<ArrayList<JoinLiveUserInfo>>().apply { element = mrArray }),
                        "改为女", "踢下麦", "拉黑")


            }
            // Mirror of the Mr handler: position 1 moves the first Ms stream to slot "1", and
            // position 2 stops and frees it. The guest's actions go to MaleSettingClickListener.
            R.id.iv_living_change_ms_to_mr -> {
                var msArray = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2")
                if (msArray.isEmpty()) return
                DialogUitl.showLiveSetDialog(mActivity, v, object : DialogUitl.LiveSetCallback {
                    override fun onClick(postion: Int) {

                        when (postion) {
                            1 -> {
                                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.exchangeStream(msArray[0]!!.streamID, "1")
                            }
                            2 -> {
                                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPlayingStream(msArray[0]!!.streamID)
                                if (ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2").isNotEmpty()) {
                                    ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(msArray[0]!!.streamID)
                                    ZGJoinLiveHelper.sharedInstance().removeJoinLiveAudience(msArray[0]!!)
                                    mBinding?.includeLivingVideoLayout?.rlUserInfoMs?.visibility = View.GONE
                                }
                            }
                            else -> {

                            }
                        }

                    }

                }, MaleSettingClickListener(this, Ref.ObjectRef<ArrayList<JoinLiveUserInfo>>().apply { element = msArray }),
                        "改为男", "踢下麦", "拉黑")


            }
            R.id.iv_living_close -> {
                if (endLiveShow) finish()
                else {
                    DialogUitl.showSimpleDialog(mActivity, "直播提示", "您确定要结束直播吗？", true, object : DialogUitl.SimpleCallback {
                        override fun onConfirmClick(dialog: Dialog, content: String?) {

                            viewModel.stopLiveRoom(mAnchorStreamID)
                        }
                    })
                }
            }
            R.id.sixin2 -> {
                //打开聊天
                openChatWindow()
            }
            R.id.civ_live_send_gift -> {
                //送礼
                val bundle = Bundle().apply {
                    // The gift dialog receives the current recipient list. It is the same
                    // ArrayList instance that the stream handlers keep changing.
                    putSerializable("list", list as Serializable)
                }
                val fragmentName = GiftDialogFragments::class.java.name
                // An existing gift dialog found by tag is removed and re-added with the new
                // arguments, so there is only one at a time.
                var fragment = supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = GiftDialogFragments::class.java.newInstance()
                } else {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                        .add(com.belnelin.common.R.id.main_fragment_container, fragment, fragmentName)
                        .addToBackStack(fragmentName)
                        .commitAllowingStateLoss()
                (fragment as GiftDialogFragments).onSelected { giftItem, beSentUserInfos ->
                    beSentUserInfos.forEach {
                        sendGift(giftItem.id, 1, giftItem.giftname, giftItem.swf, it)
                    }
                }
            }

            R.id.iv_send_coin_to_mr -> {
                //送缘币
                val mrJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1")

                if (mrJoinUser.isEmpty()) return
                mCurrJoinUser = mrJoinUser[0]
                mCurrJoinUser?.let {
                    it.userID?.let { userId ->
                        viewModel.sendCoin(userId)
                    }
                }
            }
            R.id.iv_send_coin_to_ms -> {
                //送缘币
                val mrJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2")
                if (mrJoinUser.isEmpty()) return
                mCurrJoinUser = mrJoinUser[0]
                mCurrJoinUser?.let {
                    it.userID?.let { userId ->
                        viewModel.sendCoin(userId)
                    }
                }
            }
            R.id.tv_add_friend_anchor -> {
                //加好友
                val mrJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("0")
                if (mrJoinUser.isEmpty()) return
                mCurrJoinUser = mrJoinUser[0]
                mCurrJoinUser?.let {
                    it.userID?.let { userId ->
                        viewModel.requestAddFriend(userId)
                    }
                }
            }
            R.id.tv_add_friend_mr -> {
                //加好友
                val mrJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1")
                if (mrJoinUser.isEmpty()) return
                mCurrJoinUser = mrJoinUser[0]
                mCurrJoinUser?.let {
                    it.userID?.let { userId ->
                        viewModel.requestAddFriend(userId)
                    }
                }
            }
            R.id.tv_add_friend_ms -> {
                //加好友
                val mrJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2")
                if (mrJoinUser.isEmpty()) return
                mCurrJoinUser = mrJoinUser[0]
                mCurrJoinUser?.let {
                    it.userID?.let { userId ->
                        viewModel.requestAddFriend(userId)
                    }
                }
            }
            R.id.civ_living_audience_head_first -> {
                //打开用户信息
                val bundle = Bundle().apply {
                    putInt("args_key_user_id", groupActiveFirst)
                }
                val fragmentTag = OthersInfoDialogFragment::class.java.name
                val fragment = OthersInfoDialogFragment::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, fragmentTag)
            }
            R.id.civ_living_audience_head_second -> {
                //打开用户信息
                val bundle = Bundle().apply {
                    putInt("args_key_user_id", groupActiveSecond)
                }
                val fragmentTag = OthersInfoDialogFragment::class.java.name
                val fragment = OthersInfoDialogFragment::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, fragmentTag)
            }
            R.id.civ_living_audience_head_third -> {
                //打开用户信息
                val bundle = Bundle().apply {
                    putInt("args_key_user_id", groupActiveThird)
                }
                val fragmentTag = OthersInfoDialogFragment::class.java.name
                val fragment = OthersInfoDialogFragment::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, fragmentTag)
            }

            R.id.rl_user_info_mr -> {
                //打开男主播信息
                val bundle = Bundle().apply {
                    // get(0) needs at least one joined Mr guest: an empty list throws, and a
                    // non-numeric userID makes toInt() throw.
                    putInt(
                            "args_key_user_id", ZGJoinLiveHelper.sharedInstance()
                            .getHasJoinedUsers("1")
                            ?.get(0)?.userID!!.toInt())
                }
                val fragmentTag = OthersInfoDialogFragment::class.java.name
                val fragment = OthersInfoDialogFragment::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, fragmentTag)
            }

            R.id.rl_user_info_ms -> {
                //打开女主播信息
                val bundle = Bundle().apply {
                    // As for the Mr panel: get(0) on an empty Ms list throws, and the id must be
                    // numeric.
                    putInt(
                            "args_key_user_id", ZGJoinLiveHelper.sharedInstance()
                            .getHasJoinedUsers("2")
                            ?.get(0)?.userID!!.toInt())
                }
                val fragmentTag = OthersInfoDialogFragment::class.java.name
                val fragment = OthersInfoDialogFragment::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, fragmentTag)
            }

            R.id.ll_dharisma_week, R.id.ll_dharisma_zong -> {
                //打开周排行/总排行
                val fragment = ARouter.getInstance().build("/app/BlindDataCharismaFragment").navigation() as BaseFragment
                val fragmentName = "BlindDataCharismaFragment"
                val bundle = Bundle()
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit)
                    add(com.belnelin.common.R.id.main_fragment_container, fragment, fragmentName)
                    addToBackStack(fragmentName)
                    commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Guests the anchor chose in the invite dialog. Stream events set guestsAreOnTheWheat,
     * EventBus decline messages clear isInvited, and join requests from these users are accepted
     * without a dialog.
     */
    private val invitedGuestsList: ArrayList<OtherUserInfoData> by lazy {
        ArrayList<OtherUserInfoData>()
    }

    /**
     * The three active-member ids opened by the audience avatar clicks. All start at 0.
     */
    internal var groupActiveFirst = 0
    internal var groupActiveSecond = 0
    internal var groupActiveThird = 0
    /**
     * The recipient id must be numeric. Result code 0 broadcasts the gift, 1001 (insufficient
     * balance) opens the coin page, and 1002 means the gift does not exist. Request errors show a
     * short toast. The disposable is kept in mDisposable and disposed in onDestroy.
     */
    private fun sendGift(giftid: Int, giftcount: Int, gift_name: String, gif_url: String, toUserInfo: LiveUserInfo) {
        Log.e("LiveAudienceUIActvity", "sendGift")
        mDisposable.add(HttpRetrofitRequest.retrofit(LiveApi::class.java).liveSendGift(toUserInfo.userID.toInt(), mAnchorStreamID ?: "", giftid, giftcount)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ baseEntity ->
                    Log.e("LiveAudienceUIActvity", baseEntity.toString())
                    // A null data object or any code other than 0, 1001 and 1002 matches no
                    // branch, and nothing is shown.
                    when (baseEntity.data?.code) {
                        0 -> {
                            sengZegoGiftMessage(toUserInfo, gift_name, gif_url, giftid)
                        }
                        1001 -> {
                            Toast.makeText(mActivity, "余额不足", Toast.LENGTH_SHORT).show()
                            ARouterUtil.newFragment("/app/UserCoinFragmentKt")
                        }
                        1002 -> {
                            Toast.makeText(mActivity, "礼物信息不存在", Toast.LENGTH_SHORT).show()
                        }
                    }
                }, {
                    Toast.makeText(mActivity, "礼物赠送失败", Toast.LENGTH_SHORT).show()
                }))
    }

    private fun sengZegoGiftMessage(toUserInfo: LiveUserInfo, gift_name: String, gif_url: String, giftid: Int) {
        // The gift message carries the description text, the recipient's id, nickname and sex, and
        // the gift id and name. On success the local side plays the same animation and chat entry
        // that remote viewers get. A failed send is ignored.
        LiveImService.sendBigRoomLiveImMessage(
                LiveImService.createLiveImBeanGift("${mUserInfo?.userNickname} 向 ${toUserInfo.userNickname} 赠送了$gift_name", toUserInfo.userID, toUserInfo.userNickname, "0", toUserInfo.sex, giftid.toString(), gift_name, "1", "0", ""),
                object : LiveImService.LiveImCallBack {
                    override fun onSuccess(liveImBean: LiveImBean?) {
                        Log.e(LiveAudienceUIActvity.mTag, "onSendBigRoomMessage")
                        liveImBean?.let {
                            showGiftMessage(it)
                            insertChat(it)
                        }


                    }

                    override fun onFail(liveImBean: LiveImBean?) {

                    }
                })
    }

    /**
     * 键盘布局变化相关
     */
    private var fragment: LiveInputDialogFragment? = null
    /**
     * Created on the first openChatWindow call and started once. Later calls reuse it.
     */
    protected var mKeyBoardHeightUtil: KeyBoardHeightUtil? = null

    fun openChatWindow() {
        if (null == mKeyBoardHeightUtil) {
            mKeyBoardHeightUtil = KeyBoardHeightUtil(
                    mContext,
                    this@LiveAnchorUIActivity.findViewById<View>(android.R.id.content),
                    this
            )
            mKeyBoardHeightUtil!!.start()
        }

        // A new input dialog is shown on every call. The "liveType" argument tells it which
        // activity opened it.
        fragment = LiveInputDialogFragment()
        fragment!!.arguments = Bundle().apply {
            putString("liveType", "LiveAnchorUIActivity")
        }
        fragment!!.show(supportFragmentManager, "LiveInputDialogFragment")
    }

    private var mChatRoomOpened = false
    private var mLiveChatRoomDialogFragment: LiveInputDialogFragment? = null
    override fun onKeyBoardHeightChanged(visibleHeight: Int, keyboardHeight: Int) {
    }

    /**
     * Reports false until openChatWindow has created the keyboard helper.
     */
    override fun isSoftInputShowed(): Boolean {
        return mKeyBoardHeightUtil?.let {
            mKeyBoardHeightUtil!!.isSoftInputShowed()
        } ?: false
    }

    /**
     * 分享直播
     */
    private fun shareLiving() {
        val shareType = mShareType
        if (null != shareType && shareType == 1) {
        } else if (null != shareType && shareType.toInt() == 2) {
        }
    }

    private fun setUserInfoJSONObject(userInfo: JoinLiveUserInfo?): JSONObject {
        val userInfoJson = JSONObject()
        if (userInfo == null) return userInfoJson
        userInfoJson.put("userName", mUserInfo?.userNickname)
        userInfoJson.put("role", userInfo.role.toString())
        userInfoJson.put("age", userInfo.age.toString())
        userInfoJson.put("avatar", userInfo.userAvatar)
        userInfoJson.put("province", userInfo.province)
        userInfoJson.put("city", userInfo.city)
        return userInfoJson
    }

    /**
     * The anchor's stream extra info. role holds the user's sex as text, and province and city
     * come from the current residence fields, while the anchor panel built in startPush uses the
     * home fields. A missing stored user gives null values and the text "null" for role and age.
     */
    private fun setUserInfoJSONObject(): JSONObject {
        if (mUserInfo == null) mUserInfo = Hawk.get("user_info", null)
        val userInfoJson = JSONObject()
        userInfoJson.put("userName", mUserInfo?.userNickname)
        userInfoJson.put("role", mUserInfo?.sex.toString())
        userInfoJson.put("age", mUserInfo?.age.toString())
        userInfoJson.put("avatar", mUserInfo?.avatar)
        userInfoJson.put("province", mUserInfo?.provinceNow)
        userInfoJson.put("city", mUserInfo?.cityNow ?: null)
        return userInfoJson
    }

    /**
     * 此处查找男女好友
     */
    private fun showLivingGuests(sex: String) {
        // The invite dialog gets the room id, the anchor stream id, the value "1", the sex filter
        // and the current invited list. Its selection callback appends only guests not already in
        // the list, using equals.
        val bundle = Bundle().apply {
            putParcelable("argsKeyInviteGuestsData", InviteGuestsData(mRoomID ?: "", mAnchorStreamID, "1"))
            putString("args_find_sex", sex)
            putParcelableArrayList("argsKeyInvitedList", invitedGuestsList)
        }
        val fragmentTag = BeforeInvitingGuestsDialogFragment::class.java.name
        val fragment = BeforeInvitingGuestsDialogFragment::class.java.newInstance()
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, fragmentTag)
        fragment.selectedOts = { selectedGuests ->
            for (guest in selectedGuests) {
                if (!invitedGuestsList.contains(guest)) {
                    invitedGuestsList.add(guest)
                }
            }
        }
    }


    //------eventBus实现------
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun eventBusDeclineInviteMsg(eventBusLiveDeclineInviteGuests: EventBusLiveDeclineInviteGuests) {
        // Runs on the posting thread. Every invited guest whose id equals the message's targetId
        // loses isInvited, and the whole list is logged as JSON. A message with no user data is
        // ignored.
        val msgUserInfoData = eventBusLiveDeclineInviteGuests.msg.msgUserInfoData
        msgUserInfoData?.let {
            for (guest in invitedGuestsList) {
                if (guest.id == msgUserInfoData.targetId) {
                    guest.isInvited = false
                }
            }
            val gson = GsonUtils.gson.toJson(invitedGuestsList)
            LogCommon.d("eventBusDeclineInviteMsg", gson)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image picker needs these results forwarded to finish choosing and cropping, and to
        // retry after a permission prompt.
        mImagePicker.onActivityResult(this@LiveAnchorUIActivity, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mImagePicker.onRequestPermissionsResult(this@LiveAnchorUIActivity, requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed. Before going live it undoes the preview and login and finishes.
        // While live it asks for confirmation, which goes through stopLiveRoom. After the end
        // screen it just finishes.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                when (isLiving) {
                    true -> {
                        //退出需要结束直播
                        when (endLiveShow) {
                            true -> {
                                //已结束直播
                                finish()
                            }
                            false -> {
                                DialogUitl.showSimpleDialog(mActivity, "直播提示", "您确定要结束直播吗？", true, object : DialogUitl.SimpleCallback {
                                    override fun onConfirmClick(dialog: Dialog, content: String?) {

                                        viewModel.stopLiveRoom(mAnchorStreamID)
                                    }
                                })
                            }
                        }

                    }
                    false -> {
                        //直接退出
                        noStartButExit()
                        finish()
                    }
                }

                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }

    }

    /**
     * Only a shown guest updates a panel: role "1" fills the Mr binding and any other role fills
     * the Ms binding. A false value leaves both panels as they are.
     */
    private fun updateLinkMicView(isshow: Boolean, currJoinLiveUser: JoinLiveUserInfo) {
        if (currJoinLiveUser.role == "1") {
            if (isshow) {
                mBinding?.includeLivingVideoLayout?.mrJoinLiveUserInfo = currJoinLiveUser
            }
        } else {
            if (isshow)
                mBinding?.includeLivingVideoLayout?.msJoinLiveUserInfo = currJoinLiveUser
        }
    }

    /**
     * A new two-column grid adapter replaces the ready screen's friend list on every call and is
     * filled with the given people.
     */
    fun updateInvePersons(imgList: ArrayList<InvitePerson>) {
        var mAdapter = LivingReadyPersonAdapter()
        mBinding?.readyLivingFragmentLayout?.rvReadyStartFriendList?.run {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = mAdapter
        }
        mAdapter.run {
            addDataAll(imgList)
            notifyDataSetChanged()
        }
    }


    /**
     * The label is the channel name followed by "房间". "专属" sets livetype to 2 and any other name
     * sets it to 1, which startPush then passes to createRoom.
     */
    fun updateChannel(channel:String){
        mBinding?.readyLivingFragmentLayout?.tvSetChannel?.text="$channel"+"房间"
       if(channel=="专属"){
           livetype=2
       }else{
           livetype=1
       }
    }
    /**
     * Defaults to 1, so a room started without picking a channel is created with type 1.
     */
    private var livetype:Int =1

}
