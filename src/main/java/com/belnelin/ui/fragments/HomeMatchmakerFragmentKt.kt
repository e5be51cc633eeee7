/*
 * Builds the matchmaker home screen: a title bar, a tab strip and a ViewPager2 holding three
 * HomeNearMAWomenFragment pages, each given its list type through its arguments. A stored
 * put_on_shelf flag decides whether the start-broadcast buttons are hidden or turned into camera
 * controls, and the tab listener shows the text button only on the second tab when that flag is
 * false. Tapping either button goes through the permission extension in the dispatcher file, which
 * calls startLive once camera and storage access are held. startLive then asks EnterMainActivity
 * whether the user is a matchmaker before opening the anchor screen.
 */
package com.belnelin.ui.fragments

import android.Manifest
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
import com.belnelin.databinding.FragmentFateBinding
import com.belnelin.live.ui.activities.LiveAnchorUIActivity
import com.orhanobut.hawk.Hawk


import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * 首页 -- 媒婆页面
 * 三个列表，通过 TabLayout + ViewPager2 切换
 */
@RuntimePermissions
class HomeMatchmakerFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Read by startLive to pick the mode passed to LiveAnchorUIActivity: 0 sends 1, any other
     * value sends 2.
     */
    private var mPosition = 0

    /**
     * Loaded in onCreateView and read again by the tab listener; true hides the broadcast buttons,
     * false shows them as start-broadcast controls.
     */
    private var putOnShelf = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentFateBinding>(
                inflater, R.layout.fragment_fate, container, false
            )
        binding.setClickListener(this)
        // Defaults to true when nothing is stored under put_on_shelf, so the buttons stay hidden
        // unless the stored value is false.
        putOnShelf = Hawk.get("put_on_shelf", true)
        //上架，隐藏开播按钮
        if (putOnShelf) {
            binding.clickFilterId.visibility = View.GONE
            binding.clickFilterIdablow.visibility = View.GONE
        }else{
            //不是上架版本时，按钮改为开播
            binding.clickFilterId.text = "开播"
            val drawable =
                mActivity.getDrawable(R.drawable.ic_videocam)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic size first; without this the icon would have zero size and not appear.
            drawable?.setBounds(
                0,
                0, drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            binding.clickFilterId.setCompoundDrawables(null, null, drawable, null)
            // the icon beside it starts the broadcast too (onClick), so it shows the same camera, not the filter
            binding.clickFilterIdablow.setImageResource(R.drawable.ic_videocam)
        }
        // Top padding equal to the status bar height keeps the title from sitting under the status
        // bar.
        binding.anchorTitleId.setPadding(
            0,
            StatusBarCommon.findStatusBarHeight(mActivity),
            0,
            0
        )
        return binding.root
    }

    private lateinit var titles: Array<String>
    /**
     * The jump to page 1 at the end comes after the tab listener is attached, so the second tab
     * gets the bold custom view and the button visibility rule when the screen first shows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Works only because onCreateView built the root through DataBindingUtil.inflate; any
        // other root would make getBinding return null and the !! throw.
        val binding = DataBindingUtil.getBinding<FragmentFateBinding>(view)!!
        val (viewPager2Id, tabLayoutId, clickFilterId) = Triple(binding.viewPager2Id, binding.tabLayoutId, binding.clickFilterId)
        titles = arrayOf(
            getString(R.string.t_fate_boy),
            getString(R.string.t_fate_girl),
            getString(R.string.t_fate_nearby)
        )
        // Page order is tab order: types 1, 2 and 3 line up with titles entries 0, 1 and 2.
        val homeNearMAWomenFragList = ArrayList<Fragment>()
        val maleFragment = HomeNearMAWomenFragment().apply {
            arguments = Bundle().apply {
                putInt("args_key_type", 1)
            }
        }
        homeNearMAWomenFragList.add(maleFragment)
        val womanFragment = HomeNearMAWomenFragment().apply {
            arguments = Bundle().apply {
                putInt("args_key_type", 2)
            }
        }
        homeNearMAWomenFragList.add(womanFragment)
        val nearFragment = HomeNearMAWomenFragment().apply {
            arguments = Bundle().apply {
                putInt("args_key_type", 3)
            }
        }
        homeNearMAWomenFragList.add(nearFragment)
        viewPager2Id.adapter = FateViewPagerAdapter(mFragment, homeNearMAWomenFragList)
        //定义一个viewpager2的TabLayoutMediator
        TabLayoutMediator(
            tabLayoutId,
            viewPager2Id
        ) { tab, position -> tab.text = titles[position] }.attach()
        /**
         * viewpager2的Tab点击监听
         */
        tabLayoutId.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only position 1 can show the text button, and only when putOnShelf is false;
                // selecting position 0 or 2 always hides it. The image button is not changed here.
                if (tab?.position == 1) {
                    //因为上架版本，隐藏开播按钮
                    if (putOnShelf) {
                        clickFilterId.visibility = View.GONE
                    } else {
                        //不是上架版本时，开播按钮显示
                        clickFilterId.visibility = View.VISIBLE

                    }
                } else {
                    //点击其他tab时，隐藏该按钮
                    clickFilterId.visibility = View.GONE
                }

                // The selected tab gets a freshly inflated bold 23sp black text view carrying its
                // text; onTabUnselected clears it so the tab returns to its default look.
                val tabTextView = LayoutInflater.from(context)
                    .inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                tabTextView.textSize = 23f
                tabTextView.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                tabTextView.typeface = Typeface.DEFAULT_BOLD
                tabTextView.text = tab?.text
                tab?.customView = tabTextView
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }


        })
        //默认定位到第二个页面
        viewPager2Id.currentItem = 1
    }

    /**
     * Both buttons lead to the same permission-checked start through the dispatcher file's
     * extension.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickFilterId -> {
                //检查权限后开播
                this@HomeMatchmakerFragmentKt.startLiveWithPermissionCheck()
            }
            R.id.clickFilterIdablow -> {
                //检查权限后开播
                this@HomeMatchmakerFragmentKt.startLiveWithPermissionCheck()
            }
        }
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Reached only with all three permissions held, either directly from the check or from the
     * permission result. judgeIsMatchmaker answers through the callback: true opens the anchor
     * screen, while false reads the stored user_info and shows a toast only when sex is 2, doing
     * nothing otherwise.
     */
    fun startLive() {

        EnterMainActivity.judgeIsMatchmaker {
            if (it) {
                if (mPosition == 0) {
                    LiveAnchorUIActivity.actionStart(mActivity, 1)
                } else {
                    LiveAnchorUIActivity.actionStart(mActivity, 2)
                }
            } else {
                val userInfoData = Hawk.get<UserInfoData>("user_info")
                if (userInfoData.sex == 2) {
                    Toast.makeText(mActivity,"不是红娘跳转到认证红娘页面",Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    @OnNeverAskAgain(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Called by the dispatcher when a denial comes with no rationale to show, telling the user to
     * enable the permissions by hand.
     */
    fun startLiveAskAgain() {
        Toast.makeText(mActivity, "您已拒绝了某些权限，请手动开启！", Toast.LENGTH_LONG)
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With two arguments this resolves to the dispatcher's extension, not this override;
        // without it a granted request would never reach startLive.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }


}
