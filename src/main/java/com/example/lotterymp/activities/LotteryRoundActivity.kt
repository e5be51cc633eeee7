/*
 * Shows a lottery web page in a WebView and links it to native Android UI. onCreate inflates the
 * layout with the WebView hidden, turns on JavaScript and DOM storage, registers a bridge object,
 * then loads the page built from the server host. The WebViewClient records each starting page URL
 * in currentPageUrl. The bridge reads that URL to decide whether to hand out the stored user id
 * and token. When loading reaches 100 percent the WebView fades in and the progress bar fades out,
 * and bridge calls from the page turn JSON into result or prize-list dialogs.
 */
package com.example.lotterymp.activities

import com.belnelin.BuildConfig
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import com.example.lotterymp.R
import com.example.lotterymp.databinding.ActivityMainLotteryRoundBinding
import com.example.lotterymp.dialogs.RewardListDialog
import com.example.lotterymp.dialogs.WinningANotWDialog
import com.example.lotterymp.entities.PrizeEntity
import com.example.lotterymp.entities.PrizeResultEntity
import com.google.gson.reflect.TypeToken
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.orhanobut.hawk.Hawk

class LotteryRoundActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityMainLotteryRoundBinding
    private val TAG = LotteryRoundActivity::class.java.simpleName
    /**
     * Both values are read from Hawk once, when the activity is constructed. The uid is stored as
     * a Number and truncated to a long before becoming text, so 42.0 becomes "42".
     */
    private val uid: String = Hawk.get<Number>("uid").toLong().toString()
    private val token: String = Hawk.get<String>("token").toString()
    private val lotteryUrl = "http://${BuildConfig.SERVER_HOST}:8095/html/lottery/index.html"
    /**
     * Written by the WebViewClient callback and read by bridge methods, which the WebView runs on
     * its own background thread, so the latest write must be visible across threads.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Compares only scheme, host and port with lotteryUrl, so the path is ignored and a null url
     * gives false. For example, another page on the same host at port 8095 passes, but the same
     * host on port 80 does not.
     */
    private fun isLotteryPage(url: String?): Boolean {
        val page = Uri.parse(url ?: return false)
        val home = Uri.parse(lotteryUrl)
        return page.scheme == home.scheme && page.host == home.host && page.port == home.port
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainLotteryRoundBinding.inflate(LayoutInflater.from(this)).apply {
            setClickListener(this@LotteryRoundActivity)
            // The WebView starts fully transparent so the page stays unseen until showLayoutByAnim
            // fades it in.
            webView.alpha = 0F
        }
        setContentView(mBinding.root)

        val webView = mBinding.webView

        val webSettings: WebSettings? = webView.settings
        webSettings?.let { settings ->
            settings.javaScriptEnabled = true
            settings.setSupportZoom(false)
            settings.blockNetworkImage = false
            settings.blockNetworkLoads = false
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setAppCacheEnabled(true)
            settings.domStorageEnabled = true
        }


        // Page scripts reach this object as window.android, and only the methods marked with the
        // annotation can be called.
        webView.addJavascriptInterface(object : Any() {

            @JavascriptInterface
            fun toastShow(str: String) {
                Toast.makeText(mContext, str, Toast.LENGTH_LONG).show()
            }

            @JavascriptInterface
            fun loadUserToken(json: String): String {
                LogCommon.d(TAG, "addJavascriptInterface:loadUserToken:json")
                // Returns an empty string whenever the current page's origin differs from
                // lotteryUrl's.
                return if (isLotteryPage(currentPageUrl)) token else ""
            }

            @JavascriptInterface
            fun loadUserId(json: String): String {
                LogCommon.d(TAG, "addJavascriptInterface:loadUserId:json")
                return if (isLotteryPage(currentPageUrl)) uid else ""
            }

            @JavascriptInterface
            fun showDialog(json: String) {
                LogCommon.d(TAG, "addJavascriptInterface:showDialog:$json")
                val cre: CommonResultEntity<PrizeEntity> = GsonUtils.gson.fromJson(
                    json,
                    object : TypeToken<CommonResultEntity<PrizeEntity>>() {}.type
                )
                // Only data.code equal to 1 picks the winning layout. Any other code, or missing
                // data, falls to the second branch, which passes just the message.
                if (cre.data?.code != null && cre.data?.code == 1) {

                    val bundle = Bundle().apply {
                        putInt("argsKeyIsWinning", 549)
                        // If msg or data is null, Kotlin's nullable toString() stores the text
                        // "null".
                        putString("argsKeyWinningDesc", cre.data?.msg.toString())
                        // Expects info to hold at least one entry, and only the first prize is
                        // passed on.
                        putParcelable("argsKeyPrizeEntity", cre.data?.info?.get(0))
                    }
                    val tag = WinningANotWDialog::class.java.name
                    // The dialog is built through its no-argument constructor, and its arguments
                    // are set before show so it can read them when it starts. Both branches use
                    // the class name as the fragment tag.
                    val fragment = WinningANotWDialog::class.java.newInstance() as BaseDialogFragment
                    fragment.arguments = bundle
                    fragment.show(supportFragmentManager, tag)

                } else {

                    val bundle = Bundle().apply {
                        putInt("argsKeyIsWinning", 552)
                        putString("argsKeyWinningDesc", cre.data?.msg.toString())
                    }

                    val tag = WinningANotWDialog::class.java.name
                    val fragment = WinningANotWDialog::class.java.newInstance() as BaseDialogFragment
                    fragment.arguments = bundle
                    fragment.show(supportFragmentManager, tag)

                }
            }

            @JavascriptInterface
            fun seePrize(json: String) {
                LogCommon.d(TAG, "addJavascriptInterface:seePrize:$json")

                // The JSON must be an array of prize objects. It is wrapped in a PrizeResultEntity
                // with 0 as the first argument and handed to RewardListDialog.
                val pes: List<PrizeEntity> = GsonUtils.gson.fromJson(
                    json,
                    object : TypeToken<List<PrizeEntity>>() {}.type
                )

                LogCommon.d(TAG, "addJavascriptInterface:seePrizeToJson:" + pes.let { GsonUtils.gson.toJson(it) })

                pes.let { list ->
                    Bundle().apply {
                        putParcelable("argsKeyPrizeEntity", list.let { PrizeResultEntity(0, it) })
                    }.let { argsKeyPrizeEntity ->
                        val tag = RewardListDialog::class.java.name
                        val fragment = RewardListDialog::class.java.newInstance() as BaseDialogFragment
                        fragment.arguments = argsKeyPrizeEntity
                        fragment.show(supportFragmentManager, tag)
                    }
                }

            }

            // JS调用Android方法，需要添加注释语句，否则运行报错
        }, "android")


        webView.webChromeClient = object : android.webkit.WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress can reach 100 again on later navigations, and each time the fade-in
                // restarts from alpha 0.
                if (newProgress == 100) {
                    showLayoutByAnim()
                }
            }
        }

        webView.webViewClient = object : android.webkit.WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Set before the page's scripts run, so the bridge checks always see the page now
                // loading.
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            // Returning false keeps every navigation inside this WebView, and each one updates
            // currentPageUrl through onPageStarted.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }


        webView.loadUrl(lotteryUrl)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                finish()
            }
            R.id.btn_action -> {
            }
        }
    }

    override fun onResume() {
        // The status bar style is set again on every resume, before the superclass runs.
        StatusBarCommon.setStatusBarWhite(this)
        super.onResume()
    }

    private fun showLayoutByAnim() {
        mBinding.webView.also { webView ->
            webView.alpha = 0f
            webView.visibility = View.VISIBLE
            // setListener(null) clears any listener left on this view's animator by an earlier
            // run.
            webView.animate()
                .alpha(1f)
                .setDuration(400)
                .setListener(null)
                .start()
        }
        mBinding.progressBar.also { progressBar ->
            progressBar.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        // The bar is marked GONE only after its fade ends, so it stops taking
                        // layout space without vanishing abruptly.
                        progressBar.visibility = View.GONE
                    }
                }).start()
        }
    }

    /**
     * Back closes the activity at once instead of stepping back through the WebView's history.
     */
    override fun onBackPressed() {
       finish()

    }

}
