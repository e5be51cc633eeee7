package com.belnelin.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.adapter.RMainFragmentAdapter
import com.belnelin.common.NavConstant
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.ViewManager
import com.belnelin.common.extension.showKtFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.ActivityMainBinding
import com.belnelin.openfire.entity.EventBusLiveInviteGuests
import com.belnelin.openfire.entity.EventBusRemoteLogin
import com.belnelin.openfire.smack.util.IMCommon
import com.belnelin.ui.dialog.InviteGuestsDialog
import com.belnelin.ui.dialog.RemoteLoginDialogFragment
import com.belnelin.ui.fragments.YouMayAlsoLikeFragment
import com.belnelin.viewmodel.LiveSubsriptViewModel
import com.belnelin.viewmodel.MainViewModel
import com.belnelin.viewmodel.entities.NavSelected
import com.hz.baidu.MapsLibInitializer
import com.hz.baidu.interfaces.OnBDPositioning
import com.hz.baidu.persenter.BDPositioningPresenter
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: five tab pages in a ViewPager2 switched by the bottom bar, a floating "live now"
 * badge, and the daily check-in prompt. Overlay pages are added into the root container.
 */
class MainActivity : BaseActivity(), View.OnClickListener {

    private val TAG = MainActivity::class.java.simpleName

    private lateinit var mBinding: ActivityMainBinding

    private val mNavSelected = NavSelected()

    private val mDisposable = CompositeDisposable()

    private val mMainViewModel by lazy { ViewModelProviders.of(this)[MainViewModel::class.java] }

    private val mLiveSubsriptViewModel by lazy { ViewModelProviders.of(this)[LiveSubsriptViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.clickListener = this
        mBinding.navConstant = NavConstant
        mBinding.navSelected = mNavSelected
        mNavSelected.selectedNav = NavConstant.NAV_XIANG_QIN
        // Pages change only through the bottom bar.
        mBinding.viewPager2.isUserInputEnabled = false
        mBinding.canMove.visibility = View.GONE
        mBinding.clickToYouMayAlsoLikeId.setOnClickListener(this)

        // The tab pages, in bar order: xiang_qin, qian_yuan, dynamic, msg, mine.
        mMainViewModel.liveObservableData.observe(this, Observer { fragments ->
            mBinding.viewPager2.offscreenPageLimit = fragments.size
            mBinding.viewPager2.adapter = RMainFragmentAdapter(supportFragmentManager, lifecycle, fragments.toMutableList())
        })
        lifecycle.addObserver(mMainViewModel)
        mMainViewModel.findSignInData(this)

        // The floating badge shows the first live room, if any.
        mLiveSubsriptViewModel.liveObservableData.observe(this, Observer { list ->
            val live = list?.firstOrNull()
            mBinding.live = live
            mBinding.canMove.visibility = if (live != null) View.VISIBLE else View.GONE
        })
        mLiveSubsriptViewModel.liveSubscriptInfoData()

        // registered before the chat login, so an invitation delivered at login (offline) is not missed
        EventBus.getDefault().register(this)
        IMCommon.checkConnection()
        com.belnelin.live.util.ZegoLiveUtil.initSDK(null)
        // Positioning while the main screen is shown: each fix is stored (Hawk lat/lng/city) and handed on (EventBus).
        MapsLibInitializer.init(application, Hawk.get<Any>("uid").toString())
        lifecycle.addObserver(BDPositioningPresenter(this, mOnPositioning))
    }

    private val mOnPositioning = OnBDPositioning { location ->
        if (location.latitude == Hawk.get("lat", 0.0) && location.longitude == Hawk.get("lng", 0.0)) return@OnBDPositioning
        Hawk.put("lat", location.latitude)
        Hawk.put("lng", location.longitude)
        Hawk.put("city", location.city)
        EventBus.getDefault().post(location)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.nav_xiang_qin -> selectPage(0, NavConstant.NAV_XIANG_QIN)
            R.id.nav_qian_yuan -> selectPage(1, NavConstant.NAV_QIAN_YUAN)
            R.id.nav_dynamic -> selectPage(2, NavConstant.NVA_NONE)
            R.id.nav_msg -> selectPage(3, NavConstant.NAV_MSG)
            R.id.nav_mine -> selectPage(4, NavConstant.NAV_MINE)
            R.id.clickToYouMayAlsoLikeId -> showKtFragment<YouMayAlsoLikeFragment>()
        }
    }

    override fun onResume() {
        super.onResume()
        queryUnreadMessageCount()
    }

    /**
     * A message that arrives (single or group chat) changes the unread count on the message tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(msg: Msg) {
        queryUnreadMessageCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgGroup(msg: MsgGroup) {
        queryUnreadMessageCount()
    }

    /**
     * The unread badge on the message tab: the count of unread messages over all sessions.
     */
    private fun queryUnreadMessageCount() {
        mDisposable.add(Observable.fromCallable { RoomDBHelp.roomDBSessionService.queryUnreadMessageCount() }
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ count ->
                mBinding.unreadNewsLogo.text = if (count > 99) "99+" else count.toString()
                mBinding.unreadNewsLogo.visibility = if (count > 0) View.VISIBLE else View.GONE
            }, { })
        )
    }

    private fun selectPage(position: Int, nav: String) {
        mNavSelected.selectedNav = nav
        mBinding.viewPager2.setCurrentItem(position, false)
    }

    /**
     * The account was signed in elsewhere: sign out to the login page, or connect again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRemoteLogin(event: EventBusRemoteLogin) {
        EventBus.getDefault().removeStickyEvent(event)
        val fragmentTag = RemoteLoginDialogFragment::class.java.name
        if (supportFragmentManager.findFragmentByTag(fragmentTag) != null) return
        RemoteLoginDialogFragment().apply {
            clickCallBack = { type ->
                when (type) {
                    RemoteLoginDialogFragment.CLICK_SIGN_OUT -> {
                        IMCommon.signOut()
                        MetaUtils.getInstance().clearLoginInfo()
                        this@MainActivity.startActivity(Intent(this@MainActivity, LoginActivityKt::class.java))
                        ViewManager.getInstance().finishAllActivity()
                    }
                    RemoteLoginDialogFragment.CLICK_RE_LOGIN -> IMCommon.checkConnection()
                }
            }
        }.show(supportFragmentManager, fragmentTag)
    }

    /**
     * A matchmaker invites this user onto the mic of a live room (XMPP msg_type_invite_guests).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveInviteGuests(event: EventBusLiveInviteGuests) {
        InviteGuestsDialog().apply {
            arguments = Bundle().apply {
                putParcelable(InviteGuestsDialog.ARGS_KEY_INVITE_GUESTS_DATA, event.msg.inviteGuestsData)
                putSerializable(InviteGuestsDialog.ARGS_KEY_MSG_USER_INFO_DATA, event.msg.msgUserInfoData)
            }
        }.show(supportFragmentManager, InviteGuestsDialog::class.java.name)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mDisposable.clear()
        super.onDestroy()
    }
}
