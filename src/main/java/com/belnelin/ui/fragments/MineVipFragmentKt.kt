/*
 * Shows the VIP screen with the stored user's nickname and avatar, and pops the back stack when
 * the title bar's back control is tapped. The user data is read from Hawk under the key user_info
 * each time the view is created.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentMineVipBuyBinding
import com.orhanobut.hawk.Hawk

class MineVipFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentMineVipBuyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_mine_vip_buy, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)

        mBinding?.apply {
            // Pads the title bar by the status bar height so its content sits below the status
            // bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            clickListener = this@MineVipFragmentKt
            includeTitle.textTitleTitle.text = "VIP"
            tvUsername.text = Hawk.get<UserInfoData>("user_info").userNickname
            // Glide.with(this) ties the avatar request to this fragment's lifecycle, so the load
            // is paused and cleared along with the fragment.
            Glide.with(this@MineVipFragmentKt).load(Hawk.get<UserInfoData>("user_info").avatar).into(imgVipUser)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
