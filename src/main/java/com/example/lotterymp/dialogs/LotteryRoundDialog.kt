/*
 * Shows a full-height bottom dialog whose WebView loads the lucky-wheel page from the locally
 * unzipped H5 bundle and exposes a JavaScript bridge named "android" to it. The user id and token
 * are read from Hawk when the fragment is constructed. The bridge hands them out only while the
 * tracked page URL lies under the bundle's dist directory. The bridge also parses JSON from the
 * page to open a result dialog or a RewardListDialog. The WebView stays transparent until loading
 * reports 100, then fades in as the progress bar fades out.
 */
package com.example.lotterymp.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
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
import com.example.lotterymp.R
import com.example.lotterymp.activities.LotteryRoundActivity
import com.example.lotterymp.databinding.DialogMainLotteryRoundBinding
import com.example.lotterymp.entities.PrizeEntity
import com.example.lotterymp.entities.PrizeResultEntity
import com.google.gson.reflect.TypeToken
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.orhanobut.hawk.Hawk

/**
 * 转盘抽奖
 */
class LotteryRoundDialog : BaseDialogFragment(), View.OnClickListener {

   private lateinit var mBinding: DialogMainLotteryRoundBinding

   /**
    * Log tag for the bridge calls, taken from LotteryRoundActivity's simple name.
    */
   private val TAG = LotteryRoundActivity::class.java.simpleName

   // 抽奖H5路由
   private val LOTTERY_URL: String = "file:" + VersionUtil.unZipPath  + "/dist/index.html#/luckyWheel"

   // 用户id
   private val uid = Hawk.get<Number>("uid").toLong().toString()

   // 用户凭证
   private val token = Hawk.get<String>("token").toString()
   /**
    * Written by onPageStarted on the main thread and read by the bridge methods, which WebView
    * runs on its own background thread, so writes must be visible across threads.
    */
   @Volatile
   private var currentPageUrl: String? = null

