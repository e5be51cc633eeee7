/*
 * Hosts a WebView that loads the URL passed in the fragment arguments and exposes this fragment to
 * page script as "android". The origin of that first URL is remembered as trusted, and the current
 * page origin is refreshed at every page start. JavaScript requests for token and user id, and
 * geolocation prompts, are answered only when the relevant origin matches the trusted one. File
 * chooser requests from the page store the WebView callback and launch a system pick intent;
 * onActivityResult answers that callback with the picked URI or null and then clears it. Back
 * presses walk the WebView history before falling back to the base fragment.
 */
package com.belnelin.ui.fragments

import com.belnelin.BuildConfig
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.belnelin.common.base.BaseFragment
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.databinding.FragmentWebH501202Binding
import com.belnelin.interfaces.JsInterface
import com.belnelin.qianyuan.mob.MobCallback
import com.belnelin.qianyuan.mob.MobShareUtil
import com.belnelin.qianyuan.mob.ShareData

class WebH5Fragment01202 : BaseFragment(), JsInterface {

    val TAG = WebH5Fragment01202::class.java.simpleName

    private lateinit var mBinding: FragmentWebH501202Binding

    private val CAMERA_VIDEO = 3

    /**
     * Set once in initData from the argument URL; geolocation prompts and token or user id calls
     * are compared against it.
     */
    private var mTrustedOrigin: String? = null

    @Volatile
    private var mPageOrigin: String? = null

    private fun originOf(url: String?): String = Uri.parse(url ?: "").let { "${it.scheme}://${it.authority}" }

    private fun isTrustedPage(): Boolean = mPageOrigin == mTrustedOrigin

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentWebH501202Binding.inflate(inflater, container, false)
        // Makes the root consume touches so they don't fall through to views beneath this
        // fragment.
        mBinding.root.isClickable = true
        // Top padding equal to the status bar height keeps the web content below the status bar.
        mBinding.layoutContainerId.setPadding(
            0,
            StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        val webSettings = mBinding.wvWebContent.settings

        // 使用js
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptEnabled = true

        // 缩放控制
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)

        // 设置正常大小
        webSettings.useWideViewPort = false
        webSettings.loadWithOverviewMode = true

        // 缓存设置
        webSettings.setAppCacheEnabled(false)
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // 应用数据库
        webSettings.databaseEnabled = true

        // 启用地理定位
        webSettings.setGeolocationEnabled(true)

        // 设置定位的数据库路径
        val dir = mActivity.applicationContext.getDir("database", Context.MODE_PRIVATE)
        webSettings.setGeolocationDatabasePath(dir.path)

        // Only methods marked @JavascriptInterface are reachable from page script, through the
        // object named "android".
        mBinding.wvWebContent.addJavascriptInterface(this, "android")

