/*
 * Shows another user's profile screen: the user id comes from the fragment arguments, the profile
 * is loaded through a view model, and the result fills a photo banner, the user's name and the
 * like state. A two-page pager holds a data page and a dynamics page, and two tab layouts drive
 * it. One tab row sits inside the collapsing app bar and the other appears only when the bar is
 * nearly collapsed. Header clicks open an overlay menu or the guardian list in the activity's main
 * container, and the like button either sends a like request or opens a one-to-one chat. Scrolling
 * the app bar swaps the header between a transparent bar with white icons and a white bar whose
 * opacity grows with the scroll.
 */
package com.belnelin.ui.fragments

import com.belnelin.BuildConfig
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.adapter.ImageAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.repository.ModifyUserInfoRepository
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentUserInfoBinding
import com.belnelin.live.ui.fragments.GuardianListFragment
import com.belnelin.service.HttpApi
import com.belnelin.ui.activitys.SingleChatActivity
import com.belnelin.viewmodel.UserInfoViewModel
import com.belnelin.viewmodel.entities.BannerBean
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

import java.io.Serializable

/**
 * Registered with ARouter under this path; the fragment is its own click, banner and app-bar
 * offset listener, so those callbacks are bound in onViewCreated and makeBannerImages by passing
 * this.
 */
