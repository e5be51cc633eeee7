package com.belnelin.live.ui.activities

import com.belnelin.BuildConfig
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.example.lotterymp.dialogs.LotteryRoundDialog
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.mob.MobBean
import com.belnelin.common.mob.MobShareUtil
import com.belnelin.common.mob.ShareData
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment
import com.belnelin.common.util.ToastUtil
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.StatusEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.R
import com.belnelin.live.adapter.LiveCommImListAdapter
import com.belnelin.live.databinding.ActivityLiveAudienceBinding
import com.belnelin.live.entities.Carinfo
import com.belnelin.live.entities.JoinLiveUserInfo
import com.belnelin.live.entities.LiveUserInfo
import com.belnelin.live.entities.SDKConfigInfo
import com.belnelin.live.im.LiveImBean
import com.belnelin.live.im.LiveImService
import com.belnelin.live.interfaces.KeyBoardHeightChangeListener
import com.belnelin.live.presenter.LiveEnterRoomAnimUtil
import com.belnelin.live.service.LiveApi
import com.belnelin.live.ui.dialog.CustomDialog
import com.belnelin.live.ui.dialog.GiftDialogFragments
import com.belnelin.live.ui.dialog.LiveInputDialogFragment
import com.belnelin.live.ui.dialog.OthersInfoDialogFragment
import com.belnelin.ui.dialog.LiveGroupActiveListDialog
import com.belnelin.ui.dialog.LiveMsgDialog
import com.belnelin.live.ui.fragments.EndLivingFragment
import com.belnelin.live.util.KeyBoardHeightUtil
import com.belnelin.live.util.LiveGiftAnimUtil
import com.belnelin.live.util.ZGJoinLiveHelper
import com.belnelin.live.util.ZegoUtil
import com.belnelin.live.viewmodel.LiveAudienceViewModel
import com.belnelin.live.widget.JoinLiveView
import com.belnelin.live.widget.MyViewPager
import com.belnelin.live.widget.TopGradual
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import com.zego.zegoliveroom.callback.IZegoEndJoinLiveCallback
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
import com.zego.zegoliveroom.entity.ZegoUserState

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.HashMap

import org.apache.log4j.Logger

import pl.droidsonroids.gif.GifImageView

/**
 * Receives taps from the layout through the data-binding click listener set in onCreate, and
 * keyboard-height reports from KeyBoardHeightUtil once openChatWindow has started it.
 */
