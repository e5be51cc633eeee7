/*
 * Shows a two-tab pager and a button for starting a live stream. The button appears for
 * matchmakers or for users whose stored sex is 2. onViewCreated binds the view and builds the two
 * child fragments. It then links TabLayout to ViewPager2. The tab listener stores the selected
 * index in mPosition and gives that tab a bold title view. A click goes through the
 * permission-check extension, which calls startLive once permissions are granted. startLive then
 * opens the anchor activity in mode 1 or 2, chosen by mPosition.
 */
package com.belnelin.ui.fragments

import android.Manifest
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentBlindDataBinding
import com.belnelin.live.ui.activities.LiveAnchorUIActivity
import com.orhanobut.hawk.Hawk

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

// 盲约(速配)
@RuntimePermissions
class BlindDateFragmentKt : BaseFragment(),View.OnClickListener {

    private var mBinding : FragmentBlindDataBinding? = null
    /**
     * Written only by the tab listener. In startLive, 0 maps to mode 1 and any other value maps to
     * mode 2.
     */
    private var mPosition: Int = 0
    private lateinit var titles : Array<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_blind_data, container, false).apply {
            // 让 Fragment 拦截任何设备点击
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null, mBinding?.apply skips the whole setup block below.
        mBinding = DataBindingUtil.bind(view)

        // The mediator looks up titles by page position, so this order must match fragmentList.
        titles = arrayOf(getString(R.string.t_fate_blind_data),getString(R.string.t_fate_exclusive))

        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.add(BlindDataItemBlindFragmentKt())
        fragmentList.add(BlindDataItemExclusiveFragment())

        mBinding?.apply {

            clickListener = this@BlindDateFragmentKt

            // 如果是红娘 则显示开播入口
            EnterMainActivity.judgeIsMatchmaker { isMatchmaker ->
                if (isMatchmaker) clickToLive.visibility = View.VISIBLE
            }

            // 如果是女生 则显示开播入口
            val userInfoBean = Hawk.get("user_info") as UserInfoData
            // This check and the matchmaker check each only show the button and never hide it, so
            // either one is enough.
            if (userInfoBean.sex != null && userInfoBean.sex == 2) clickToLive.visibility = View.VISIBLE

            // Pads the title by the status bar height so it sits below the status bar.
            anchorTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)

            viewPager2.adapter = FateViewPagerAdapter(mFragment, fragmentList)
            TabLayoutMediator(tabLayout, viewPager2) { tab, position -> tab.text = titles[position] }.attach()

            // Starts on page 1 before the listener is attached, so the later switch to 0 fires
            // onTabSelected for the first tab.
            viewPager2.currentItem = 1

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    mPosition = tab?.position ?: 0
                    val inflater = LayoutInflater.from(context)
                    // A new title view is inflated on every selection, with no parent, and placed
                    // as the tab's custom view.
                    val view = inflater.inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                    view.textSize = 23f
                    view.typeface = Typeface.DEFAULT_BOLD
                    view.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    view.text = tab?.text
                    tab?.customView = view
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Removing the custom view brings the tab back to its default text style.
                    tab?.customView = null
                }
            })

            // Page 0 is selected, so mPosition is 0 and the first tab is bold from the start.
            viewPager2.currentItem = 0
        }    }

    override fun onClick(v: View?) {

        // Only the live button is handled. Any other id, or a null view, does nothing.
        when(v?.id){
            R.id.click_to_live -> {
                // 需要录制 Camera
                this@BlindDateFragmentKt.startLiveWithPermissionCheck()
            }
        }
    }

    /**
     * Runs only once all three permissions are held, whether they were already granted or granted
     * on request.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
    fun startLive() {
        // 执行具体的动作
        EnterMainActivity.judgeIsMatchmaker { ismatch ->
            if (ismatch){
                // For example, with the second tab selected mPosition is 1, so the mode is 2.
                if (mPosition == 0)  LiveAnchorUIActivity.actionStart(mActivity as Activity,1)
                else LiveAnchorUIActivity.actionStart(mActivity as Activity,2)

            }else{
                // Non-matchmakers with sex 2 only see a toast. All other users get no response.
                val userInfoBean = Hawk.get("user_info") as UserInfoData
                if (userInfoBean.sex != null && userInfoBean.sex == 2) {
                    Toast.makeText(mActivity, "不是红娘跳转到认证红娘页面", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Runs when a request is denied and no rationale can be shown.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
    fun startLiveAskAgain() {
        Toast.makeText(mActivity, "您已拒绝了某些权限，请手动开启！", Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher extension, which handles
        // REQUEST_STARTLIVE.
        this.onRequestPermissionsResult(requestCode, grantResults)
    }



}