   /**
    * Sets BaseDialogFragment's window fields before the dialog is built: full width, full screen
    * height, bottom gravity, bottom-sheet animation, transparent background, no title.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      mWidth = ViewGroup.LayoutParams.MATCH_PARENT
      mHeight = DensityUtil.getScreenHeight(mActivity)
      isHiddenTitle = true
      mGravity = Gravity.BOTTOM
      mWindowAnimations = R.style.Animation_Design_BottomSheetDialog
      isBgTransparent = true
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      mBinding = DialogMainLotteryRoundBinding.inflate(inflater, container, false)
      mBinding.clickListener = this
      // Kept invisible until showLayoutByAnim fades it in once the page has finished loading.
      mBinding.webView.alpha = 0F
      return mBinding.root
   }

   /**
    * Order matters here: settings, bridge and clients are all in place before loadUrl, so the
    * first page already sees the "android" object.
    */
   @SuppressLint("SetJavaScriptEnabled")
   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)
      mBinding.webView.apply {

         this.settings?.apply {
            // 设置是否可以执行JavaScript脚本
            this.javaScriptEnabled = true
            // 是否支持缩放
            this.setSupportZoom(false)
            // 是否阻塞加载图片，设置为false时自动加载图片
            this.blockNetworkImage = false
            // 是否可以有网络去获取文件内容
            this.blockNetworkLoads = false
            // 设置是否为概况模式（缩放）
            this.loadWithOverviewMode = true
            // 是否使用wideviewport
            this.useWideViewPort = true
            // 设置默认的缓存模式
            this.cacheMode = WebSettings.LOAD_DEFAULT
            // 设置是否使用的是DOM存储API
            this.domStorageEnabled = true
         }

         // 注册供JS调用的接口，JS端对象名为android
         addJavascriptInterface(object : Any() {

            // 以下是为跟JS对接的方法

            @JavascriptInterface
            fun toastShow(str: String) {
               Toast.makeText(mActivity, str, Toast.LENGTH_LONG).show()
            }

            // The json argument is ignored; the token is returned only when isLocalPage accepts
            // the current URL, otherwise the page gets an empty string.
            @JavascriptInterface
            fun loadUserToken(json: String): String {
               LogCommon.d(TAG, "addJavascriptInterface:loadUserToken:json")
               // 返回用户凭证
               return if (isLocalPage(currentPageUrl)) token else ""
            }

            // Same gate as loadUserToken, returning the uid string taken from Hawk.
            @JavascriptInterface
            fun loadUserId(json: String): String {
               LogCommon.d(TAG, "addJavascriptInterface:loadUserId:json")
               // 返回用户id
               return if (isLocalPage(currentPageUrl)) uid else ""
            }

            @JavascriptInterface
            @Throws(IllegalAccessException::class, InstantiationException::class)
            fun showDialog(json: String) {
               LogCommon.d(TAG, "addJavascriptInterface:showDialog:$json")

               // A payload of exactly "undefined" skips parsing and opens WinningANotWDialog with
               // 560 and a fixed message about no draws being left.
               if ("undefined" == json) {
                  // 抽奖次数已用完的弹窗
                  val fm = mActivity.supportFragmentManager
                  val tag: String = WinningANotWDialog::class.java.name
                  val bar = Bundle().apply {
                     this.putInt("argsKeyIsWinning", 560)
                     this.putString("argsKeyWinningDesc", "抽奖次数已用完！")
                  }
                  WinningANotWDialog::class.java.newInstance().apply {
                     arguments = bar
                     show(fm, tag)
                  }
                  return
               }

               // Success is decided by data.code alone. If data is missing, code is null, which is
               // not 1, so the failure dialog opens with 552 and the text "null".
               GsonUtils.gson.fromJson<CommonResultEntity<PrizeEntity>>(json,
                  object : TypeToken<CommonResultEntity<PrizeEntity?>?>() {}.type).also {
                  if (1 != it.data?.code) {
                     // 失败的弹窗
                     val fm = mActivity.supportFragmentManager
                     val tag: String = WinningANotWDialog::class.java.name
                     val bar = Bundle().apply {
                        this.putInt("argsKeyIsWinning", 552)
                        this.putString("argsKeyWinningDesc", it.data?.msg.toString())
                     }
                     WinningANotWDialog::class.java.newInstance().apply {
                        arguments = bar
                        show(fm, tag)
                     }
                  } else {
                     // 成功的弹窗
                     val fm = mActivity.supportFragmentManager
                     val tag: String = WinningANotWDialog::class.java.name
                     val bar = Bundle().apply {
                        this.putInt("argsKeyIsWinning", 549)
                        this.putString("argsKeyWinningDesc", it.data?.msg.toString())
                        // The first entry of data.info is passed as the prize shown in the winning
                        // dialog.
                        this.putParcelable("argsKeyPrizeEntity", it.data?.info?.get(0))
                     }
                     WinningANotWDialog::class.java.newInstance().apply {
                        arguments = bar
                        show(fm, tag)
                     }
                  }
               }
            }

            @JavascriptInterface
            @Throws(IllegalAccessException::class, InstantiationException::class)
            fun seePrize(json: String) {
               LogCommon.d(TAG, "addJavascriptInterface:seePrize:$json")

               // The page sends a JSON array of prizes. It is wrapped in PrizeResultEntity(0,
               // list) under the key RewardListDialog reads back in onActivityCreated.
               GsonUtils.gson.fromJson<List<PrizeEntity>>(json, object : TypeToken<List<PrizeEntity?>?>() {}.type).also {
                  LogCommon.d(TAG, "addJavascriptInterface:seePrizeToJson:" + GsonUtils.gson.toJson(it))
                  val fm = mActivity.supportFragmentManager
                  val tag: String = RewardListDialog::class.java.name
                  val bar = Bundle().apply {
                     this.putParcelable(RewardListDialog.ARGS_KEY_PRIZE_RESULT_ENTITY, PrizeResultEntity(0, it))
                  }
                  RewardListDialog::class.java.newInstance().apply {
                     arguments = bar
                     show(fm, tag)
                  }
               }
            }

         }, "android")

         // 设置WebView监听
         webChromeClient = object : WebChromeClient() {

            // WebView完全加载成功后加载动画
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
               super.onProgressChanged(view, newProgress)
               // Each report of 100 reruns the fade, and showLayoutByAnim first resets alpha to 0,
               // so a repeat restarts the animation from transparent.
               if (newProgress == 100) {
                  // 显示布局
                  showLayoutByAnim()
               }
            }

         }

         // 为链接添加监听
         webViewClient = object : WebViewClient() {

            // 不拦截，交由WebView自身加载
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
               // Returning false lets the WebView load every navigation itself. onPageStarted then
               // records the new URL, which the bridge gate checks.
               return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
               // Recorded before super, so bridge calls from a page that has navigated elsewhere
               // are checked against the new URL.
               currentPageUrl = url
               super.onPageStarted(view, url, favicon)
            }

         }

         // 加载链接
         currentPageUrl = LOTTERY_URL
         // currentPageUrl was set just above so that bridge calls made before onPageStarted fires
         // already pass isLocalPage.
         loadUrl(LOTTERY_URL)
      }
   }

   override fun onClick(v: View?) {
      when(v?.id) {
         R.id.click_shutdown -> {
            dismiss()
         }
      }
   }

   // 是否为本地抽奖页面目录下的文件
   private fun isLocalPage(url: String?): Boolean {
      // Null URL gives false. For example, file:<unZipPath>/dist/index.html#/luckyWheel has scheme
      // file and path <unZipPath>/dist/index.html (the fragment is not part of the path), so it
      // passes. An http URL fails on the scheme, and any path containing ".." fails too.
      val uri = Uri.parse(url ?: return false)
      val path = uri.path ?: return false
      return uri.scheme == "file" && path.startsWith("${VersionUtil.unZipPath}/dist/") && !path.contains("..")
   }

   // 显示布局
   private fun showLayoutByAnim() {
      mBinding.webView.apply {
         // Resetting to 0 makes a second call start the fade from transparent instead of jumping.
         alpha = 0F
         visibility = View.VISIBLE
         animate().alpha(1F).setDuration(400).setListener(null).start()
      }
      mBinding.progressBar.apply {
         // The bar is removed from layout only after its 300 ms fade ends. The WebView fade takes
         // 400 ms.
         animate().alpha(0F).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
               visibility = View.GONE
            }
         }).start()
      }
   }

}
