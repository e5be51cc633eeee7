/*
 * Shows the signed-in user's own profile page: it fills a data-bound layout from the user info
 * cached in Hawk, then reloads it through NavMineViewModel and shows the album as a horizontal
 * strip. Control runs in a fixed order: onViewCreated binds the view, sets up the observer, then
 * calls autoRefresh; the refresh listener clears the album and asks the view model to load, and
 * each LiveData emission saves the data to Hawk, rebinds it and refills the album. The Hawk flag
 * put_on_shelf and a matchmaker check decide which menu entries are hidden. Clicks open sub-pages
 * as fragments stacked over the activity's main container, and album picking is gated by
 * PermissionsDispatcher storage checks, with the picked Uri passed back to the view model.
 */
package com.belnelin.ui.fragments

import com.belnelin.BuildConfig
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.common.R as CommonR
import com.belnelin.adapter.RMineAlbumAdapter
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.AlbumEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentNavMineBinding
import com.belnelin.viewmodel.NavMineViewModel
import com.orhanobut.hawk.Hawk
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NavMineFragment : BaseFragment(), View.OnClickListener {

    /**
     * Log tag for the LogCommon.d calls in this class.
     */
    private val TAG = NavMineFragment::class.java.simpleName
    /**
     * Request code passed to the view model when opening the album; onActivityResult only acts on
     * results that carry this same value.
     */
    private val REQUEST_OPEN_ALBUM = 1
    /**
     * Created on first access, which is the lifecycle.addObserver call in onViewCreated, so the
     * view model is scoped to this fragment.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(NavMineViewModel::class.java) }
    /**
     * Latest user info: seeded from the Hawk cache, replaced on every LiveData emission, and its
     * nickname may be prefixed later by judgeUserAuth.
     */
    var mUserInfo: UserInfoData? = null

    //fragment_nav_mine.xml
    var mBinding: FragmentNavMineBinding? = null

    //相册
    internal val mRMineAlbumAdapter by lazy { RMineAlbumAdapter() }


    /**
     * Inflates the plain layout; the data binding is attached to this view afterwards in
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nav_mine, container, false)
    }


    /**
     * Everything that needs the view is set up here, and the order matters: the listeners and the
     * observer must be in place before autoRefresh at the end starts the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated in onCreateView; mBinding stays nullable, so every
        // later use goes through a safe call.
        mBinding = DataBindingUtil.bind(view)
        // Hawk returns null when nothing was stored under this key, as on first launch, so the
        // page binds empty data until the first load arrives.
        mUserInfo = Hawk.get("user_info")
        mBinding?.userInfo = mUserInfo
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(mViewModel)
        // Routes every click that the layout wires to clickListener into onClick below.
        mBinding?.clickListener = this

        mBinding?.run {
            /**
             * 当这个对应是true,也就是隐藏
             * 当这个对应是false,也就是可见
             */
            val isPutOnShelf = Hawk.get("put_on_shelf", true)
            // The default of true means a missing key counts as on shelf, so all six entries below
            // are hidden unless the flag was stored as false.
            if (isPutOnShelf ==true) {
                clickToCertification.visibility = View.GONE
                clickToBalance.visibility = View.GONE

                clickToVip.visibility = View.GONE
                clickToInvite.visibility = View.GONE
                clickToCallServer.visibility = View.GONE

                clickToJob.visibility = View.GONE

            }

            // Adds top padding equal to the status bar height, so the content starts below the
            // status bar.
            layout.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            // Any album item opens the edit-information page; the clicked position and AlbumEntity
            // are not used, and the bundle is empty.
            mRMineAlbumAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<AlbumEntity> {
                override fun onItemClick(view: View, position: Int, data: AlbumEntity) {
                    val containerId = CommonR.id.main_fragment_container
                    val bundle = Bundle()
                    val fragmentName = MineEditInformationKt::class.java.name
                    // Navigation pattern shared by every entry in this class: look up the fragment
                    // by its class-name tag; if an instance exists, remove it in its own
                    // transaction and add it again with fresh arguments, otherwise create a new
                    // one.
                    var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                    if (fragment == null) {
                        fragment = MineEditInformationKt()
                    } else {
                        mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fragment.arguments = bundle
                    mActivity.supportFragmentManager.beginTransaction().apply {
                        // The four animations are applied to enter, exit, pop-enter and pop-exit
                        // in that order.
                        setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                        // add rather than replace keeps this fragment underneath, and the back
                        // stack entry named after the class lets Back close the page;
                        // commitAllowingStateLoss commits even after the state has been saved,
                        // where commit would throw.
                        add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                    }
                }
            })

            // A rebound duration of 0 makes the header snap back with no rebound animation.
            smartRefreshLayout.setReboundDuration(0)
            smartRefreshLayout.setOnRefreshListener {
                // The removal range is taken from itemCount before getmDatas() is cleared; for
                // example, 4 albums give notifyItemRangeRemoved(0, 4) and leave an empty list for
                // the observer to refill.
                mRMineAlbumAdapter.notifyItemRangeRemoved(0, mRMineAlbumAdapter.itemCount)
                mRMineAlbumAdapter.getmDatas().clear()

                // The result arrives through liveDataUserInfo, whose observer below also ends the
                // refresh.
                mViewModel.loadUserInfo()
            }
            // Tied to viewLifecycleOwner, so the observer stops when this view is destroyed and is
            // registered again on the next onViewCreated.
            mViewModel.liveDataUserInfo.observe(viewLifecycleOwner) {
                // Stores the result on the fragment's field and not on the binding, which is the
                // receiver of run.
                this@NavMineFragment.mUserInfo = it
                // Writes the fresh data back to the cache, which the next onViewCreated and the
                // customer service click both read.
                Hawk.put("user_info", mUserInfo)
                mBinding?.userInfo = mUserInfo

                //性别标签背景
                textUsrGender.background = if (mUserInfo?.sex== 2) {
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_friend_gender)
                } else {
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_friend_gender_boy)
                }

                //判断是否是红娘
                judgeUserAuth()

                //图册
                recyclerViewAlbum.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                // The layout manager and adapter are set again on every emission; the adapter
                // object stays the same, so its list keeps its contents.
                recyclerViewAlbum.adapter = mRMineAlbumAdapter
                val albumList = mUserInfo?.albumList
                // The insert position is the count before adding: after a refresh it is 0, so 3
                // albums give notifyItemRangeInserted(0, 3); an emission with no refresh before it
                // appends after the existing items.
                val insertStart = mRMineAlbumAdapter.itemCount
                mRMineAlbumAdapter.addDatas(albumList)
                // A null album list reports an insert of 0 items.
                mRMineAlbumAdapter.notifyItemRangeInserted(insertStart, albumList?.size ?: 0)

                // Ends the refresh started by autoRefresh or by a pull, whatever the data holds.
                smartRefreshLayout.finishRefresh()
            }

            // Starts the first load on view creation by running the refresh listener above.
            smartRefreshLayout.autoRefresh()
        }
    }

    /**
     * One listener serves every clickable entry and dispatches on the view id; a null view or any
     * other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // openAlbumWithPermissionCheck is generated by PermissionsDispatcher from the
            // @NeedsPermission method openAlbum; it runs openAlbum when both storage permissions
            // are held and requests them otherwise.
            R.id.clickModifyAvatar -> {
                //判断权限
                openAlbumWithPermissionCheck()
            }
            // Opens the invite page as a local file: URL under the directory VersionUtil.unZipPath
            // points to.
            R.id.click_to_invite -> {
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle().apply {
                    putString("url", "file:${VersionUtil.unZipPath}/qianyuanH5/h5/myshare.html")
                }
                val fragmentName = WebH5Fragment01202::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = WebH5Fragment01202()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
            // Settings page, opened with an empty bundle through the shared pattern.
            R.id.click_to_setting -> {
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = UserSetFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = UserSetFragmentKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
            R.id.click_to_call_server -> {
                //联系客服
                val userInfoData = Hawk.get<UserInfoData>("user_info")

                // The uid, nickname and avatar are joined into the query string, with the nickname and avatar percent-encoded.
                val kf_url = "http://${BuildConfig.SERVER_HOST}:7090/html/phone/phoneChatNew.htm?uid=" + userInfoData.id + "&name=" + Uri.encode(userInfoData.userNickname) + "&customerGroupId=103&photo=" + Uri.encode(userInfoData.avatar)
                // Logs the full URL, including the user's id, nickname and avatar.
                LogCommon.d(TAG, "联系客服-URL:$kf_url")

                // Uses the same WebH5Fragment01202 tag as the invite entry, so an instance left by
                // either is removed and added again with this URL.
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle().apply {
                    putString("url", kf_url)
                }
                val fragmentName = WebH5Fragment01202::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = WebH5Fragment01202()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
            // Task page, opened with an empty bundle.
            R.id.click_to_job -> {
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = MineTaskWebFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = MineTaskWebFragmentKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
//            动态
            R.id.click_to_dynamic -> {
                // The argument bundle carries userid 0 under the key userid.
                val onlyWatch = Bundle()
                onlyWatch.putInt("userid", 0)
                // The container id here comes from this module's R, while the other entries use
                // CommonR.
                val containerId = R.id.main_fragment_container
                val fragmentName = MineDynamicFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = MineDynamicFragmentKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = onlyWatch
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
//            粉丝群
            R.id.click_to_fan_group -> {
                // Fan group page; judgeUserAuth hides this entry for users who are not
                // matchmakers.
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = FansGroupFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = FansGroupFragmentKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
//            用户钱包
            R.id.click_to_wallet -> {
                // Coin page, opened with an empty bundle.
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = UserCoinFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = UserCoinFragmentKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
//            用户vip
            R.id.click_to_vip -> {
                // VIP page; hidden in onViewCreated while on shelf.
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = MineVipFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = MineVipFragmentKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
            // Certification centre; its visibility is set by onViewCreated and by judgeUserAuth.
            R.id.click_to_certification -> {
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = CertificationCenterFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = CertificationCenterFragmentKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
            // Balance page; hidden when on shelf and for users who are not matchmakers.
            R.id.click_to_balance ->{
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = MineWalletFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = MineWalletFragmentKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
            // Same navigation as an album click, but it also registers a callback on the edit
            // page.
            R.id.click_modify_info -> {
                val containerId = CommonR.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = MineEditInformationKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = MineEditInformationKt()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(CommonR.anim.activity_open_enter, CommonR.anim.activity_open_exit, CommonR.anim.activity_close_enter, CommonR.anim.activity_close_exit)
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
                // The tag is this class's name, so the fragment found or created above is expected
                // to be a MineEditInformationKt.
                val fragmentMC=fragment as MineEditInformationKt
                fragmentMC.onFinishCallBack(){
                    // the refresh empties the album before the reload adds it again
                    mBinding?.smartRefreshLayout?.autoRefresh()
                }
            }
        }
    }

    /**
     * 判断是否是红娘
     */
    internal fun judgeUserAuth() {
        // The callback gets a nullable Boolean: only true takes the matchmaker branch, while false
        // and null both take the else branch.
        EnterMainActivity.judgeIsMatchmaker { isMatchmaker ->
            if (isMatchmaker == true) {
                // Prefixes the nickname on the in-memory user info only, after the observer has
                // already saved the data to Hawk and bound it.
                mUserInfo?.userNickname = "红娘 ${mUserInfo?.userNickname}"
                LogCommon.d(TAG, "judgeUserAuth${mUserInfo?.userNickname}")
                //上架状态下隐藏余额
                val isPutOnShelf = Hawk.get("put_on_shelf", true)
                // For a matchmaker, only the balance entry depends on put_on_shelf here; the other
                // entries keep the visibility set in onViewCreated.
                if (isPutOnShelf ==true) {
                    view!!.findViewById<LinearLayout>(R.id.click_to_balance).visibility = View.GONE
                }
            } else {
                // The order matters: certification is made visible first and then hidden again
                // when on shelf, so on shelf it ends up GONE and off shelf it ends up VISIBLE.
                view!!.findViewById<LinearLayout>(R.id.click_to_certification).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.click_to_fan_group).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.click_to_balance).visibility = View.GONE

                //上架状态下隐藏认证
                val isPutOnShelf = Hawk.get("put_on_shelf", true)
                if (isPutOnShelf ==true) {
                    view!!.findViewById<LinearLayout>(R.id.click_to_certification).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Called only once both storage permissions are granted; it hands the base activity and
     * REQUEST_OPEN_ALBUM to the view model, and onActivityResult handles the matching result.
     */
    @NeedsPermission(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    fun openAlbum() {
        mViewModel.openAlbum(mBaseActivity, REQUEST_OPEN_ALBUM)
    }

    /**
     * Runs when the user denies the storage permission request.
     */
    @OnPermissionDenied(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    fun openAlbumDenied() {
        Toast.makeText(mActivity, "授权失败！", Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs when a permission was denied with do not ask again, so the system no longer shows the
     * prompt and the user must enable it in settings.
     */
    @OnNeverAskAgain(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    fun openAlbumNeverAskAgain() {
        Toast.makeText(mActivity, "您已禁止访问相册权限，请手动打开权限！", Toast.LENGTH_SHORT).show()
    }

    /**
     * Forwards the result to the PermissionsDispatcher-generated two-argument overload, which
     * calls openAlbum, openAlbumDenied or openAlbumNeverAskAgain; without this call, granting
     * would not open the album.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; cancelled picks and other request codes are ignored.
        if (resultCode == -1 && requestCode == REQUEST_OPEN_ALBUM) {
            data?.let {
                // A null Intent or a result with no data Uri does nothing.
                data.data?.let {
                    // Passes the picked content Uri and the activity to the view model.
                    mViewModel.getAlbumPath(it, mActivity)
                }
            }
        }
    }


}
