/*
 * Shows a task-center page from a local file under VersionUtil.unZipPath in a WebView and connects
 * that page to native screens. onViewCreated sets up the WebView, registers a JavaScript object
 * named "android", installs a client that keeps only pages inside the local dist folder in the
 * WebView, and then loads TASK_URL. A call from the page does one of three things: it opens
 * another fragment on the shared main container, it posts an EventBusTask and pops back, or it
 * asks the server for sign-in data whose reply may open a check-in dialog. Several of these reload
 * TASK_URL when the opened screen calls back, and network subscriptions are collected in
 * disposables until the view is destroyed.
 */
package com.belnelin.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.common.R as CommonR
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.databinding.FragmentMineTaskWebBinding
import com.belnelin.service.HttpApi
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt
import com.belnelin.viewmodel.entities.EventBusTask
import com.belnelin.viewmodel.entities.SignInEntity
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * The back key walks the WebView history first and defers to BaseFragment only once the page has
 * no history left. The title-bar back button pops the fragment back stack directly.
 */
class MineTaskWebFragmentKt : BaseFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentMineTaskWebBinding
    /**
     * Holds every sign-in request started from the page, so that onDestroyView can stop their
     * callbacks together. The fragment keeps this same instance if its view is recreated.
     */
    private val disposables = CompositeDisposable()
    // 任务中心地址
    val TASK_URL = "file:${VersionUtil.unZipPath}/dist/index.html#/taskCenterBody"
    // logCat TAG
    val TAG = MineTaskWebFragmentKt::class.java.simpleName
    // 当前用户uid
    val uid = Hawk.get<Long>("uid").toString()
    // token
    val token = Hawk.get<String>("token").toString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        mBinding = FragmentMineTaskWebBinding.inflate(inflater, container, false)
        // A clickable root consumes taps on empty areas, so they do not reach views of fragments
        // stacked beneath it. Screens opened from here are added on top with add() rather than
        // replace().
        mBinding.root.isClickable = true // 设置是否可被点击
        mBinding.clickListener = this
        // Only the top padding is set, to the status bar height, so the title bar and page start
        // below the status bar.
        mBinding.containerLayout.setPadding(
            0,
            StatusBarCommon.findStatusBarHeight(mActivity),
            0,
            0
        )
        return mBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.webView.settings?.apply {
            javaScriptEnabled = true // 与js交互
            setSupportZoom(false)//缩放
            blockNetworkImage = false //展示图片
            blockNetworkLoads = false //网络请求
            // With useWideViewPort the page is laid out at its viewport width, and
            // loadWithOverviewMode then zooms out so that width fits the screen.
            loadWithOverviewMode = true // 自适应屏幕 true
            useWideViewPort = true // 将图片调整到webView大小
            cacheMode = WebSettings.LOAD_DEFAULT; //缓存
            domStorageEnabled = true //开启dom缓存
        }
        // Every method below is reachable from page script as window.android.<name>. WebView calls
        // these methods on its own bridge thread, not the main thread, so each method that touches
        // fragments or toasts wraps its work in runOnUiThread.
        mBinding.webView.addJavascriptInterface(object : Any() {

            // h5 -> 客户端 -> 任务列表返回
            @JavascriptInterface
            fun returnNow() = mActivity.runOnUiThread {
                // Pops the top entry of the activity's back stack, the same action as the
                // title-bar back button.
                mActivity.supportFragmentManager.popBackStack()
            }

            // h5 -> 客户端 -> 提示
            @JavascriptInterface
            fun toastShow(str: String) {
                mActivity.runOnUiThread { Toast.makeText(mActivity, str, Toast.LENGTH_LONG).show() }
            }

            // h5 -> 客户端 -> token
            @JavascriptInterface
            fun loadUserToken(json: String): String {
                // The string returned here becomes the return value of the synchronous JavaScript
                // call. The same rule holds for loadUserId, which returns uid.
                LogCommon.d(TAG,"addJavascriptInterface:loadUserToken:json")
                return token
            }

            // h5 -> 客户端 -> uid
            @JavascriptInterface
            fun loadUserId(json: String): String {
                LogCommon.d(TAG,"addJavascriptInterface:loadUserId:json")
                return uid
            }

            // h5 -> 客户端 -> 账户余额 -> 充值跳转
            @JavascriptInterface
            fun firstTopUp() = mActivity.runOnUiThread {
                // Opens UserCoinFragmentKt, using the fragment's class name as both its tag and
                // its back-stack entry name. At most one instance is kept under that tag. The
                // class must have a public no-argument constructor, because it is created by
                // reflection.
                var container = CommonR.id.main_fragment_container
                val tag = UserCoinFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = UserCoinFragmentKt::class.java.newInstance() as Fragment
                } else { // 去重动画
                    // An existing instance is removed in its own transaction and then added again
                    // below. The screen therefore moves back to the top and plays its enter
                    // animation instead of a second copy being stacked.
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                // Each opening replaces the arguments with an empty Bundle, so the target fragment
                // never sees values from an earlier opening.
                fragment.arguments = Bundle()
                // The four animations cover enter, exit, pop-enter and pop-exit. addToBackStack
                // lets a back press remove the added fragment and bring this page back into view.
                mActivity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        CommonR.anim.activity_open_enter,
                        CommonR.anim.activity_open_exit,
                        CommonR.anim.activity_close_enter,
                        CommonR.anim.activity_close_exit
                    )
                    .add(container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }

            // h5 -> 客户端 -> 去认证中心跳转
            @JavascriptInterface
            fun matchmakerVerified() = mActivity.runOnUiThread {
                // Follows the same open-or-reopen steps as firstTopUp, but for
                // CertificationCenterFragmentKt. The callback passed to finishCallBack is empty,
                // so finishing that screen does not reload the task page.
                var container = CommonR.id.main_fragment_container
                val tag = CertificationCenterFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = CertificationCenterFragmentKt::class.java.newInstance() as Fragment
                } else { // 去重动画
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        CommonR.anim.activity_open_enter,
                        CommonR.anim.activity_open_exit,
                        CommonR.anim.activity_close_enter,
                        CommonR.anim.activity_close_exit
                    )
                    .add(container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
                (fragment as CertificationCenterFragmentKt).finishCallBack {}
            }

            // h5 -> 客户端 -> 去实名认证跳转
            @JavascriptInterface
            fun verified() = mActivity.runOnUiThread {
                // Does exactly what matchmakerVerified does: it opens the same
                // CertificationCenterFragmentKt under the same tag, with the same empty finish
                // callback.
                val container = CommonR.id.main_fragment_container
                val tag = CertificationCenterFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = CertificationCenterFragmentKt::class.java.newInstance() as Fragment
                } else { // 去重动画
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        CommonR.anim.activity_open_enter,
                        CommonR.anim.activity_open_exit,
                        CommonR.anim.activity_close_enter,
                        CommonR.anim.activity_close_exit
                    )
                    .add(container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
                (fragment as CertificationCenterFragmentKt).finishCallBack {}
            }

            // h5 -> 客户端 -> 发布动态跳转
            @JavascriptInterface
            fun releaseDynamic() = mActivity.runOnUiThread {
                // Opens DynamicReleaseFragmentKt and assigns its sel lambda, so that when that
                // fragment invokes sel the task page is reloaded from TASK_URL and shows fresh
                // task state.
                val container = CommonR.id.main_fragment_container
                val tag = DynamicReleaseFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = DynamicReleaseFragmentKt::class.java.newInstance() as Fragment
                } else { // 去重动画
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        CommonR.anim.activity_open_enter,
                        CommonR.anim.activity_open_exit,
                        CommonR.anim.activity_close_enter,
                        CommonR.anim.activity_close_exit
                    )
                    .add(container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
                (fragment as DynamicReleaseFragmentKt).sel = {
                    mBinding.webView.loadUrl(TASK_URL)
                }
            }

            // h5 -> 客户端 -> 完善资料跳转
            @JavascriptInterface
            fun perfectAlbum() = mActivity.runOnUiThread {
                // Opens MineEditInformationKt. The callback registered after the transaction
                // reloads TASK_URL when the edit screen reports it has finished.
                val container = CommonR.id.main_fragment_container
                val tag = MineEditInformationKt::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = MineEditInformationKt::class.java.newInstance() as Fragment
                } else { // 去重动画
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        CommonR.anim.activity_open_enter,
                        CommonR.anim.activity_open_exit,
                        CommonR.anim.activity_close_enter,
                        CommonR.anim.activity_close_exit
                    )
                    .add(container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()

                (fragment as MineEditInformationKt).onFinishCallBack {
                    mBinding.webView.loadUrl(TASK_URL)
                }
            }

            // h5 -> 客户端 -> 去点赞跳转
            @JavascriptInterface
            fun clickPraise() = mActivity.runOnUiThread {
               // Posts EventBusTask code 1 to the default bus for whichever subscriber handles it,
               // then pops back. clickPraise, applyForShangmai, watchLive and dynamicComments
               // follow this pattern with codes 1, 2, 3 and 4.
               EventBus.getDefault().post(EventBusTask(1))
                mActivity.supportFragmentManager.popBackStack()
            }

            // h5 -> 客户端 -> 去申请跳转
            @JavascriptInterface
            fun applyForShangmai() = mActivity.runOnUiThread {
              // Code 2 corresponds to this action.
              EventBus.getDefault().post(EventBusTask(2))
                mActivity.supportFragmentManager.popBackStack()
            }

            // h5 -> 客户端 -> 去观看跳转
            @JavascriptInterface
            fun watchLive() = mActivity.runOnUiThread {
               // Code 3 corresponds to this action.
               EventBus.getDefault().post(EventBusTask(3))
                mActivity.supportFragmentManager.popBackStack()
            }

            // h5 -> 客户端 -> 动态评论跳转
            @JavascriptInterface
            fun dynamicComments() = mActivity.runOnUiThread {
               // Code 4 corresponds to this action.
               EventBus.getDefault().post(EventBusTask(4))
                mActivity.supportFragmentManager.popBackStack()
            }

            // h5 -> 客户端 -> 签到
            @JavascriptInterface
            fun signIn() {
                // A failed request is logged and shown in a toast; no dialog appears and the page is not told.
                disposables.add(HttpRetrofitRequest.retrofit(HttpApi::class.java)
                    .findSignInData()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(object :
                        Consumer<CommonResultEntity<SignInEntity>> {
                        // Receives the sign-in response. The dialog is opened only when a calendar
                        // entry is today (isNow "1") and not yet signed (isSign "0"). If data or
                        // info is null, or no entry matches, nothing is shown.
                        override fun accept(
                            result:
                            CommonResultEntity<SignInEntity>
                        ) {
                            LogCommon.d("TAG", "findSignInData:$result")
                            // The number of calendar entries is not fixed, so the list grows with
                            // the response instead of having a preset size.
                            val arrList = arrayListOf<SignInEntity>() //日历数据非固定
                            result.data?.info?.forEach {
                                arrList.add(it)

                                // This is tested inside the loop, after the entry has been added.
                                // Each matching entry shows its own dialog, so two matching
                                // entries would show two dialogs.
                                if (it.isNow == "1" && it.isSign == "0") {
                                    val bundle = Bundle().apply {
                                        putParcelableArrayList("signInKey", arrList)
                                    }
                                    val fragmentTag =
                                        DailyCheckInDiaolgFragmentKt::class.java.name
                                    (DailyCheckInDiaolgFragmentKt::class.java.newInstance() as BaseDialogFragment)
                                        .apply {
                                            arguments = bundle // 传递数据
                                        }.also {
                                            // The dialog is shown with its class name as tag on
                                            // the activity's fragment manager, so it is not tied
                                            // to this fragment's child manager.
                                            it.show(mActivity.supportFragmentManager, fragmentTag)
                                            (it as DailyCheckInDiaolgFragmentKt).onFinishCallBack {
                                                // After the check-in dialog finishes, the task page
                                                // reloads so the page reflects the new sign-in
                                                // state.
                                                mBinding.webView.loadUrl(TASK_URL)
                                            }
                                        }
                                }
                            }
                        }
                    },
                        Consumer<Throwable> {
                            // Uses the throwable's message for the toast, or its toString when the
                            // message is null, so the toast never shows an empty text.
                            LogCommon.d(TAG, "findSignInData:error:$it")
                            Toast.makeText(mActivity, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
                        }))
            }

        }, "android")

        //设置Web视图
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

        }
        // Decides which navigations stay in the WebView. Returning false lets the WebView load the
        // URL, and returning true cancels the load.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // With no request URL there is nothing to check, so the WebView is left to handle
                // it.
                val uri = request?.url ?: return false
                // Local task-center pages, meaning paths inside the dist folder, load in place.
                if (isTaskPageUri(uri)) {
                    return false
                }
                // Only top-level navigations are handed to another app. Non-local loads in
                // sub-frames fall through to return true and are dropped without a message.
                if (request.isForMainFrame) {
                    try {
                        // For example, an https link opens in whichever app handles ACTION_VIEW
                        // for it. If no app can, the link is logged and the page stays where it
                        // was.
                        mActivity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                        LogCommon.d(TAG, "shouldOverrideUrlLoading:no activity for $uri")
                    }
                }
                // Returns true in every non-local case, including a failed hand-off, so the
                // WebView never loads outside pages itself.
                return true
            }
        }
        // The page loads only after the settings, the bridge and both clients are in place, so the
        // first navigation already goes through the client above.
        mBinding.webView.loadUrl(TASK_URL)
    }

    /**
     * 是否为本地任务中心页面
     */
    private fun isTaskPageUri(uri: Uri): Boolean {
        // Requires a file scheme. Other schemes, and URIs without a path, count as outside the
        // task center.
        if (!"file".equals(uri.scheme, ignoreCase = true)) return false
        val path = uri.path ?: return false
        return try {
            // Canonical paths resolve ".." segments and symbolic links before the comparison. For
            // example, if unZipPath were /u, then /u/dist/../secret resolves to /u/secret and is
            // rejected.
            val base = File("${VersionUtil.unZipPath}/dist").canonicalPath
            // The separator suffix demands a path strictly inside dist. For example, with base
            // /u/dist, the path /u/dist/index.html matches, while /u/distx/a and /u/dist itself do
            // not.
            File(path).canonicalPath.startsWith(base + File.separator)
        } catch (e: Exception) {
            // canonicalPath can throw IOException. Any failure is treated as outside the task
            // center, so the URL is not loaded in place.
            false
        }
    }

    /**
     * Only the title-bar back button is handled here. Other clicks routed to this listener are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 回退键
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * 使用动画显示面板
     */
    private fun showLayoutByAnim() {
        mBinding.webView.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(400)
                .setListener(null)
                .start()
        }
        mBinding.progressBar.apply {
            animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        visibility = View.GONE
                    }
                }).start()
        }
    }


    override fun onDestroyView() {
        // Clearing disposes pending sign-in requests, so a late reply cannot touch mBinding or
        // open a dialog after the view is gone. Unlike dispose, clear still accepts new requests
        // if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Steps back through pages opened inside the WebView first, and reports the back press as
        // handled while any history remains.
        if(mBinding.webView.canGoBack()){
            mBinding.webView.goBack()
            return true
        }
        return super.onBackPressed()
    }
}
