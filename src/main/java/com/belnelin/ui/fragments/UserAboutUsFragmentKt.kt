/*
 * An "about us" screen that shows the app version and opens the privacy agreement. After binding,
 * it pads the included title bar by the status-bar height, sets the title, registers itself as
 * click listener and shows the version reported by MetaUtils. A click either pops the activity's
 * back stack or adds a privacy agreement fragment to the shared main container. That fragment is
 * tagged by its class name, animated, put on the back stack and given the agreement address under
 * the "url" key.
 */
package com.belnelin.ui.fragments

import com.belnelin.BuildConfig
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentAboutUsBinding

class UserAboutUsFragmentKt: BaseFragment() ,View.OnClickListener {

    private var mBinding: FragmentAboutUsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_about_us, container, false)
        //设置可点击，拦截点击事件，防止穿透到下层
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches to the view already inflated in onCreateView and may return null, which is
        // why all setup sits inside let.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            val layoutTitleBar= it.includeTitle.layoutTitleBar
            layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            it.includeTitle.textTitleTitle.text = "关于我们"
            it.clickListener = this
            val version = MetaUtils.getInstance().version
            it.version.text = "当前版本：$version"
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when {
            // Back pops the top entry of the activity's back stack.
            id == R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
            id==R.id.yinsixieyi -> {
                val bundle = Bundle()
                // The address is built from BuildConfig.SERVER_HOST, so it follows whatever host
                // the build is configured with.
                bundle.putString("url","http://${BuildConfig.SERVER_HOST}:8095/appApi?service=Jsp.getAgreement&aid=4")
                val container = com.belnelin.common.R.id.main_fragment_container
                val fragmentName= PrivacyAgreementFragmentkt::class.java.name
                //防重复实例对象
                val found: Fragment? = this.mActivity.supportFragmentManager.findFragmentByTag(fragmentName)

                // With an existing instance under this tag, it is removed in its own transaction
                // and the same object is re-added below. Committed transactions run in order, so
                // the removal happens first and at most one fragment carries the tag.
                val fragment: Fragment = if (found == null) {
                    PrivacyAgreementFragmentkt::class.java.newInstance()
                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(found).commitAllowingStateLoss()
                    found
                }

                fragment.arguments = bundle//传递参数

                val beginTransaction =  mActivity.supportFragmentManager.beginTransaction()
                // The first pair animates this add; the second pair runs when the entry is popped.
                beginTransaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit
                )
                // add keeps this screen underneath. The tag equals the back-stack name, so the
                // lookup above finds it on the next click. commitAllowingStateLoss lets the commit
                // run even after state is saved, and the transaction is lost if the activity is
                // then restored.
                beginTransaction.add(container,fragment,fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
            }
        }
    }
}