        mBinding.wvWebContent.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)

                // Grants location only when the prompting origin, normalized by originOf, equals
                // the trusted origin; retain is false, so the grant isn't remembered.
                callback.invoke(origin, originOf(origin) == mTrustedOrigin, false)
            }

            // 页面上选择文件，支持图片和视频
            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                Log.e("WebH5Log", "运行方法 onShowFileChooser")
                // Held until onActivityResult answers it; a new request replaces any callback
                // still stored.
                mUploadCallbackAboveL = valueCallback
                if (fileChooserParams.acceptTypes != null) {
                    val types = fileChooserParams.acceptTypes
                    var mVideoState = false
                    for (typeTmp in types) {
                        if (!TextUtils.isEmpty(typeTmp)) {
                            if (typeTmp.contains("video/") || typeTmp.contains("audio/")) {
                                mVideoState = true
                                break
                            } else if (typeTmp.contains("*/") || typeTmp.contains("image/")) {
                                mVideoState = false
                            }
                        }
                    }
                    // 选择的是图片还是视频, true为视频选择
                    goPhotoAlbum(mVideoState)
                    return true
                }
                return true
            }
        }

        mBinding.wvWebContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every navigation, links included, is loaded in this same WebView; returning true
                // cancels the default handling.
                view?.loadUrl(request?.url?.toString() ?: "")
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Tracks the page now loading, so JS calls from a page reached later by navigation
                // are checked against its own origin.
                mPageOrigin = originOf(url)
            }
        }

        // Falls back to an empty string when there are no arguments or no URL under the key.
        val url = arguments?.getString(ARGS_KEY_OPEN_URL, "") ?: ""
        mTrustedOrigin = originOf(url)
        // Both origins are set before loading, so calls made during the first page load are
        // checked against the same value.
        mPageOrigin = mTrustedOrigin
        LogCommon.d(TAG, "传入的url:${url}")
        mBinding.wvWebContent.loadUrl(url)
    }

    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    private fun goPhotoAlbum(mVideoState: Boolean) {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        if (mVideoState) {
            intent.type = "video/*"
        } else {
            intent.type = "image/*"
        }

        // Started with REQUEST_CODE so onActivityResult can recognise the pick result.
        activity!!.startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (CAMERA_VIDEO == requestCode) {
                if (data != null) {
                    val type = data.getIntExtra(MEDIA_TYPE, TYPE_VIDEO)
                    val path = data.getStringExtra(MEDIA_PATH)
                }
            }
            // A successful pick passes a one-element array holding the returned URI; if the intent
            // carries no URI, the callback gets null. The callback is cleared either way.
            if (requestCode == REQUEST_CODE) {
                if (data != null) {
                    data.data?.let { uri ->
                        val results = arrayOf(uri)
                        for (uri in results) {
                            Log.e("WebH5Log", "系统返回URI：$uri")
                        }
                        mUploadCallbackAboveL?.onReceiveValue(results)
                    } ?: kotlin.run {
                        mUploadCallbackAboveL?.onReceiveValue(null)
                    }
                }
                mUploadCallbackAboveL = null
                return
            }
        }
        // Canceled results and other request codes answer any pending file chooser with null, so
        // the page's chooser doesn't stay open.
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
    }

    @JavascriptInterface
    override fun callToken(): String {
        // Pages whose current origin isn't the trusted one receive an empty string instead of the
        // token.
        return if (isTrustedPage()) super.callToken() else ""
    }

    @JavascriptInterface
    override fun callUserId(): String {
        // Uses the same origin check as callToken.
        return if (isTrustedPage()) super.callUserId() else ""
    }

    @JavascriptInterface
    fun shareMakeMoney() {
        // Shows the share dialog. Copy-link puts a fixed link on the clipboard and shows a toast;
        // choosing a platform item shares that link through MobShareUtil.
        val vsDialog = VideoShareDialogFragment().apply {
            arguments = Bundle()
        }
        vsDialog.show(mActivity.supportFragmentManager, VideoShareDialogFragment::class.java.name)
        vsDialog.addOnCopyLinkListener {
            val manager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(ClipData.newPlainText(null, "http://share.example/share/index.html"))
            ToastUtil.show("已复制分享链接！")
        }.addOnSelfItemCLickListener {
            // it.type from the chosen dialog item selects the share target; the callbacks only log
            // the outcome.
            MobShareUtil().execute(it.type, ShareData().apply {
                title = "牵缘"
                des = "分享赚钱"
                webUrl = "http://share.example/share/index.html"
                imgUrl = "http://${BuildConfig.SERVER_HOST}:8095/img/logo-icon.png"
            }, object : MobCallback {
                override fun onSuccess(data: Any?) {
                    LogCommon.d(TAG, "onSuccess:${GsonUtils.gson.toJson(data)}")
                }

                override fun onCancel() {
                    LogCommon.d(TAG, "onCancel:")
                }

                override fun onError() {
                    LogCommon.d(TAG, "onError:")
                }

                override fun onFinish() {
                    LogCommon.d(TAG, "onFinish:")
                }
            })
        }
    }

    override fun onBackPressed(): Boolean {
        // webView是否可跳转到上一个网页
        if (mBinding.wvWebContent.canGoBack()) {
            mBinding.wvWebContent.goBack()
            // 执行前端的goBack方法
            mBinding.wvWebContent.evaluateJavascript("javascript:goBack()"
            ) { LogCommon.d(TAG, "evaluateJavascript$it") }
            return true
        }
        return super.onBackPressed()
    }

    @JavascriptInterface
    fun goBack() {
        // Page script can close the host activity through either goBack or returnNow.
        mActivity.finish()
    }

    @JavascriptInterface
    fun returnNow() {
        mActivity.finish()
    }

    companion object {
        /**
         * Argument key holding the URL to open; its origin becomes the trusted origin.
         */
        const val ARGS_KEY_OPEN_URL = "url"
        /**
         * Ties the pick intent launched in goPhotoAlbum to its result in onActivityResult.
         */
        private const val REQUEST_CODE = 1024
        /**
         * 媒体类型
         */
        const val MEDIA_TYPE = "mediaType"

        /**
         * 媒体路径
         */
        const val MEDIA_PATH = "media_path"

        /**
         * 图片类型
         */
        const val TYPE_IMAGE = 1

        /**
         * 视频类型
         */
        const val TYPE_VIDEO = 3
    }
}
