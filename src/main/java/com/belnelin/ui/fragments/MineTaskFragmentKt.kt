/*
 * Shows a task-centre screen where each task item switches from a pending view to a done view,
 * based on the cached user profile and the server's sign-in data. onViewCreated binds the layout
 * and reads the profile stored under "user_info" in Hawk. It then toggles the paired views for
 * avatar, profile details and album, fetches sign-in data, and keeps a disposer that onDestroyView
 * runs. Clicks go through onClick, which opens other screens with startFragment or the check-in
 * dialog with showDialogFragment. Their finish callbacks flip the same paired views on this
 * fragment's binding.
 */
package com.belnelin.ui.fragments

import com.belnelin.BuildConfig
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentMineTaskBinding
import com.belnelin.service.HttpApi
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt
import com.belnelin.viewmodel.entities.SignInEntity
import com.orhanobut.hawk.Hawk

@Deprecated(
    message = "请使用[MineTaskWebFragmentKt]",
)
/**
 * The fragment registers itself as the binding's click listener, so every tapped view with a
 * listed id reaches onClick.
 */
class MineTaskFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Set in onViewCreated from the inflated view and null before that, so later access uses safe
     * calls.
     */
    private var mBinding: FragmentMineTaskBinding? = null
    /**
     * Loaded from Hawk each time the view is created; as lateinit, reading it before onViewCreated
     * throws.
     */
    private lateinit var mUserInfoData: UserInfoData
    /**
     * Holds a closure that disposes the first sign-in request; onDestroyView runs it and then
     * clears it.
     */
    private var mSignInDataDispose: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A clickable root consumes touches, so taps don't fall through to views of fragments
        // stacked beneath it in the shared container.
        return inflater.inflate(R.layout.fragment_mine_task, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating a second one.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            val layoutTitleBar = includeTitle.layoutTitleBar
            // Top padding equals the status bar height, so the title bar sits below the status
            // bar.
            layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            setClickListener(this@MineTaskFragmentKt)
            // 用户信息
            mUserInfoData = Hawk.get("user_info")
            // 头像
            if (mUserInfoData.avatar != "" && mUserInfoData.avatar != "http://${BuildConfig.SERVER_HOST}:8095/img/") {
                // Each task has a pending view and a done view, and swapping them marks the task
                // done. The avatar counts only when it is non-empty and is not just the bare image
                // path on port 8095 of SERVER_HOST.
                clickWithdraw?.visibility = View.GONE
                clickWithdra?.visibility = View.VISIBLE
            }
            // 昵称 地区
            if (mUserInfoData.userNickname != "" && mUserInfoData.cityHome != "") {
                // 身高 体重
                if (mUserInfoData.height != 0 && mUserInfoData.weight != 0) {
                    // 学历 行业 个人签名
                    if (mUserInfoData.education != "" && mUserInfoData.industry != "" && mUserInfoData.signature != "") {
                        // 期望城市 期望年龄 期望身高 期望体重 期望学历 期望收入
                        if (mUserInfoData.hopeCity != "" && mUserInfoData.hopeAge != "" && mUserInfoData.hopeHeight != "" && mUserInfoData.hopeWeight != ""
                            && mUserInfoData.hopeEducation != "" && mUserInfoData.hopeIncome != ""
                        ) {
                            // Reached only when every nested check passes: nickname and city,
                            // non-zero height and weight, education, industry and signature, and
                            // all six hope fields. Any single empty field leaves the pending view
                            // showing.
                            wanshanziliao?.visibility = View.GONE
                            wanshanzilia?.visibility = View.VISIBLE
                        }
                    }

                }
            }
            // 上传相册
            val photoAlbum = mUserInfoData.photoAlbum
            // The album counts as uploaded once its string has at least three characters; a length
            // of 2 keeps the pending view.
            if (photoAlbum!!.length >= 3) {
                shangchuanxiangce?.visibility = View.GONE
                shangchuanxiangc?.visibility = View.VISIBLE
            }
            includeTitle.textTitleTitle.text = "任务中心"
            includeTitle.textTitleTitle.textSize = 18f
            //签到接口
            val signInDataDisposable = HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findSignInData()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        // For each returned entry, only one flagged isNow "1" affects the UI: if
                        // its isSign is anything but "0", the sign-in button is swapped for the
                        // signed view.
                        LogCommon.d("TAG", "findSignInData:${it}")
                        val arrList = ArrayList<SignInEntity>()
                        it.data?.info?.forEach { signe ->
                            arrList.add(signe)
                            if (signe.isNow == "1") { // 是否可以签到
                                if (signe.isSign != "0") { // 0-未签到 1-签到成功
                                    tvSignIn.visibility = View.GONE
                                    tvSignIn1.visibility = View.VISIBLE
                                }
                            }
                        }
                    },
                    {

                    }
                )
            // Stored so that onDestroyView can cancel the request if it is still pending.
            mSignInDataDispose = { signInDataDisposable.dispose() }

        }
    }

    override fun onDestroyView() {
        // Cancels the first sign-in request before the view is destroyed; clearing the field makes
        // a second call do nothing.
        mSignInDataDispose?.invoke()
        mSignInDataDispose = null
        super.onDestroyView()
    }

    /**
     * 条件加载 是否完成 条件任务
     */
    private fun conditionalLoading() {

    }

    /**
     * 添加到容器(ContainerActivity)并加入回退栈，已存在的同名 Fragment 先移除
     */
    private inline fun <reified T : Fragment> startFragment(bundle: Bundle = Bundle()): T {
        // Looks up a fragment tagged with T's class name. If one exists, it is removed and the
        // same instance is added again with the new arguments. Otherwise a new one is built by
        // reflection, which needs a public no-arg constructor.
        val container = com.belnelin.common.R.id.layout_fragment_container
        val fragmentName = T::class.java.name
        val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)?.also {
            mActivity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        } ?: T::class.java.newInstance()
        fragment.arguments = bundle
        mActivity.supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                com.belnelin.common.R.anim.activity_open_enter,
                com.belnelin.common.R.anim.activity_open_exit,
                com.belnelin.common.R.anim.activity_close_enter,
                com.belnelin.common.R.anim.activity_close_exit
            )
            // Both the tag and the back-stack name are the class name, so the next call finds the
            // fragment by tag and popBackStack in onClick returns to the screen below.
            // commitAllowingStateLoss lets the commit run even after state is saved.
            add(container, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
        }
        return fragment as T
    }

    private inline fun <reified T : BaseDialogFragment> showDialogFragment(bundle: Bundle): T {
        val fragmentTag = T::class.java.name
        // Always a new instance built by reflection, tagged with the class name in the activity's
        // fragment manager.
        val fragment = T::class.java.newInstance()
        fragment.arguments = bundle
        fragment.show(mActivity.supportFragmentManager, fragmentTag)
        return fragment
    }

    /**
     * Null views and ids without a branch are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 返回
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            // 签到
            R.id.tv_sign_in -> {
                //签到接口
                HttpRetrofitRequest.retrofit(HttpApi::class.java)
                    .findSignInData()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(
                        {
                            // Requests sign-in data again instead of reusing the first response.
                            // The bundle is built inside the loop, so it carries only the entries
                            // up to and including the isNow "1" one. For example, if that entry is
                            // the third of seven, the dialog gets three.
                            LogCommon.d("TAG", "findSignInData:${it}")
                            val arrList = ArrayList<SignInEntity>()
                            it.data?.info?.forEach { signe ->
                                arrList.add(signe)
                                if (signe.isNow == "1") { // 是否可以签到
                                    if (signe.isSign == "0") { // 0-未签到 1-签到成功
                                        // 签到
                                        val bundle = Bundle().apply {
                                            putParcelableArrayList(
                                                "signInKey",
                                                arrList
                                            )
                                        }
                                        showDialogFragment<DailyCheckInDiaolgFragmentKt>(
                                            bundle
                                        ).apply {
                                            onFinishCallBack {
                                                // When the dialog finishes, the sign-in button is
                                                // hidden and the signed view shown. This is the same
                                                // swap onViewCreated makes for an entry that is
                                                // already signed.
                                                this@MineTaskFragmentKt.requireView().findViewById<TextView>(R.id.tv_sign_in).visibility = View.GONE
                                                this@MineTaskFragmentKt.mBinding?.tvSignIn1?.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }
                            }
                        },
                        {
                            // Only a failed request shows this toast; an entry that is already
                            // signed simply leads to no dialog.
                            Toast.makeText(mActivity, "签到失败", Toast.LENGTH_SHORT).show()
                        }
                    )
            }
            // 设置头像
            R.id.click_withdraw -> {
                // 编辑个人信息
                startFragment<MineEditInformationKt>().apply {
                    onFinishCallBack {
                        // 条件加载
                        conditionalLoading()
                    }
                }
            }
            // 编辑个人信息
            R.id.wanshanziliao -> {
                // 编辑个人信息
                startFragment<MineEditInformationKt>().apply {
                    // This callback flips the profile task's views directly, without checking the
                    // profile fields again.
                    onFinishCallBack {
                        // 完善资料
                        this@MineTaskFragmentKt.requireView().findViewById<TextView>(R.id.wanshanziliao).visibility = View.GONE
                        this@MineTaskFragmentKt.mBinding?.wanshanzilia?.visibility = View.VISIBLE
                    }
                }
            }
            // 动态上传相册
            R.id.shangchuanxiangce -> {
                // 编辑个人信息
                startFragment<MineEditInformationKt>().apply {
                    onFinishCallBack {
                        // 条件加载
                        conditionalLoading()
                    }
                }
            }
            // 第一次充值
            R.id.shoucichongzhi -> {
                // 金币充值
                startFragment<UserCoinFragmentKt>()
            }
            // 实名认证
            R.id.shimingrenzheng -> {
                // 认证中心
                startFragment<CertificationCenterFragmentKt>().apply {
                    finishCallBack {
                        // Only a callback value of 2 swaps the real-name task to its done view;
                        // any other value leaves it pending.
                        if (it == 2) {
                            this@MineTaskFragmentKt.mBinding?.shimingrenzheng?.visibility = View.GONE
                            this@MineTaskFragmentKt.mBinding?.shimingrenzhen?.visibility = View.VISIBLE
                        }
                        // 条件加载
                        conditionalLoading()
                    }
                }
            }
            /**
             * 第一次上麦 一星好友 星号群 相亲群
             */
            R.id.shoucishangmai, R.id.yixinghaoyou, R.id.xiangqinqun -> {
            }
            // 真人认证
            R.id.zhenrenrenzheng -> {
                // 认证中心
                startFragment<CertificationCenterFragmentKt>()
            }
            // 发表动态
            R.id.fabiaodongtai -> {
                // 发布动态
                startFragment<DynamicReleaseFragmentKt>()
            }
        }
    }
}
