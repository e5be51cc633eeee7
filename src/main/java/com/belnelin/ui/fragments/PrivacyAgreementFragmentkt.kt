package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentPrivacyAgreementBinding

/**
 * The user agreement and privacy policy: the page at the "url" argument in a WebView, under a
 * title bar whose back button pops this page.
 */
class PrivacyAgreementFragmentkt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentPrivacyAgreementBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_privacy_agreement, container, false)
        //设置可点击，拦截点击事件，防止穿透到下层
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            val layoutTitleBar = it.includeTitle.layoutTitleBar
            layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            it.includeTitle.textTitleTitle.text = "用户协议和隐私政策"
            it.clickListener = this
            it.webView.webViewClient = WebViewClient()
            arguments?.getString("url")?.let { url -> it.webView.loadUrl(url) }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