@Route(path = "/app/UserInfoFragmentKt")
class UserInfoFragmentKt : BaseFragment(),
    View.OnClickListener,
    OnBannerListener<BannerBean>,
    AppBarLayout.OnOffsetChangedListener{

    /**
     * 对方详细信息界面
     */
    companion object {
        /**
         * Boolean argument; when true, onViewCreated hides the like/message button.
         */
        const val ARGS_KEY_IS_CHAT_JUMP = "ARGS_KEY_IS_CHAT_JUMP"
        /**
         * 对方用户的id
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"

        /**
         * 对方用户的信息
         */
        const val ARGS_KEY_OTHER_INFO = "args_key_user_info"

    }
    /**
     * Read from arguments in onCreateView, defaults to 0, and is passed to both child pages, the
     * profile request, the like request and the chat screen.
     */
    private var targetId: Int = 0
    private var mBinding : FragmentUserInfoBinding? = null
    //标题位置
    private var toolBarPositionY = 0
    private lateinit var titles: Array<String>
    private var isLove = false
    /**
     * Mirrors the loaded profile's liked flag: 0 makes the like button send a like, 1 makes it
     * open the chat; set to 1 after a successful like.
     */
    var liked = 0
    var user: OtherUserInfoData? = null
    /**
     * Sent with the like request; falls back to 1 when the profile has no user entry.
     */
    var userSex = 0
    /**
     * Callback stored by onSelected and invoked with true only after a like succeeds; defaults to
     * a no-op so calling it is always allowed.
     */
    private var sel:(Boolean)->Unit = {}


    /**
     * Created on first access; onViewCreated also registers it as a lifecycle observer before
     * requesting data.
     */
    private val mViewModel: UserInfoViewModel by lazy { ViewModelProviders.of(this).get(UserInfoViewModel::class.java) }
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.fragment_user_info, container, false)
        // Read here, before onViewCreated runs, because the child page bundles built there need
        // it.
        targetId = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0) ?: 0
        // Making the root clickable keeps touches from passing through to views underneath when
        // this fragment is added over another.
        contentView.isClickable = true
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //如果是直接聊天跳转的话，不显示点赞功能
            if(arguments != null){
                // Opened from a chat, the user is already messaging, so the like/message button is
                // removed.
                if(requireArguments().getBoolean(ARGS_KEY_IS_CHAT_JUMP,false)){
                    val llUserLiked:LinearLayout = requireView().findViewById(R.id.ll_user_thumbs_up)
                    llUserLiked.visibility = View.GONE
                }
            }
        // Binds the layout inflated in onCreateView; every later view access goes through mBinding
        // or requireView.
        mBinding =  DataBindingUtil.bind<FragmentUserInfoBinding>(view)
            titles = arrayOf("资料","动态")
            val fragments = arrayListOf<Fragment>()

            // Turns off the pager's own view-state saving, so its page state is not restored from
            // the saved instance.
            mBinding?.viewPager2?.isSaveEnabled = false

        /**
         * 资料
         */
            val bundle_color_dynamic = Bundle()
            bundle_color_dynamic.putInt(ARGS_KEY_COUNTERPARTY_ID, targetId)

        // Reuses a child fragment already registered under its class-name tag, otherwise creates
        // one; either way its arguments are replaced with the current target id.
        val fragment01 = childFragmentManager.findFragmentByTag(BlindOthersDataItemBlindFragmentKt::class.java.name)
            ?: BlindOthersDataItemBlindFragmentKt::class.java.newInstance()

            fragment01.arguments = bundle_color_dynamic


            fragments.add(fragment01)


        /*
            * 动态
            */

            val bundle = Bundle()
            bundle.putInt(ARGS_KEY_COUNTERPARTY_ID, targetId)
            // Passes a clickable flag of false to the dynamics page.
            bundle.putBoolean("clickable", false)
            val fragment02 = childFragmentManager.findFragmentByTag(DynamicOthersFragmentKt::class.java.name)
                ?: DynamicOthersFragmentKt::class.java.newInstance()
            fragment02.arguments = bundle
            fragments.add(fragment02)
            lifecycle.addObserver(mViewModel)

            mBinding?.apply {
                setClicklistener(this@UserInfoFragmentKt)

                mViewModel.findUserInfo(targetId)
                // Tied to the view lifecycle so updates stop when the view is destroyed; only the
                // first entry of otherInfo is used, and null fields fall back to defaults.
                mViewModel.liveObservableData.observe(viewLifecycleOwner, {
                    user = it.otherInfo?.get(0)
                    userDate = user
                    userName = user?.user_nicename;
                    liked = user?.liked ?: 0
                    // A user already liked shows no heart icon on the button.
                    if (liked == 1)
                        heart.visibility = View.GONE
                    userSex = user?.sex ?: 1
                    // Rebuilt on every emission, so a new profile replaces the whole banner list.
                    makeBannerImages(user, bXiangce as Banner<BannerBean, ImageAdapter>)
                })
            // A limit of 2 keeps both pages alive when the user switches tabs.
            viewPager2.offscreenPageLimit = 2
            viewPager2.adapter = FateViewPagerAdapter(mFragment, fragments.map { it as BaseFragment }.toMutableList())
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                tab.text = titles[position]
            }.attach()
            // Both tab layouts mirror the same pager, so selecting a tab in either row moves the
            // pager and the other row follows.
            TabLayoutMediator(tabLayoutTop, viewPager2) { tab, position ->
                tab.text = titles[position]
            }.attach()
            // Setting the page to 1 and then back to 0 after the listener is attached makes page 0
            // newly selected, so onTabSelected runs and gives the first tab its bold custom view.
            arrayListOf(tabLayout, tabLayoutTop).forEach { tablayout ->
                viewPager2.currentItem = 1
                tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                    override fun onTabReselected(p0: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(p0: TabLayout.Tab?) {
                        // Dropping the custom view makes the tab fall back to its default text
                        // look.
                        p0?.customView = null;
                    }

                    override fun onTabSelected(p0: TabLayout.Tab?) {
                        // Each selection inflates a fresh view showing the tab's own text at 23
                        // units, bold and black.
                        var v = LayoutInflater.from(requireContext())
                                .inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView;
                        v.setTextSize(23f);
                        v.setTypeface(Typeface.DEFAULT_BOLD);
                        v.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                        v.text = p0?.text;
                        p0?.customView = v;
                    }

                })
                //切回第一页，主动触发一次select
                viewPager2.currentItem = 0

            }

            // From here on, every app-bar scroll calls onOffsetChanged.
            appbar.addOnOffsetChangedListener(this@UserInfoFragmentKt)

        }
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        when (v?.id) {
            R.id.img_title_go_back -> {
                // Pops the activity's back stack, which removes the top entry added by this
                // screen's navigation.
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.img_click_title_more -> {
                val targetId = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0) ?: 0
                bundle.putInt(ARGS_KEY_COUNTERPARTY_ID, targetId)
                bundle.putSerializable(ARGS_KEY_OTHER_INFO, user as Serializable?)
                val tag = TitleMoreFragment::class.java.name
                // An instance already under this tag is removed first and then the same instance
                // is added again with new arguments, so one copy stays under the tag; the entry is
                // named by the tag on the back stack.
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (targetFragment == null) {
                    targetFragment = TitleMoreFragment::class.java.newInstance()
                }else{
                    mActivity.supportFragmentManager.beginTransaction()
                        .remove(targetFragment)
                        .commitAllowingStateLoss()
                }
                targetFragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.activity_open_enter,
                        R.anim.activity_open_exit,
                        R.anim.activity_close_enter,
                        R.anim.activity_close_exit)
                    .add(R.id.main_fragment_container, targetFragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }
            R.id.ll_user_thumbs_up->{
                //发消息   判断是否点赞，如果没点赞，则先点赞；点过赞则直接转到聊天页面
                //更改点赞状态
                when(liked){
                    0->{
                        // Like flow: the request runs on the schedulers from RxSchedulers, and the
                        // UI changes only when the first info entry reports result 1; any other
                        // result leaves the button unchanged without a message.
                        val singleRetrofit =
                                HttpRetrofitRequest.retrofit(HttpApi::class.java)
                        singleRetrofit.clickLike(targetId, userSex)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(
                                        {
                                            LogCommon.d(ModifyUserInfoRepository.TAG, "imgIsLike:" + it)
                                            if (it.data?.info?.get(0)?.result == 1) {
                                                val heart:ImageView? = view?.findViewById(R.id.heart)
                                                heart?.visibility = View.GONE
                                                val sendMsg: TextView? = view?.findViewById(R.id.sendMsg)
                                                sendMsg?.text = "发消息"
                                                // Set after the server confirms, so the next tap on
                                                // the same button opens the chat instead of liking
                                                // again.
                                                this.liked = 1
                                                sel(true)
                                                Toast.makeText(mActivity, "点赞成功!", Toast.LENGTH_SHORT).show()

                                            }
                                        },
                                        {
                                            // Network or parse errors are logged and shown as a
                                            // toast with the exception message; liked stays 0.
                                            LogCommon.e(ModifyUserInfoRepository.TAG, "imgIsLike:" + it.message)
                                            Toast.makeText(mActivity, "喜欢失败：" + it.message, Toast.LENGTH_SHORT).show()
                                        }

                                )

                    }
                    1->{
                        val bundle = Bundle()
                        // The chat activity reads the other user's id under this key, not under
                        // ARGS_KEY_COUNTERPARTY_ID.
                        bundle.putInt("args_key_others_id",targetId)
                        val intent = Intent(mActivity, SingleChatActivity::class.java)
                        intent.putExtras(bundle)
                        mActivity.startActivity(intent)
                    }
                }
            }

            R.id.ll_user_guard -> {
                bundle.putInt(ARGS_KEY_COUNTERPARTY_ID, targetId)
                // Same remove-then-add pattern as the menu, opening the guardian list for the
                // target user.
                val tag = GuardianListFragment::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (targetFragment == null) {
                    targetFragment = GuardianListFragment::class.java.newInstance()
                }else{
                    mActivity.supportFragmentManager.beginTransaction()
                        .remove(targetFragment)
                        .commitAllowingStateLoss()
                }
                targetFragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.activity_open_enter,
                        R.anim.activity_open_exit,
                        R.anim.activity_close_enter,
                        R.anim.activity_close_exit)
                    .add(R.id.main_fragment_container, targetFragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }

        }
    }

    /**
     * Builds the banner list with the avatar first, then album entries. The album string is split
     * on commas, and index 0 and empty pieces are skipped. For "a,b,,c" the banner gets avatar, b
     * and c, with b and c prefixed by the image path on SERVER_HOST port 8095.
     */
    fun makeBannerImages(info: OtherUserInfoData?, bXiangce: Banner<BannerBean, ImageAdapter> ) {
        val imageList = arrayListOf<BannerBean>()
        val bean = BannerBean()
        bean.imageUrl = info?.avatar.toString()
        imageList.add(bean)
        //        获取所有相册  分割显示
        val stringArray = info?.photo_album?.split(",")
        stringArray?.forEachIndexed { index, s ->

            if(index > 0 && s!=""){
                val bean = BannerBean()
                bean.imageUrl = "http://${BuildConfig.SERVER_HOST}:8095/img/"+s
                imageList.add(bean);
            }
        }
        bXiangce.setAdapter(ImageAdapter(imageList))
        bXiangce.setIndicator(CircleIndicator(mActivity))
        bXiangce.setIndicatorSelectedColorRes(R.color.colorAccent)
        bXiangce.setIndicatorNormalColorRes(R.color.white)
        // Indicator spacing and margins are given in dp and converted with BannerUtils.dp2px.
        bXiangce.setIndicatorGravity(2)
        bXiangce.setIndicatorSpace(BannerUtils.dp2px(10f))
        bXiangce.setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(25f).toInt()))
        bXiangce.setIndicatorWidth(20, 20)

        bXiangce.setOnBannerListener(this)
        // Auto-loop is off, so the user pages through photos by hand.
        bXiangce.isAutoLoop(false)
    }

    fun onBannerChanged(position: Int) {
    }

    /**
     * Required by OnBannerListener; taps on banner images currently do nothing.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
    }

    /**
     * Lets a caller register the callback that receives true after a successful like.
     */
    fun onSelected(sel:(Boolean)->Unit = {}) {
        this.sel = sel
    }

    /**
     * Filled by the profile observer and copied into the title text on every offset change.
     */
    var userName :String? =""
    // 0 偏移位置 (offset) <= -1  collapsed == true
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        //toolbar最大高度 - verticalOffset = toolbar滑动后剩余的高度

        val judgeHeight: Int = mBinding?.empty?.height?:DensityUtil.dip2px(mActivity, 70F)
        // Shows the top tab row once the scrolled distance reaches totalScrollRange minus
        // judgeHeight minus 1. For a range of 600 and a judge height of 150, an offset of -449 or
        // lower shows it and -448 hides it. judgeHeight uses the height of the empty view and
        // falls back to 70 dp only when the binding is null.
        val scanRange: Int = appBarLayout!!.totalScrollRange
        when {
            -verticalOffset >= scanRange - judgeHeight - 1 -> {
                requireView().findViewById<TabLayout>(R.id.tab_layout_top).visibility = View.VISIBLE
            }
            else -> {
                requireView().findViewById<TabLayout>(R.id.tab_layout_top).visibility = View.GONE
            }

        }
        //        标题头变色
        requireView().findViewById<AppCompatTextView>(R.id.text_title_title).text = userName;

        // Offset 0 means the app bar is fully expanded, so the header is transparent, the title is
        // hidden and white icons are used.
        if (verticalOffset == 0) {
            requireView().findViewById<AppCompatTextView>(R.id.text_title_title).visibility = View.GONE;
            requireView().findViewById<AppCompatImageView>(R.id.img_title_go_back).setImageResource(R.drawable.back_white);
            requireView().findViewById<AppCompatImageView>(R.id.img_click_title_more).setImageResource(R.drawable.icon_menu_white);
            mBinding?.topRow1?.setBackgroundResource(R.color.transparent_color);
            mBinding?.topRow1?.alpha = 1f

        } else {
            requireView().findViewById<AppCompatTextView>(R.id.text_title_title).visibility = View.VISIBLE;
            requireView().findViewById<AppCompatImageView>(R.id.img_title_go_back).setImageResource(R.drawable.back_black);
            requireView().findViewById<AppCompatImageView>(R.id.img_click_title_more).setImageResource(R.drawable.icon_menu_black);
            val totalScrollRange: Int = appBarLayout.totalScrollRange
            // Opacity grows twice as fast as the scroll fraction and is capped at 1. For a range
            // of 600, an offset of -150 gives 150/600*2 = 0.5, and any offset of -300 or lower
            // gives full opacity.
            var rate = (-verticalOffset) * 1.0f / totalScrollRange*2;
            if (rate >= 1) rate = 1f;
            mBinding?.topRow1?.alpha = rate;
            mBinding?.topRow1?.setBackgroundResource(R.color.white);
        }

    }
}
