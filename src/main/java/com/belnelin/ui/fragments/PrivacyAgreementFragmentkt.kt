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
 * 用户协议与隐私政策：在 WebView 里显示参数 "url" 指向的页面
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
            it.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            it.includeTitle.textTitleTitle.text = "用户协议"
            it.clickListener = this
            // Links of the agreement page open inside this view, not in an outside browser.
            it.webView.webViewClient = WebViewClient()
            arguments?.getString("url")?.let { url -> it.webView.loadUrl(url) }
        }
    }

    override fun onDestroyView() {
        mBinding?.webView?.destroy()
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