class LiveAudienceUIActvity : BaseActivity(), View.OnClickListener,
    KeyBoardHeightChangeListener {

    //分组活跃用户
    internal var groupActiveFirst: Int = 0
    /**
     * groupActiveFirst, groupActiveSecond and groupActiveThird are the user IDs handed to
     * OthersInfoDialogFragment when the first, second or third active-audience avatar is tapped;
     * they stay 0 until something assigns them.
     */
    internal var groupActiveSecond: Int = 0
    internal var groupActiveThird: Int = 0

    /**
     * Logger named after the class's simple name in mTag; it records the room login, stream
     * additions and removals, and publish results.
     */
    internal var logger = Logger.getLogger(mTag)
    /**
     * Set by setContentView in onCreate; the many !! uses below assume onCreate has already run.
     */
    internal var mBinding: ActivityLiveAudienceBinding? = null
    /**
     * Room to log into; startPlay dereferences it with !!, and onStreamUpdated ignores any update
     * whose roomID differs from it.
     */
    internal var mRoomID: String? = null

    /**
     * Compared with each stream's userID to tell the anchor's stream from guest streams, and
     * parsed with toInt() for the anchor and group-list dialogs, which throws if it is not
     * numeric.
     */
    internal var mAnchorID: String? = null
    /**
     * Starts from the Hawk entry "user_info" and is replaced whenever the view model publishes
     * userInfoData. Its sex, 1 or 2, picks the Mr or Ms slot, icon and card for the viewer.
     */
    internal var mUserInfo: UserInfoData? = null //当前用户信息
    /**
     * Stream name from the intent; it is sent with gift requests, built into share links and
     * handed to EndLivingFragment.
     */
    internal var mStream: String? = null
    /**
     * Created on first access; onCreate also registers it as a lifecycle observer, so it follows
     * this activity's lifecycle.
     */
    internal val viewModel: LiveAudienceViewModel by lazy {
        ViewModelProviders.of(this).get(LiveAudienceViewModel::class.java)
    }

    private val sdkConfigInfo = SDKConfigInfo()

    //推流 和播放流
    internal lateinit var viewMatchmaker: JoinLiveView
    /**
     * Obtained once per activity instance, so every publish, and every setJoinLiveViewFree call
     * that releases the viewer's own slot, uses this same ID.
     */
    private val mPublishStreamID = ZegoUtil.getPublishStreamID()
    /**
     * IDs of streams being played, split by slot. logout stops each of them, and on a 2002 update
     * a stream found in neither guest list is treated as the anchor's.
     */
    internal val mPlayStreamIDsAnchor = ArrayList<String>()

    //嘉宾Mr,Ms
    internal val mPlayStreamIDsMale = ArrayList<String>()
    /**
     * A size of exactly 1 in the list matching the viewer's sex blocks the viewer from joining:
     * sex 1 with one male stream playing shows join_live_count_overflow and returns.
     */
    internal val mPlayStreamIDsFemale = ArrayList<String>()

    //连麦
    private var isJoinedLive = false
    private var mNumber = "0"
    /**
     * Toggled by linkMic and outLinkMic from the slot and link-mic buttons in onClick.
     * isJoinedLive is the separate flag used by onClickApplyJoinLive, stopLinkMic, logout and the
     * publish callback; the two join paths each keep their own flag.
     */
    private var islinkMicing: Boolean = false

    //聊天面板和礼物面板
    private var mPanelIsShow = true

    //消息管理
    private var mLiveChatRoomDialogFragment: LiveInputDialogFragment? = null
    /**
     * Built lazily by the first showGiftMessage call and reused for every later gift.
     */
    private var mLiveGiftAnimUtil: LiveGiftAnimUtil? = null
    /**
     * Built lazily by the first userEnterRoom call that passes the VIP check, then reused.
     */
    private var mLiveEnterRoomAnimUtil: LiveEnterRoomAnimUtil? = null
    private var mContentView: View? = null
    private var mViewPager: MyViewPager? = null
    private var mSecondPage: ViewGroup? = null
    private var mLiveChatAdapter: LiveCommImListAdapter? = null
    /**
     * Collects the gift-request subscriptions from sendGift; onDestroy disposes and clears them so
     * their results are not delivered after destruction.
     */
    private val mDisposable = ArrayList<Disposable>()
    private var mGifImageView: GifImageView? = null
    private var mSVGAImageView: SVGAImageView? = null

    private var mChatRoomOpened = false
    private var mAnchorUserInfo: UserInfoData? = null
    /**
     * Chat input dialog; openChatWindow replaces it with a new instance on each call.
     */
    private var fragment:LiveInputDialogFragment? = null
    /**
     * Last anchor or guest picked by a coin or add-friend tap; the view model calls use its
     * userID.
     */
    private var mCurrJoinUser: JoinLiveUserInfo? = null
    /**
     * Created and started on the first openChatWindow call; isSoftInputShowed answers false while
     * it is null.
     */
    protected var mKeyBoardHeightUtil: KeyBoardHeightUtil? = null

    /**
     * Users currently publishing, as collected by onStreamUpdated; the gift button passes it to
     * GiftDialogFragments as the "list" argument, so it is the set of possible recipients.
     */
    internal var list = ArrayList<LiveUserInfo>()
    /**
     * Group ID sent unchanged when the add-group button is tapped.
     */
    private var mGroupId: Long = 12

    companion object {
        val mTag = LiveAudienceUIActvity::class.java.simpleName
        /**
         * The extra keys "roomID", "anchorID" and "stream" must match the ones onCreate reads
         * back; a missing extra reads as null, and startPlay then fails on mRoomID!!.
         */
        fun actionStart(activity: Activity, roomID: String, anchorID: String, stream: String) {
            val toIntent = Intent(activity, LiveAudienceUIActvity::class.java)
            toIntent.putExtra("roomID", roomID)
            toIntent.putExtra("anchorID", anchorID)
            toIntent.putExtra("stream", stream)
            activity.startActivity(toIntent)
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the link-mic flag so the first slot tap starts a join rather than leaving one.
        islinkMicing = false
        // Inflates the layout through data binding; everything below, including initViewList,
        // needs this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_audience)
        // Routes every bound click to onClick below.
        mBinding!!.setClickListener(this)
        // Lets the view model react to this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        mRoomID = intent.getStringExtra("roomID")
        mAnchorID = intent.getStringExtra("anchorID")
        mStream = intent.getStringExtra("stream")
        // Cached profile; null when Hawk has no "user_info" entry, in which case the add-icon
        // setup below is skipped.
        mUserInfo = Hawk.get("user_info", null)
        mBinding?.apply {
            //恢复状态
            includeLivingVideoLayout.flUserInfoAnchor.visibility = View.VISIBLE
            includeLivingVideoLayout.flUserInfoMr.visibility = View.GONE
            includeLivingVideoLayout.flUserInfoMs.visibility = View.GONE

            mUserInfo?.apply {
                sex?.run {
                    showHiddenAddIcon(sex)
                }
            }

            // Closing goes through finish(), which runs logout() before the activity ends.
            includeLivingTopLayout.ivLivingClose.setOnClickListener {
                finish()
            }
            //初始化聊天列表
            rvMsgLayout.setHasFixedSize(true)
            rvMsgLayout.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            // TopGradual decorates the chat list; new messages reach it through insertChat.
            rvMsgLayout.addItemDecoration(TopGradual())
            mLiveChatAdapter = LiveCommImListAdapter(mContext)
            rvMsgLayout.adapter = mLiveChatAdapter
            viewModel.let {
                // Keeps mUserInfo current with the view model's latest profile, which later join
                // and gift code reads.
                it.userInfoData.observe(this@LiveAudienceUIActvity, Observer {
                    mUserInfo = it
                })
                // friendRelationShip has two observers, this one and LiveAudienceFriendLogObserver
                // below, and both receive each value. onStreamUpdated triggers it through
                // findFriendRelationship for each guest stream it plays.
                it.friendRelationShip.observe(this@LiveAudienceUIActvity, LiveAudienceFriendRelationObserver(this))
                // Anchor details for the room arrive through enterRoomBean.
                it.enterRoomBean.observe(this@LiveAudienceUIActvity, LiveAudienceAnchorInfoObserver(this))
                //直播间内其他用户信息
                it.otherUserInfoInliveRoom.observe(this@LiveAudienceUIActvity, Observer {
                    val otherinfoList = it.otherInfo
                    if (otherinfoList.size > 0) {
                        val otherInfo = otherinfoList[0]
                        if (otherInfo.id != mAnchorID?.toInt()) {
                            if (otherInfo.sex != 1) {
                                otherInfo.sex?.toInt()
                            }
                        }
                    }
                    it.guardRank
                })

                // The fans and active-member observers receive both the binding and this activity
                // to update their views.
                it.fansList.observe(this@LiveAudienceUIActvity, FansAvatarObserver(this, this@LiveAudienceUIActvity))
                it.friendRelationShip.observe(this@LiveAudienceUIActvity, LiveAudienceFriendLogObserver)
                it.groupActiveList.observe(this@LiveAudienceUIActvity, ActiveMembersObserver(this, this@LiveAudienceUIActvity))
                it.intimacyList.observe(this@LiveAudienceUIActvity, Observer {
                })
                //打赏
                it.sendCoinBean.observe(this@LiveAudienceUIActvity, CodeMessageObserver(this@LiveAudienceUIActvity))
                // Result of viewModel.requestAddFriend, triggered by the add-friend buttons in
                // onClick.
                it.requestAddFriendBean.observe(this@LiveAudienceUIActvity, FriendButtonObserver(this, this@LiveAudienceUIActvity))
                // Result of viewModel.requestAddGroup, triggered by the add-group button.
                it.requestAddGroupBean.observe(this@LiveAudienceUIActvity, LiveAudienceCodeMsgObserver(this))
            }
        }

        //创建 viewList
        initViewList()

        //启动ZEGO相关代码
        initSDKCallback()
        // The slots from initViewList and the callbacks from initSDKCallback must be in place
        // before the login, since the stream updates that follow it look for free slots and arrive
        // through those callbacks.
        startPlay()
    }

    private fun startCarInRoomAmin(carinfo: Carinfo) {
    }

    /**
     * 释放资源
     */
    override fun finish() {
        // Runs logout() first, so leaving by the close button or by the remote command with action
        // 17 both release the room and the SDK callbacks.
        logout()
        super.finish()
    }

    /**
     * 断开推流并释放资源
     */
    private fun logout() {
        // Stops playback for every stream in the three lists; the size checks only skip empty
        // loops.
        if (mPlayStreamIDsMale.size > 0) {
            for (streamID in mPlayStreamIDsMale) {
                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPlayingStream(streamID)
            }
        }
        if (mPlayStreamIDsFemale.size > 0) {
            for (streamID in mPlayStreamIDsFemale) {
                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPlayingStream(streamID)
            }
        }
        if (mPlayStreamIDsAnchor.size > 0) {
            for (streamID in mPlayStreamIDsAnchor) {
                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPlayingStream(streamID)
            }
        }
        mPlayStreamIDsMale.clear()
        mPlayStreamIDsFemale.clear()
        // Publishing and preview are stopped only when isJoinedLive is set, either by
        // onClickApplyJoinLive or by a successful publish result.
        if (isJoinedLive) {
            //停止连麦
            ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPublishing()
            //停止预览
            ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPreview()
            isJoinedLive = false
        }
        // Releases all slots held by the helper, leaves the room, then unregisters the callbacks
        // set in initSDKCallback.
        ZGJoinLiveHelper.sharedInstance().freeAllJoinLiveView()
        //退房
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.logoutRoom()
        //释放SDK回调
        releaseSDKCallback()
    }

    /**
     * Disposes pending gift requests so their results are not handled after this activity is
     * destroyed.
     */
    override fun onDestroy() {
        for (disposable in mDisposable) {
            disposable.dispose()
        }
        mDisposable.clear()
        super.onDestroy()
    }

    /**
     * 初始化view
     */
    protected fun initViewList() {
        //主播
        viewMatchmaker = JoinLiveView(
            mBinding!!.includeLivingVideoLayout.previewMatchmaker,
            false,
            "",
            "0"
        )
        // Each slot gets the shared ZegoLiveRoom from the helper. The fourth argument follows the
        // same "0", "1", "2" scheme used in this file for the anchor, Mr and Ms roles.
        viewMatchmaker.setZegoLiveRoom(ZGJoinLiveHelper.sharedInstance().zegoLiveRoom)
        ArrayList<Any>()
        //mr 初始化
        val viewMr = JoinLiveView(mBinding!!.includeLivingVideoLayout.previewMr, false, "", "1")
        viewMr.setZegoLiveRoom(ZGJoinLiveHelper.sharedInstance().zegoLiveRoom)
        //ms 初始化
        val viewMs = JoinLiveView(mBinding!!.includeLivingVideoLayout.previewMs, false, "", "2")
        viewMs.setZegoLiveRoom(ZGJoinLiveHelper.sharedInstance().zegoLiveRoom)

        // Hands the three views to the helper, whose lookups (getFreeTextureView,
        // getHasJoinedUsers, setJoinLiveViewFree, modifyTextureViewInfo) this activity uses from
        // here on.
        ZGJoinLiveHelper.sharedInstance().addTextureViewAnchor(viewMatchmaker)
        ZGJoinLiveHelper.sharedInstance().addTextureViewMr(viewMr)
        ZGJoinLiveHelper.sharedInstance().addTextureViewMs(viewMs)
    }

    /**
     * Starts or stops a join depending on the link-mic button's content description: tx_joinLive
     * starts, any other text calls stopLinkMic. onPublishStateUpdate switches it to
     * tx_end_join_live after a successful publish, and stopLinkMic puts tx_joinLive back.
     */
    fun onClickApplyJoinLive(view: View) {
        val contentDescription = mBinding!!.ivLivingLinkMic.contentDescription.toString()
        if (contentDescription == getString(R.string.tx_joinLive)) {
            // One joined stream per sex: a viewer with sex 2 is refused while mPlayStreamIDsFemale
            // holds one ID. mUserInfo must be non-null here.
            if ((mUserInfo!!.sex == 1 && mPlayStreamIDsMale.size == 1) ||
                (mUserInfo!!.sex == 2 && mPlayStreamIDsFemale.size == 1)
            ) {
                Toast.makeText(this, getString(R.string.join_live_count_overflow), Toast.LENGTH_SHORT)
                    .show()
                return
            }
            // The slot is looked up by the viewer's sex as a string, e.g. sex 1 gives "1" for the
            // Mr slot; null means no free view of that role.
            val freeJoinLiveUserInfo: JoinLiveView? =
                ZGJoinLiveHelper.sharedInstance().getFreeTextureView(
                    mUserInfo!!.sex.toString()
                )
            if (freeJoinLiveUserInfo != null) {
                freeJoinLiveUserInfo.textureView.visibility = View.VISIBLE
                //设置预览模式(等比缩放填充)
                ZGJoinLiveHelper.sharedInstance()
                    .zegoLiveRoom
                    .setPreviewViewMode(1)
                //设置预览view
                ZGJoinLiveHelper.sharedInstance()
                    .zegoLiveRoom
                    .setPreviewView(freeJoinLiveUserInfo.textureView)
                //开启预览
                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPreview()
                // Extra info is set before publishing so the JSON profile goes out with the
                // stream; its keys are the ones onStreamUpdated reads from other streams.
                val userInfoJSONObject = setUserInfoJSONObject()
                ZGJoinLiveHelper.sharedInstance()
                    .zegoLiveRoom
                    .updateStreamExtraInfo(userInfoJSONObject.toJSONString())
                ZGJoinLiveHelper.sharedInstance()
                    .zegoLiveRoom
                    .startPublishing(mPublishStreamID, "audienceJoinLive", 0)
                // Marks the slot as carrying the viewer's own published stream, then stores it
                // back under the viewer's role.
                freeJoinLiveUserInfo.streamID = mPublishStreamID
                freeJoinLiveUserInfo.isPublishView = true
                ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(
                    freeJoinLiveUserInfo,
                    mUserInfo!!.sex.toString()
                )
                // Set before the publish result arrives, so stopLinkMic and logout stop publishing
                // even while that result is pending.
                isJoinedLive = true
                // Shows the cancel icon; the button's description only changes once the publish
                // succeeds.
                mBinding?.ivLivingLinkMic?.setImageResource(R.drawable.btn_linkmic_room_cancel)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.has_no_textureView),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            stopLinkMic()
        }
    }

    /**
     * 断开连接
     */
    private fun stopLinkMic() {
        // Returns at once unless a join is active, so a repeated call does nothing.
        if (!isJoinedLive) {
            return
        }
        //停止连麦
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPublishing()
        //停止预览
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPreview()
        isJoinedLive = false
        //清空连麦用户
        ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(mPublishStreamID)
        // Restoring tx_joinLive makes the next onClickApplyJoinLive call take the join branch.
        mBinding!!.ivLivingLinkMic.contentDescription = getString(R.string.tx_joinLive)
        // Sex 1 gets the Mr icon; any other value, including null, gets the Ms icon.
        if (mUserInfo?.sex == 1) {
            mBinding!!.ivLivingLinkMic.setImageResource(R.drawable.btn_linkmic_room_mr)
        } else {
            mBinding!!.ivLivingLinkMic.setImageResource(R.drawable.btn_linkmic_room_ms)
        }
        logger.info("观众结束连麦")
    }

    /**
     * 设置用户信息
     */
    private fun setUserInfoJSONObject(): JSONObject {
        // Falls back to Hawk when no profile has been set; if both are null the !! reads below
        // throw.
        if (mUserInfo == null){
            mUserInfo = Hawk.get("user_info", null)
        }
        // These keys are the ones onStreamUpdated reads; a key missing there falls back to a
        // default, e.g. no "role" means "1".
        val jsonObject = JSONObject()
        jsonObject["userName"] = mUserInfo?.userNickname
        // role carries the sex as a string, "1" or "2", which decides the Mr or Ms slot when
        // onStreamUpdated handles this stream.
        jsonObject["role"] = mUserInfo?.sex.toString()
        jsonObject["age"] = mUserInfo!!.age.toString()
        jsonObject["avatar"] = mUserInfo!!.avatar
        jsonObject["province"] = mUserInfo!!.provinceNow
        jsonObject["city"] = mUserInfo!!.cityNow
        return jsonObject
    }

    /**
     * 开始播放流,登录房间
     */
    fun startPlay() {
        // Logs in as role 2, the audience role per the note below; LiveAudienceLoginCompletion plays the room's streams.
        logger.info("登录房间 ${mRoomID!!}")
        // The login progress dialog is shown here; this method does not dismiss it.
        CustomDialog.createDialog(
            "登录房间中...",
            this
        ).show()
        Log.e("mRoomID", mRoomID)
        //观众角色
        Log.e("Audience", 2.toString())
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.loginRoom(
            mRoomID, 2, LiveAudienceLoginCompletion(this)
        )
    }

    //进入房间
    internal fun userEnterRoom(it: LiveImBean) {
        // A form_uservip of "0" plays no entry banner; any other value plays one.
        if (it.form_uservip != "0") {
            //直播间入场动画
            // One instance for the room, so a new entry cancels the banner still showing
            if (null == mLiveEnterRoomAnimUtil) {
                // The animator is bound to the includeEnterRoom layout and kept for the rest of
                // the room.
                mLiveEnterRoomAnimUtil = LiveEnterRoomAnimUtil(this@LiveAudienceUIActvity, mBinding?.includeEnterRoom)
            }
            mLiveEnterRoomAnimUtil?.enterRoom(it)
        }
    }

    /**
     * 注册SDK相关回调
     */
    fun initSDKCallback() {
        // Room events: only onStreamUpdated and onRecvCustomCommand act; the other overrides just
        // log.
        ZGJoinLiveHelper.sharedInstance()
            .zegoLiveRoom
            .setZegoRoomCallback(object : IZegoRoomCallback {
                // Kick-outs, disconnects, reconnects and temporary breaks are only logged; the
                // activity stays open.
                override fun onKickOut(reason: Int, roomID: String, customReason: String) {
                    Log.e(mTag, "onKickOut")
                }

                override fun onDisconnect(errorcode: Int, roomID: String) {
                    Log.e(mTag, "onDisconnect")
                }

                override fun onReconnect(errorcode: Int, roomID: String) {
                    Log.e(mTag, "onReconnect")
                }

                override fun onTempBroken(errorcode: Int, roomID: String) {
                    Log.e(mTag, "onTempBroken")
                }

                // Type 2001 adds streams and 2002 removes them, per the branches below. Each
                // stream is handled in turn: its extra info is parsed, slots and cards are
                // updated, then the user is recorded in list when the stream was added.
                override fun onStreamUpdated(type: Int, listStream: Array<ZegoStreamInfo>, roomID: String) {
                    //这里会将连麦的流内容抛出
                    Log.e(mTag, "连麦或断开连麦更新视图onStreamUpdated")
                    // Updates for any other room are ignored entirely.
                    if (roomID == mRoomID) {
                        // list drops the users named in this update, then gets one entry per
                        // added stream. It is what the gift dialog offers as recipients.
                        list.removeAll { old -> listStream.any { s -> s.userID.toString() == old.userID } }
                        for (streamInfo in listStream) {
                            val extraInfo = streamInfo.extraInfo
                            var userName = ""
                            var role = ""
                            var age = ""
                            var avatar = ""
                            var province = ""
                            var city = ""

                            var jsonObject: JSONObject? = null
                            // Null or empty extra info leaves jsonObject null; it is then replaced
                            // by an empty object, so every field takes its default.
                            if (extraInfo != null && "" != streamInfo.extraInfo) {
                                jsonObject = JSONObject.parseObject(streamInfo.extraInfo)
                            }
                            if (jsonObject == null) {
                                jsonObject = JSONObject()
                            }
                            // Defaults when a key is absent: userName 未知, role "1", age "18", the
                            // rest empty. A stream without a role is therefore placed as Mr.
                            if (jsonObject!!.containsKey("userName")) {
                                userName = jsonObject.getString("userName")
                            } else {
                                userName = "未知"
                            }

                            if (jsonObject.containsKey("role")) {
                                role = jsonObject.getString("role")
                            } else {
                                role = "1"
                            }
                            if (jsonObject.containsKey("age")) {
                                age = jsonObject.getString("age")
                            } else {
                                age = "18"
                            }
                            if (jsonObject.containsKey("avatar")) {
                                avatar = jsonObject.getString("avatar")
                            } else {
                                avatar = ""
                            }
                            if (jsonObject.containsKey("province")) {
                                province = jsonObject.getString("province")
                            } else {
                                province = ""
                            }
                            if (jsonObject.containsKey("city")) {
                                city = jsonObject.getString("city")
                            } else {
                                city = ""
                            }
                            // 2001, stream added. The card for the stream's role is shown even if
                            // no free slot is found below.
                            if (type == 2001) {
                                // 添加流
                                if ("1" == role) {
                                    mBinding?.includeLivingVideoLayout?.flUserInfoMr?.visibility = View.VISIBLE
                                } else {
                                    if ("2" == role) {
                                        mBinding?.includeLivingVideoLayout?.flUserInfoMs?.visibility = View.VISIBLE
                                    }
                                }
                                logger.info("房间内收到流新增通知." + " streamID : " + streamInfo.streamID +
                                        ", userName : " + streamInfo.userName + ", extraInfo : " + streamInfo.extraInfo)

                                //按角色取空闲的播放视图
                                val freeTextureView: JoinLiveView? =
                                    ZGJoinLiveHelper.sharedInstance().getFreeTextureView(role)
                                // 添加播放流
                                freeTextureView?.textureView?.visibility = View.VISIBLE
                                // With no free view for the role the stream is not played and no
                                // card data is set, though the user is still added to list at the
                                // end.
                                if (null != freeTextureView) {
                                    //推流用户不是主播时按嘉宾处理
                                    if (streamInfo.userID != mAnchorID) {
                                        //添加用户信息
                                        val userInfo = JoinLiveUserInfo(
                                            streamInfo.userID, userName, avatar, role, age,
                                            province, city, streamInfo.streamID
                                        )
                                        // Stores the guest's profile with the helper before
                                        // playback starts.
                                        ZGJoinLiveHelper.sharedInstance().modifyJoinLiveUserInfo(userInfo)
                                        // The relationship result comes back through both
                                        // friendRelationShip observers; userID.toLong() throws on
                                        // a non-numeric ID.
                                        viewModel.findFriendRelationship(streamInfo.userID.toLong())
                                        // Plays into the free view found for the role, then sets
                                        // view mode 1 on that stream, the same mode the preview
                                        // uses.
                                        ZGJoinLiveHelper.sharedInstance()
                                            .zegoLiveRoom
                                            .startPlayingStream(streamInfo.streamID, freeTextureView.textureView)
                                        //设置播放视图模式(等比缩放填充)
                                        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setViewMode(
                                            1,
                                            streamInfo.streamID
                                        )
                                        // Role "1" goes to the male list and Mr card; any other
                                        // role, not just "2", goes to the female list and Ms card.
                                        // The coin and add-friend buttons for that card are then
                                        // shown.
                                        if ("1" == role) {
                                            mPlayStreamIDsMale.add(streamInfo.streamID)
                                            mBinding?.includeLivingVideoLayout?.setMrJoinLiveUserInfo(userInfo)
                                            mBinding?.includeLivingVideoLayout?.let {
                                                it.ivSendCoinToMr?.setVisibility(View.VISIBLE)
                                                it.tvAddFriendMr?.setVisibility(View.VISIBLE)
                                            }
                                        } else {
                                            mPlayStreamIDsFemale.add(streamInfo.streamID)
                                            mBinding?.includeLivingVideoLayout?.setMsJoinLiveUserInfo(userInfo)
                                            mBinding?.includeLivingVideoLayout?.let {
                                                it.ivSendCoinToMs?.setVisibility(View.VISIBLE)
                                                it.tvAddFriendMs?.setVisibility(View.VISIBLE)
                                            }
                                        }
                                        // Records the stream on the slot and stores it back under
                                        // the role, tying the slot to this stream ID for
                                        // setJoinLiveViewFree.
                                        freeTextureView.streamID = streamInfo.streamID
                                        ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(
                                            freeTextureView,
                                            role
                                        )
                                    } else {
                                        //主播的流
                                        val userInfo = JoinLiveUserInfo(
                                            streamInfo.userID, userName, avatar, "0", age,
                                            province, city, streamInfo.streamID
                                        )
                                        // The anchor's profile is stored with role "0" whatever
                                        // role the extra info gave, and the video goes to
                                        // viewMatchmaker rather than the free view found above.
                                        ZGJoinLiveHelper.sharedInstance().modifyJoinLiveUserInfo(userInfo)
                                        ZGJoinLiveHelper.sharedInstance()
                                            .zegoLiveRoom
                                            .startPlayingStream(
                                                streamInfo.streamID, viewMatchmaker.textureView
                                            )
                                        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setViewMode(
                                            1,
                                            streamInfo.streamID
                                        )
                                        // Tracked in the anchor list so logout stops it and a
                                        // later 2002 update for it reaches the anchor-ended
                                        // branch.
                                        mPlayStreamIDsAnchor.add(streamInfo.streamID)
                                        mBinding?.includeLivingVideoLayout?.setAnchorJoinLiveUserInfo(userInfo)
                                        viewMatchmaker.streamID = streamInfo.streamID
                                        ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(
                                            viewMatchmaker,
                                            "0"
                                        )
                                    }
                                }
                            } else if (type == 2002) {
                                // 2002, stream removed: the card for the parsed role is hidden,
                                // playback stops, and the stream ID is looked up in the guest
                                // lists.
                                logger.info(
                                    "房间内收到流删除通知." + " streamID : " + streamInfo.streamID +
                                            ", userName : " + streamInfo.userName + ", extraInfo : " + streamInfo.extraInfo
                                )

                                //删除流
                                if ("1" == role) {
                                    mBinding?.includeLivingVideoLayout?.flUserInfoMr?.visibility = View.GONE
                                } else if ("2" == role) {
                                    mBinding?.includeLivingVideoLayout?.flUserInfoMs?.visibility = View.GONE
                                }
                                ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPlayingStream(streamInfo.streamID)
                                // A guest stream is dropped from its list and its slot freed. Any
                                // other stream ID, including one never played, is treated as the
                                // anchor ending the show.
                                if (mPlayStreamIDsMale.contains(streamInfo.streamID)) {
                                    mPlayStreamIDsMale.remove(streamInfo.streamID)
                                    ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(streamInfo.streamID)
                                } else if (mPlayStreamIDsFemale.contains(streamInfo.streamID)) {
                                    mPlayStreamIDsFemale.remove(streamInfo.streamID)
                                    ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(streamInfo.streamID)
                                } else {
                                    mPlayStreamIDsAnchor.remove(streamInfo.streamID)
                                    ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(streamInfo.streamID)
                                    Toast.makeText(
                                        this@LiveAudienceUIActvity,
                                        this@LiveAudienceUIActvity.getString(R.string.tx_anchor_stoppublish),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // If the viewer had joined, their own publishing and preview
                                    // stop and their slot is freed before the end screen appears.
                                    if (isJoinedLive) {
                                        //停止连麦
                                        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPublishing()
                                        //停止预览
                                        ZGJoinLiveHelper.sharedInstance()
                                            .zegoLiveRoom
                                            .stopPreview()
                                        isJoinedLive = false
                                        //清空连麦用户
                                        ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(mPublishStreamID)
                                    }
                                    // Shows EndLivingFragment over the room; the activity itself
                                    // stays open.
                                    showLivingResult()
                                }
                            }
                            // This entry is added only for added streams, with isAchor
                            // set when the user ID matches mAnchorID exactly.
                            val userInfoData = LiveUserInfo()
                            userInfoData.userHead = avatar
                            userInfoData.userID = streamInfo.userID.toString()
                            userInfoData.userNickname = streamInfo.userName
                            // Exact, case-sensitive match against mAnchorID; a null mAnchorID
                            // makes every entry a non-anchor.
                            if (userInfoData.userID.equals(mAnchorID, ignoreCase = false)) {
                                userInfoData.isAchor = true
                            } else {
                                userInfoData.isAchor = false
                            }
                            // sex holds the role string from the extra info, so the anchor's entry
                            // keeps that role here rather than "0".
                            userInfoData.sex = (role)
                            if (type == 2001) {
                                list.add(userInfoData)
                            }
                        }
                    }
                }

                override fun onStreamExtraInfoUpdated(streamInfoList: Array<ZegoStreamInfo>, roomID: String) {
                    Log.e(mTag, "onStreamExtraInfoUpdated")
                }

                // The content is parsed as JSON; a parse failure gives null and the command is
                // ignored. An "action" value of 17 closes the room through finish(), which logs
                // out.
                override fun onRecvCustomCommand(userID: String, userName: String, content: String, roomID: String) {
                    Log.e(
                        mTag,
                        "收到自定义信息" + "onRecvCustomCommand:"
                                + "userID -> " + userID
                                + " userName -> " + userName
                                + " roomID -> " + roomID
                                + " content -> " + content
                    )
                    val roomMsgObj = try {
                        JSONObject.parseObject(content)
                    } catch (e: Exception) {
                        null
                    }
                    if (roomMsgObj != null && roomMsgObj.containsKey("action") && roomMsgObj.getIntValue("action") == 17) {
                        finish()
                    }
                }
            })
        //播放
        ZGJoinLiveHelper.sharedInstance()
            .zegoLiveRoom
            .setZegoLivePlayerCallback(SdkPlayerCallback(this))
        //推流
        ZGJoinLiveHelper.sharedInstance()
            .zegoLiveRoom
            .setZegoLivePublisherCallback(object : IZegoLivePublisherCallback {
                // stateCode 0 means success: the viewer is marked joined and the button
                // description switches to tx_end_join_live. Any other code frees the slot holding
                // streamID so it can be handed out again.
                override fun onPublishStateUpdate(stateCode: Int, streamID: String, map: HashMap<String, Any>) {
                    Log.e(mTag, "onPublishStateUpdate")
                    if (stateCode == 0) {
                        logger.info("推流成功, streamID : $streamID")
                        Toast.makeText(
                            this@LiveAudienceUIActvity,
                            getString(R.string.tx_publish_success),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        isJoinedLive = true
                        mBinding!!.ivLivingLinkMic.contentDescription =
                            getString(R.string.tx_end_join_live)
                    } else {
                        logger.info("推流失败, streamID : $streamID, errorCode : $stateCode")
                        Toast.makeText(
                            this@LiveAudienceUIActvity,
                            getString(R.string.tx_publish_fail),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(streamID)
                    }
                }

                // Join requests from other users are only logged.
                override fun onJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
                    Log.e(mTag, "加入直播间onJoinLiveRequest")
                }

                override fun onPublishQualityUpdate(streamID: String, zegoPublishStreamQuality: ZegoPublishStreamQuality) {
                    Log.e(mTag, "onPublishQualityUpdate")
                }

                override fun onCaptureVideoSizeChangedTo(width: Int, height: Int) {
                    Log.e(mTag, "onCaptureVideoSizeChangedTo")
                }

                override fun onCaptureVideoFirstFrame() {
                    Log.e(mTag, "onCaptureVideoFirstFrame")
                }

                override fun onCaptureAudioFirstFrame() {
                    Log.e(mTag, "onCaptureAudioFirstFrame")
                }
            })

        //im
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoIMCallback(object : IZegoIMCallback {
            override fun onUserUpdate(listUser: Array<ZegoUserState>, updateType: Int) {
                logger.info("收到房间成员更新通知")
                for (userInfo in listUser) {
                    if (1 != userInfo.updateFlag) {
                        val updateFlag = userInfo.updateFlag
                    }
                }
            }

            override fun onRecvRoomMessage(roomID: String, messages: Array<ZegoRoomMessage>) {
                Log.e(mTag, "onRecvRoomMessage")
            }


            // Shows the audience count reported by the SDK, e.g. a count of 12 gives 当前观众12人.
            override fun onUpdateOnlineCount(roomID: String, count: Int) {
                mBinding!!.includeLivingTopLayout.tvLivingPersonCount.text = String.format(
                    "当前观众%d人",
                    count
                )
                Log.e(mTag, "onUpdateOnlineCount")
            }

            // Each big-room message is parsed into a LiveImBean and added to the chat list before
            // the entry-banner and gift checks run.
            override fun onRecvBigRoomMessage(roomID: String, messages: Array<ZegoBigRoomMessage>) {
                Log.e(mTag, "onRecvBigRoomMessage")
                if (messages.isNotEmpty()) {
                    messages.forEach { message ->
                        val content = message.content
                        Log.e(
                            mTag,
                            "收到的消息内容：--->   " + JSON.toJSONString(message.content)
                        )
                        val chatBean = JSON.parseObject(content, LiveImBean::class.java)
                        insertChat(chatBean)

                        // A subType "4" message whose text starts with 进入了 is an entry notice and
                        // may play the VIP banner through userEnterRoom.
                        if (chatBean.subType == "4") {
                            if (chatBean.content.startsWith("进入了")) {
                                userEnterRoom(chatBean)
                            }
                        }

                        // gift_id is compared as a string, so the test is lexicographic: "5" and
                        // "12" pass, "0" does not.
                        if (chatBean.gift_id > "0") {
                            showGiftMessage(chatBean)
                        }

                    }
                }
            }
        })
    }

    /**
     * Sex 1 shows only the Mr add icon, sex 2 only the Ms one; any other value, including null,
     * leaves both as the layout set them.
     */
    internal fun showHiddenAddIcon(sex: Int?) {
        if (sex == 1) {
            mBinding?.let {
                it.includeLivingVideoLayout.ivAddLivingMr.visibility = View.VISIBLE
                it.includeLivingVideoLayout.ivAddLivingMs.visibility = View.GONE
            }
        } else if (sex == 2) {
            mBinding?.let {
                it.includeLivingVideoLayout.ivAddLivingMs.visibility = View.VISIBLE
                it.includeLivingVideoLayout.ivAddLivingMr.visibility = View.GONE
            }
        }
    }

    /**
     * 发送公屏消息
     */
    fun sendChatMessage(content: String) {
        // The bean built from the text goes out as a big-room message; on success the returned
        // bean is added to the local chat list, on failure a toast shows.
        LiveImService.sendBigRoomLiveImMessage(
            LiveImService.createLiveImBeanMsg(content),
            object : LiveImService.LiveImCallBack {
                override fun onSuccess(it: LiveImBean?) {
                    it?.let {
                        insertChat(it)
                    }
                }

                override fun onFail(it: LiveImBean?) {
                    ToastUtils.showShortToast("消息发送失败")
                }
            })
    }

    /**
     * 把一条消息插入到聊天列表
     */
    fun insertChat(bean: LiveImBean) {
        // Adds one bean to the chat adapter; before onCreate sets the adapter this does nothing.
        mLiveChatAdapter?.insertItem(bean)
    }

    /**
     * 直播结束后的结果界面
     */
    private fun showLivingResult() {
        // EndLivingFragment receives the stream name under ANCHOR_STREAMID.
        val mBundle = Bundle()
        mBundle.putString(EndLivingFragment.ANCHOR_STREAMID, mStream)
        val fragment: Fragment
        val toFragmentContainerid: Int = R.id.main_fragment_container
        val toFragmentName: String = EndLivingFragment::class.java.name
        val toFragment: Fragment? =
            supportFragmentManager.findFragmentByTag(toFragmentName)
        // A fragment already under this tag is removed and then added again with the new
        // arguments; otherwise a new one is created by reflection.
        fragment = if (toFragment == null) {
            EndLivingFragment::class.java.newInstance()
        } else {
            supportFragmentManager.beginTransaction().remove(toFragment).commitAllowingStateLoss()
            toFragment
        }
        fragment.arguments = mBundle
        val beginTransAction = supportFragmentManager.beginTransaction()
        beginTransAction.setCustomAnimations(
            com.belnelin.common.R.anim.activity_open_enter,
            com.belnelin.common.R.anim.activity_open_exit,
            com.belnelin.common.R.anim.activity_close_enter,
            com.belnelin.common.R.anim.activity_close_exit
        )

        // commitAllowingStateLoss lets this run from an SDK callback even after the activity state
        // has been saved; the back-stack entry lets Back pop the fragment.
        beginTransAction.add(toFragmentContainerid, fragment, toFragmentName)
            .addToBackStack(toFragmentName)
            .commitAllowingStateLoss()
    }

    /**
     * 解注册回调
     */
    fun releaseSDKCallback() {
        // Clears all four callbacks set by initSDKCallback; logout calls this last, after leaving
        // the room.
        ZGJoinLiveHelper.sharedInstance()
            .zegoLiveRoom
            .setZegoLivePublisherCallback(null)
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoLivePlayerCallback(null)
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.setZegoIMCallback(null)
        ZGJoinLiveHelper.sharedInstance()
            .zegoLiveRoom
            .setZegoRoomCallback(null)
    }

    /**
     * Dispatches every bound tap by view ID.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The two slot add icons and the link-mic button all toggle through islinkMicing:
            // linkMic when it is false, outLinkMic when it is true.
            R.id.iv_add_living_mr, R.id.iv_add_living_ms, R.id.iv_living_link_mic -> run {
                if (islinkMicing) {
                    outLinkMic()
                } else {
                    linkMic()
                }
            }
            // Opens the chat input dialog.
            R.id.sixin2 -> {
                Log.e("sixin点击事件", "sixin点击事件")
                openChatWindow()
            }

            // Opens GiftDialogFragments with the current publisher list, removing and re-adding
            // any instance already under this tag.
            R.id.civ_live_send_gift -> {
                val toFragmentName: String
                var fragment: Fragment
                var toFragmentContainerid: Int = com.belnelin.common.R.id.main_fragment_container
                val mBundle = Bundle().apply {
                    putSerializable("list", list)
                }
                toFragmentName = GiftDialogFragments::class.java.name
                val toFragment: Fragment? =
                    supportFragmentManager.findFragmentByTag(toFragmentName)
                fragment = if (toFragment == null) {
                    GiftDialogFragments::class.java.newInstance()
                } else {
                    supportFragmentManager.beginTransaction().remove(toFragment)
                        .commitAllowingStateLoss()
                    toFragment
                }
                fragment.arguments = mBundle
                val beginTransAction = supportFragmentManager.beginTransaction()
                beginTransAction.add(toFragmentContainerid, fragment, toFragmentName)
                    .addToBackStack(toFragmentName)
                    .commitAllowingStateLoss()
                (fragment as GiftDialogFragments).onSelected { gift, user ->
                    user.forEach {
                        // Each selected user gets a separate sendGift call with a count of 1, so
                        // picking three recipients sends three requests.
                        sendGift(gift.id,1,gift.giftname ,gift.swf, it)
                    }
                 }
            }
            // Shows the share dialog and wires its copy-link and platform listeners.
            R.id.civ_live_share -> {
                val mBundle = Bundle()
                val toFragmentName = VideoShareDialogFragment::class.java.name
                val fragment: BaseDialogFragment =
                    VideoShareDialogFragment::class.java.newInstance() as BaseDialogFragment
                fragment.arguments = mBundle
                fragment.show(supportFragmentManager, toFragmentName)
                (fragment as VideoShareDialogFragment)
                    .addOnCopyLinkListener(object: VideoShareDialogFragment.OnCopyLinkListener{
                        override fun onCopyLink() {
                            // Copies a share link built from the server host, mStream and mRoomID
                            // to the clipboard.
                            val cm = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val mClipData = ClipData.newPlainText(null, "http://${BuildConfig.SERVER_HOST}:8095/appApi?service=Share.liveroomShare&pull=$mStream&roomid=${mRoomID}")
                            cm.setPrimaryClip(mClipData)
                            ToastUtil.show("已复制分享链接！")
                        }
                    }).addOnSelfItemCLickListener(object : VideoShareDialogFragment.OnSelfItemClickListener{
                        // Shares the same link through MobShareUtil to the platform given by the
                        // tapped item.
                        override fun onItemClick(mobBean: MobBean) {
                            val mobShareUtil = MobShareUtil()
                            val platform = mobBean.type
                            val data = ShareData()
                            data.setTitle("示例应用")
                            data.setDes("分享")
                            data.setWebUrl("http://${BuildConfig.SERVER_HOST}:8095/appApi?service=Share.liveroomShare&pull=${mStream}&roomid=${mRoomID}")
                            data.setImgUrl("http://${BuildConfig.SERVER_HOST}:8095/img/logo-icon.png")
                            mobShareUtil.execute(platform, data,null)
                        }

                    })
            }
            R.id.iv_link_lottery -> {
                //打开抽奖对话框
                val mBundle = Bundle()
                val toFragmentName = LotteryRoundDialog::class.java.name
                val fragment: BaseDialogFragment =
                    LotteryRoundDialog::class.java.newInstance() as BaseDialogFragment
                fragment.arguments = mBundle
                fragment.show(supportFragmentManager, toFragmentName)
            }
            // Coins go to the first joined user with role "0"; with none, nothing is sent. The
            // result returns through sendCoinBean.
            R.id.iv_send_coin_to_anchor -> {
                val anchorJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("0")
                if (anchorJoinUser.isNotEmpty()) {
                    mCurrJoinUser = anchorJoinUser[0]
                    mCurrJoinUser.let {
                        it?.userID?.let {
                            viewModel.sendCoin(it)
                        }
                    }
                }
            }
            // Same as the anchor coin button, for the first joined user with role "1".
            R.id.iv_send_coin_to_mr -> {
                val mrJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1")
                if (mrJoinUser.isNotEmpty()) {
                    mCurrJoinUser = mrJoinUser[0]
                    mCurrJoinUser.let {
                        it?.userID?.let {
                            viewModel.sendCoin(it)
                        }
                    }
                }
            }
            // Same as the anchor coin button, for the first joined user with role "2".
            R.id.iv_send_coin_to_ms -> {
                val msJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2")
                if (msJoinUser.isNotEmpty()) {
                    mCurrJoinUser = msJoinUser[0]
                    mCurrJoinUser.let {
                        it?.userID?.let {
                            viewModel.sendCoin(it)
                        }
                    }
                }
            }
            // Friend request to the first joined user with role "0"; with none, nothing is sent.
            // The result returns through requestAddFriendBean.
            R.id.tv_add_friend_anchor -> {
                val anchorJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("0")
                if (anchorJoinUser.isNotEmpty()) {
                    mCurrJoinUser = anchorJoinUser[0]
                    mCurrJoinUser.let {
                        it?.userID?.let {
                            viewModel.requestAddFriend(it)
                        }
                    }
                }
            }
            // Same as the anchor add-friend button, for role "1".
            R.id.tv_add_friend_mr -> {
                val mrJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1")
                if (mrJoinUser.isNotEmpty()) {
                    mCurrJoinUser = mrJoinUser[0]
                    mCurrJoinUser.let {
                        it?.userID?.let {
                            viewModel.requestAddFriend(it)
                        }
                    }
                }
            }
            // Same as the anchor add-friend button, for role "2".
            R.id.tv_add_friend_ms -> {
                val msJoinUser = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2")
                if (msJoinUser.isNotEmpty()) {
                    mCurrJoinUser= msJoinUser[0]
                    mCurrJoinUser.let {
                        it?.userID?.let {
                            viewModel.requestAddFriend(it)
                        }
                    }
                }
            }
            // mAnchorID!!.toInt() throws if the ID is missing or not numeric.
            R.id.civ_living_anchor_head -> {
                //点击主播的头像
                var toFragment: BaseDialogFragment
                val mBundle = Bundle()
                mBundle.putInt(
                    "args_key_user_id",
                    mAnchorID!!.toInt()
                )
                val toFragmentName = OthersInfoDialogFragment::class.java.name
                toFragment = OthersInfoDialogFragment::class.java.newInstance()
                toFragment.setArguments(mBundle)
                toFragment.show(supportFragmentManager, toFragmentName)
            }
            // Shows OthersInfoDialogFragment for groupActiveFirst, which is 0 if it has not been
            // set.
            R.id.civ_living_audience_head_first -> {
                //活跃用户头像点击事件
                var toFragment: BaseDialogFragment
                val mBundle = Bundle()
                mBundle.putInt(
                    "args_key_user_id",
                    groupActiveFirst
                )
                val toFragmentName = OthersInfoDialogFragment::class.java.name
                toFragment = OthersInfoDialogFragment::class.java.newInstance()
                toFragment.setArguments(mBundle)
                toFragment.show(supportFragmentManager, toFragmentName)
            }
            // Same as the first avatar, using groupActiveSecond.
            R.id.civ_living_audience_head_second -> {
                var toFragment: BaseDialogFragment
                val mBundle = Bundle()
                mBundle.putInt(
                    "args_key_user_id",
                    groupActiveSecond
                )
                val toFragmentName = OthersInfoDialogFragment::class.java.name
                toFragment = OthersInfoDialogFragment::class.java.newInstance()
                toFragment.setArguments(mBundle)
                toFragment.show(supportFragmentManager, toFragmentName)
            }
            // Same as the first avatar, using groupActiveThird.
            R.id.civ_living_audience_head_third -> {
                var toFragment: BaseDialogFragment
                val mBundle = Bundle()
                mBundle.putInt(
                    "args_key_user_id",
                    groupActiveThird
                )
                val toFragmentName = OthersInfoDialogFragment::class.java.name
                toFragment = OthersInfoDialogFragment::class.java.newInstance()
                toFragment.setArguments(mBundle)
                toFragment.show(supportFragmentManager, toFragmentName)
            }
            // Name card of the first joined user with role "1"; with no such user this throws.
            R.id.rl_user_info_mr -> {
                //mr名片
                val maninfo = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1")?.get(0)
                val user = maninfo?.userID
                var fragment: BaseDialogFragment
                val mBundle = Bundle()
                mBundle.putInt(
                    "args_key_user_id",
                    user!!.toInt()
                )
                val fragName = OthersInfoDialogFragment::class.java.name
                fragment = OthersInfoDialogFragment::class.java.newInstance()
                fragment.setArguments(mBundle)
                fragment.show(supportFragmentManager, fragName)
            }
            // Name card of the first joined user with role "2"; with no such user this throws.
            R.id.rl_user_info_ms -> {
                //ms名片
                val wemaninfo = ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2")?.get(0)
                val user = wemaninfo?.userID
                var fragment: BaseDialogFragment
                val mBundle = Bundle()
                mBundle.putInt(
                    "args_key_user_id",
                    user!!.toInt()
                )
                val fragName = OthersInfoDialogFragment::class.java.name
                fragment = OthersInfoDialogFragment::class.java.newInstance()
                fragment.setArguments(mBundle)
                fragment.show(supportFragmentManager, fragName)
            }
            // The group member list dialog receives the anchor's ID under args_key_user_id.
            R.id.rl_living_group_users -> LiveGroupActiveListDialog().apply {
                arguments = Bundle().apply { putInt("args_key_user_id", mAnchorID!!.toInt()) }
            }.show(supportFragmentManager, LiveGroupActiveListDialog::class.java.name)
            // The message list dialog is shown without arguments.
            R.id.civ_live_msg_list_icon -> LiveMsgDialog().show(supportFragmentManager, LiveMsgDialog::class.java.name)
            // Sends mGroupId; the outcome comes back through requestAddGroupBean.
            R.id.tv_living_add_group -> {
                //申请进群聊天
                viewModel.requestAddGroup(mGroupId)
            }
            // Both charisma entries open the same fragment from the ARouter path, added over the
            // room with the shared open and close animations and a back-stack entry.
            R.id.ll_dharisma_week,
            R.id.ll_dharisma_zong
            -> {
                val fragment =
                    ARouter.getInstance().build("/app/BlindDataCharismaFragment").navigation() as BaseFragment
                val toFragmentName = "BlindDataCharismaFragment"
                val mBundle = Bundle()
                val toFragmentContainerid: Int = com.belnelin.common.R.id.main_fragment_container
                supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
                fragment.setArguments(mBundle)
                val beginTransAction = supportFragmentManager.beginTransaction()
                fragment.arguments = mBundle
                beginTransAction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                beginTransAction.add(toFragmentContainerid, fragment, toFragmentName)
                    .addToBackStack(toFragmentName)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Leaves a join started through onClick: stops publishing and preview, asks the SDK to end the
     * join for the viewer's ID, frees the viewer's slot and hides the viewer's card. The
     * endJoinLive result message is shown as a toast.
     */
    internal fun outLinkMic() {
        //停止连麦
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPublishing()
        //停止预览
        ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.stopPreview()

        ZGJoinLiveHelper.sharedInstance()
            .zegoLiveRoom.endJoinLive(
                mUserInfo?.id.toString(),
                object : IZegoEndJoinLiveCallback {
                    override fun onEndJoinLive(errorCode: Int, message: String) {
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
                    }
                })
        //清空连麦用户
        ZGJoinLiveHelper.sharedInstance().setJoinLiveViewFree(mPublishStreamID)
        // Lets the next slot or link-mic tap start a new join.
        islinkMicing = false
        // Sex 1 re-enables the Mr add icon and hides the Mr card; any other value does the same
        // for Ms.
        if (mUserInfo?.sex == 1) {
            mBinding?.let {
                it.includeLivingVideoLayout.ivAddLivingMr.isClickable =
                    true
                it.includeLivingVideoLayout.flUserInfoMr.visibility =
                    View.GONE
            }
        } else {
            mBinding?.let {
                it.includeLivingVideoLayout.ivAddLivingMs.isClickable =
                    true
                it.includeLivingVideoLayout.flUserInfoMs.visibility =
                    View.GONE
            }
        }
    }

    /**
     * 连麦
     */
    internal fun linkMic() {
        //同一性别只允许一人连麦
        if ((mUserInfo!!.sex == 1 && mPlayStreamIDsMale.size == 1) ||
            (mUserInfo!!.sex == 2 && mPlayStreamIDsFemale.size == 1)
        ) {
            Toast.makeText(this, getString(R.string.join_live_count_overflow), Toast.LENGTH_SHORT)
                .show()
            return
        }
        // Same lookup as onClickApplyJoinLive: the viewer's sex string picks the slot.
        val freeJoinLiveUserInfo: JoinLiveView? =
            ZGJoinLiveHelper.sharedInstance().getFreeTextureView(
                mUserInfo!!.sex.toString()
            )
        // The preview and publish steps match onClickApplyJoinLive, but success here sets
        // islinkMicing instead of isJoinedLive and also fills the viewer's own name card.
        if (freeJoinLiveUserInfo != null) {
            //设置预览模式(等比缩放填充)
            ZGJoinLiveHelper.sharedInstance()
                .zegoLiveRoom
                .setPreviewViewMode(1)
            //设置预览view
            freeJoinLiveUserInfo.textureView.visibility = View.VISIBLE
            ZGJoinLiveHelper.sharedInstance()
                .zegoLiveRoom
                .setPreviewView(freeJoinLiveUserInfo.textureView)
            //开启预览
            ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPreview()
            // The profile JSON is attached before startPublishing so the stream carries it from
            // the start.
            val userInfoJSONObject = setUserInfoJSONObject()

            //更新自定义信息
            ZGJoinLiveHelper.sharedInstance()
                .zegoLiveRoom
                .updateStreamExtraInfo(userInfoJSONObject.toJSONString())
            //开始推流
            ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.startPublishing(
                mPublishStreamID,
                "audienceJoinLive", 0
            )
            freeJoinLiveUserInfo.streamID = mPublishStreamID
            freeJoinLiveUserInfo.isPublishView = true
            ZGJoinLiveHelper.sharedInstance().modifyTextureViewInfo(
                freeJoinLiveUserInfo,
                mUserInfo!!.sex.toString()
            )
            islinkMicing = true

            // Card data for the viewer's own slot, built from mUserInfo with the home province and
            // city.
            val userInfo = JoinLiveUserInfo(
                mUserInfo!!.id.toString(),
                mUserInfo!!.userNickname,
                mUserInfo!!.avatar,
                mUserInfo!!.sex.toString(),
                mUserInfo!!.age.toString(),
                mUserInfo!!.provinceHome,
                mUserInfo!!.cityHome,
                mPublishStreamID
            )
            // The viewer's own card hides the coin and add-friend buttons and disables the add
            // icon so the same slot is not joined twice. After that, completeTask(10) is reported
            // and its result is only logged.
            if (mUserInfo!!.sex == 1) {
                mBinding?.includeLivingVideoLayout?.let {
                    it.flUserInfoMr.visibility = View.VISIBLE
                    it.ivSendCoinToMr.visibility = View.GONE
                    it.tvAddFriendMr.visibility = View.GONE
                    it.ivAddLivingMr.isClickable = false
                    it.setMrJoinLiveUserInfo(userInfo)
                }
            } else {
                mBinding?.includeLivingVideoLayout?.let {
                    it.flUserInfoMs.visibility = View.VISIBLE
                    it.ivSendCoinToMs.visibility = View.GONE
                    it.tvAddFriendMs.visibility = View.GONE
                    it.ivAddLivingMs.isClickable = false
                    it.setMsJoinLiveUserInfo(userInfo)
                }
            }
            //上报连麦任务完成
            HttpRetrofitRequest.retrofit(
                LiveApi::class.java
            ).completeTask(10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ Log.e(mTag, "completeTask") }, { it.printStackTrace() })
        } else {
            // No free slot for the viewer's role.
            Toast.makeText(
                this,
                getString(R.string.has_no_textureView),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * 发送礼物
     * @param toUserInfo 接受人信息
     */
    private fun sendGift(
        giftid: Int,
        giftcount: Int,
        gift_name: String,
        gif_url: String,
        toUserInfo: LiveUserInfo
    ) {
        Log.e("LiveAudienceUIActvity", "sendGift")

        // The subscription is kept in mDisposable so onDestroy can cancel it;
        // toUserInfo.userID.toInt() throws on a non-numeric ID.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(
                LiveApi::class.java
            ).liveSendGift(
                toUserInfo.userID.toInt(), mStream ?: "",
                giftid,
                giftcount
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Consumer<CommonResultEntity<StatusEntity>> {
                    override fun accept(it: CommonResultEntity<StatusEntity>) {
                        Log.e("LiveAudienceUIActvity", it.toString())
                        // Code 0 broadcasts the gift to the room; 1001 shows a low-balance toast
                        // and opens the coin fragment; 1002 reports that the gift does not exist;
                        // other codes and null data do nothing. Errors only print a stack trace.
                        when (it.getData()?.getCode()) {
                            0 -> {
                                sengZegoGiftMessage(
                                    toUserInfo,
                                    gift_name,
                                    gif_url,
                                    giftid
                                )
                            }
                            1001 -> {
                                Toast.makeText(
                                    this@LiveAudienceUIActvity.mActivity,
                                    "余额不足",
                                    Toast.LENGTH_SHORT
                                ).show()

                                ARouterUtil.newFragment("/app/UserCoinFragmentKt")

                            }
                            1002 -> {
                                Toast.makeText(
                                    this@LiveAudienceUIActvity.mActivity,
                                    "礼物信息不存在",
                                    Toast.LENGTH_SHORT
                                ).show()

                            }
                        }
                    }
                }, Consumer<Throwable> { it.printStackTrace() })
        )
    }

    /**
     * Broadcasts the gift as a big-room message whose text names sender, recipient and gift. On
     * success the sender plays the animation and adds the message to chat locally; failures are
     * ignored.
     */
    private fun sengZegoGiftMessage(
        toUserInfo: LiveUserInfo,
        gift_name: String,
        gif_url: String,
        giftid: Int
    ) {
        LiveImService.sendBigRoomLiveImMessage(
            LiveImService.createLiveImBeanGift(
                mUserInfo?.userNickname + " 向 " + toUserInfo.userNickname + " 赠送了" + gift_name,
                toUserInfo.userID,
                toUserInfo.userNickname,
                "0",
                toUserInfo.sex,
                giftid.toString(),
                gift_name,
                "1",
                "0",
                ""
            ),
            object : LiveImService.LiveImCallBack {
                override fun onSuccess(mliveImBean: LiveImBean?) {
                    Log.e(mTag, "onSendBigRoomMessage")
                    mliveImBean?.let {
                        showGiftMessage(mliveImBean)
                        insertChat(it)
                    }
                }

                override fun onFail(mliveImBean: LiveImBean?) {
                }
            }
        )
    }

    private fun setReceiveGigftBean(mliveImBean: LiveImBean) {
        showGiftMessage(mliveImBean)
    }


    /**
     * 开启会话页面
     */
    fun openChatWindow() {
        // The keyboard watcher on the content view is created once; each call shows a fresh
        // LiveInputDialogFragment.
        if (mKeyBoardHeightUtil == null) {
            mKeyBoardHeightUtil = KeyBoardHeightUtil(
                mContext,
                super.findViewById(android.R.id.content),
                this
            )
            mKeyBoardHeightUtil!!.start()
        }
        fragment = LiveInputDialogFragment()
        val args = Bundle()
        // The dialog receives liveType set to this activity's name.
        args.putString(
            "liveType",
            "LiveAudienceUIActvity"
        )
        fragment!!.arguments = args
        fragment!!.show(supportFragmentManager, "LiveInputDialogFragment")
    }


    override fun onKeyBoardHeightChanged(visibleHeight: Int, keyboardHeight: Int) {
    }

    override fun isSoftInputShowed(): Boolean {
        return if (mKeyBoardHeightUtil != null) {
            mKeyBoardHeightUtil!!.isSoftInputShowed()
        } else false
    }

    //设置礼物相关
    fun showGiftMessage(bean: LiveImBean) {
        //获取activity的根部view
        mContentView = mActivity.window.decorView as ViewGroup
        // The animator is built once with the decor view and the two gift views from the binding,
        // then reused for every later gift, whether received from the room or sent by the viewer.
        if (mLiveGiftAnimUtil == null) {
            mLiveGiftAnimUtil = LiveGiftAnimUtil(
                mContext,
                mContentView,
                mBinding?.giftGif,
                mBinding?.giftSvga

            )
        }
        // mLiveGiftAnimUtil is non-null here because the block above creates it on the first call.
        mLiveGiftAnimUtil!!.showGiftAnim(bean)

    }

}
