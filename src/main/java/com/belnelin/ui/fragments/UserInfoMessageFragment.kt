/*
 * Shows another user's profile for the id passed in the fragment arguments: a photo banner, a row
 * of detail tags and a three-column grid of received gifts. A pull-to-refresh, started once by
 * autoRefresh, clears the gift list and asks two view models for the user info and the gifts. Each
 * view model's LiveData observer then ends the refresh and fills its part of the screen. The
 * observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, while the
 * user-info view model also watches the fragment's own lifecycle.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.belnelin.R
import com.belnelin.adapter.ImageAdapter
import com.belnelin.adapter.OtherUserGiftsAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.widget.FlowLayout
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentUserInfoMessageBinding
import com.belnelin.viewmodel.UserInfoViewModel
import com.belnelin.viewmodel.UsergetGiftsViewModel
import com.belnelin.viewmodel.entities.BannerBean
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

class UserInfoMessageFragmentKt : BaseFragment(), View.OnClickListener,
    OnBannerListener<BannerBean> {

    companion object {
        /**
         * Callers must store the counterparty id as an Int under this key; a missing key reads as
         * 0, but a missing arguments bundle makes the refresh throw.
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }

    private var mBinding: FragmentUserInfoMessageBinding? = null
    /**
     * Created on first access, which happens in onViewCreated when it is added as a lifecycle
     * observer.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
    }

    private val mUsergetGiftsViewModel by lazy {
        ViewModelProviders.of(this).get(UsergetGiftsViewModel::class.java)
    }

    /**
     * Keeps its gifts across calls to addDataAll, so each refresh must clear it before new results
     * arrive.
     */
    var mAdapter = OtherUserGiftsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_user_info_message, container, false)
        // A clickable root consumes touches, so taps do not fall through to views under this
        // fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view, so mBinding stays null until this point.
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            clicklistener = this@UserInfoMessageFragmentKt
            rvGiftsList.layoutManager =
                GridLayoutManager(mActivity, 3)
            rvGiftsList.adapter = mAdapter

            // Clearing first keeps a second refresh from appending the same gifts twice, since the
            // gift observer only adds.
            smartRefreshLayout.setOnRefreshListener {
                mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount)
                mAdapter.data.clear()
                // A null arguments bundle gives a null id and the throw below; the gifts call then
                // reuses the checked, non-null id.
                val id = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID)
                // Both requests use the same id.
                mViewModel.findUserInfo(id ?: throw KotlinNullPointerException())
                mUsergetGiftsViewModel.findUserGiftsRecv(id)

            }
            // Fires the listener above once on entry, so the first load goes through the same
            // clear-and-fetch path.
            smartRefreshLayout.autoRefresh()

            mViewModel.liveObservableData.observe(viewLifecycleOwner, object : Observer<OtherUserInfoResult>{
                override fun onChanged(it: OtherUserInfoResult) {
                    // Either response ends the refresh animation, so it can stop before the other
                    // request has returned.
                    smartRefreshLayout.finishRefresh()
                    // Only the first entry is shown; a null or empty list gives a null user, which
                    // the banner accepts but fillDetail below does not, so the tags are then kept.
                    val user = it.otherInfo?.firstOrNull()
                    userData = user
                    // The binding field is cast to the banner's generic type so makeBannerImages
                    // can set an ImageAdapter on it.
                    makeBannerImages(user, bXiangce as Banner<BannerBean, ImageAdapter>)
                    user?.let { u -> fillDetail(flUserInfo, u) }
                }
            })

            mUsergetGiftsViewModel.liveObservableData.observe(viewLifecycleOwner, object : Observer<List<OtherUserGiftInfoData>>{
                override fun onChanged(it: List<OtherUserGiftInfoData>) {
                    smartRefreshLayout.finishRefresh()
                    // Appends rather than replaces; because the refresh listener clears the list
                    // first, it holds only one set of results.
                    mAdapter.addDataAll(it.toMutableList())
                    mAdapter.notifyDataSetChanged()

                }
            })

        }
    }


    /**
     * All three title controls pop the back stack, so the more button behaves like back.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.img_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()

            }
            R.id.img_click_title_more -> {
                mActivity.supportFragmentManager.popBackStack()

            }
        }
    }

    /**
     * Rebuilds the tags on every call: six single-line TextViews share one LayoutParams with 10/5
     * pixel margins, and each is capped at 10 ems.
     */
    fun fillDetail(flowlayout: FlowLayout, userData:OtherUserInfoData){
        flowlayout.removeAllViews()
        val arrays = arrayListOf(
            "年龄 ${userData.age}",
            "身高 ${userData.height}",
            "体重 ${userData.weight}",
            "家乡 ${userData.province_home}•${userData.city_home}",
            "学历 ${userData.education}",
            "职业 ${userData.industry}"
        )
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(10, 5, 10, 5)
        flowlayout.removeAllViews() //移除全部

        for (i in arrays.indices) {
            val tv = TextView(flowlayout.context)
            tv.setPadding(28, 10, 28, 10)
            tv.text = arrays[i]
            tv.maxEms = 10
            tv.setSingleLine()
            tv.setBackgroundResource(R.drawable.bg_shape_round_user_detail)
            tv.layoutParams = params
            flowlayout.addView(tv, params)
        }
    }

    /**
     * The first page is always the avatar; with no user or no avatar, toString on the null gives
     * the text "null" as its url. Each comma-separated entry of photo_album then adds one page, so
     * "a.jpg,b.jpg" yields three pages: the avatar, a.jpg and b.jpg.
     */
    fun makeBannerImages(info: OtherUserInfoData?, bXiangce: Banner<BannerBean, ImageAdapter>) {
        val images = arrayListOf<BannerBean>()
        val bannerBean = BannerBean()
        bannerBean.imageUrl = info?.avatar.toString()
        images.add(bannerBean)

        info?.photo_album?.split(",")?.let {
            for (i in it.indices) {
                val bean = BannerBean()
                bean.imageUrl=(it[i])
                images.add(bean)
            }
        }
        // Replaces the adapter on each user result, so the banner holds only the latest images.
        bXiangce.setAdapter(ImageAdapter(images))
        // 再设置上自定义指示器
        bXiangce.setIndicator(CircleIndicator(mActivity))
        bXiangce.setIndicatorSelectedColorRes(R.color.colorAccent)
        bXiangce.setIndicatorNormalColorRes(R.color.transparent_color)
        bXiangce.setIndicatorGravity(2)
        bXiangce.setIndicatorSpace(BannerUtils.dp2px(20f))
        bXiangce.setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(10f).toInt()))
        bXiangce.setIndicatorWidth(10, 20)
        // Banner clicks go to OnBannerClick, which takes no action; with auto looping off, pages
        // change only when the user moves them.
        bXiangce.setOnBannerListener(this)
        bXiangce.isAutoLoop(false)
    }

    fun onBannerChanged(position: Int) {
    }

    override fun OnBannerClick(data: BannerBean?, position: Int) {

    }


}
