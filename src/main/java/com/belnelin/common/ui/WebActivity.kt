/*
 * Hosts a WebView that opens the "url" and "title" intent extras, which actionStart fills in.
 * Toolbar taps go through onClick to close, back, forward, reload or a copy-link menu. The chrome
 * client runs on every progress update: it shows or hides the progress bar and sets the back and
 * forward arrows' enabled state and opacity from the WebView history. goForward also sets those
 * enabled flags, but it leaves opacity to the next progress update.
 */
package com.belnelin.common.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.databinding.ActivityWebBinding

class WebActivityKt : BaseActivity(), View.OnClickListener {

    private var binding: ActivityWebBinding? = null
    /**
     * This is the URL from the intent, kept so the menu can copy it.
     */
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        binding!!.includeTitle.textTitleTitle.setText(R.string.value_loading)
        binding!!.setClickListener(this)
        binding!!.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100% the bar is hidden. Below that, it is shown with the current value. The
                // arrows are checked on every update because the history changes as pages load.
                if (newProgress >= 100) {
                    binding!!.pbProgress.visibility = View.GONE
                } else {
                    binding!!.pbProgress.visibility = View.VISIBLE
                    binding!!.pbProgress.progress = newProgress
                }
                val isGoBack = binding!!.webView.canGoBack()
                val isForward = binding!!.webView.canGoForward()
                enableView(binding!!.ivGoBack, isGoBack)
                enableView(binding!!.ivGoForward, isForward)
                super.onProgressChanged(view, newProgress)
            }
        }

        with(binding!!.webView.settings)
        {
            allowFileAccess = true
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            setAppCacheEnabled(true)
            builtInZoomControls = true
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding!!.webView.webViewClient = WebViewClient()

        this.url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        binding!!.webView.loadUrl(url)
        binding!!.includeTitle.textTitleTitle.text = title
        // Only the back arrow is disabled at start. Both arrows get their full enabled state and
        // opacity from the first progress callback.
        binding!!.ivGoBack.isEnabled = false
    }

    fun refresh(view: View) {
        binding!!.webView.reload()
        // The toast appears as soon as the reload starts, not when it finishes.
        Toast.makeText(this, R.string.value_web_refresh_hint, Toast.LENGTH_SHORT).show()
    }

    fun goBack(view: View) {
        val isGoBack = binding!!.webView.canGoBack()
        if (isGoBack) {
            binding!!.webView.goBack()
        }
    }

    fun goForward(view: View) {
        // Both flags are read before goForward() runs, so they describe the page being left.
        // Opacity is not changed here.
        val isGoBack = binding!!.webView.canGoBack()
        val isForward = binding!!.webView.canGoForward()
        if (isForward) {
            binding!!.webView.goForward()
        }
        binding!!.ivGoBack.isEnabled = isGoBack
        binding!!.ivGoForward.isEnabled = isForward
    }

    /**
     * A disabled view is drawn at 30% opacity, an enabled one fully opaque.
     */
    private fun enableView(view: View, enable: Boolean) {
        if (enable) {
            view.alpha = 1f
        } else {
            view.alpha = 0.3f
        }
        view.isEnabled = enable
    }

    fun goMenu(view: View) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.value_menu)
        val cities = arrayOf<CharSequence>(getString(R.string.value_menu_copy_link))
        // The menu has one entry, which is picked by comparing its text with the copy-link string.
        builder.setItems(cities) { dialog, which ->
            if (cities[which] == getString(R.string.value_menu_copy_link)) {
                val clip = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // This copies the URL passed at launch, not the page currently shown after any
                // navigation.
                val cd = ClipData.newPlainText("text", url)
                clip.setPrimaryClip(cd)
                Toast.makeText(this@WebActivityKt, R.string.value_copy_success, Toast.LENGTH_SHORT).show()
            }
        }
        builder.show()

    }

    override fun onClick(v: View) {
        // The IDs come from the layout's clickable views. Any other ID is ignored.
        when (v.id) {
            R.id.img_click_title_close -> finish()
            R.id.iv_go_back -> goBack(v)
            R.id.iv_go_forward -> goForward(v)
            R.id.iv_refresh -> refresh(v)
            R.id.iv_menu -> goMenu(v)
        }
    }

    companion object {
        @JvmStatic
        fun actionStart(activity: Activity, url: String, title: String) {
            val intent = Intent(activity, WebActivityKt::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }
}
