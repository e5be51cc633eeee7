/*
 * Shows another user's profile details and the gifts they received, both looked up by the user id
 * passed in the fragment arguments. Once the view is bound, the same id is sent to two view
 * models, and their live data is observed for the life of the view. Profile results go through
 * fillDetail, which rebuilds a FlowLayout of label chips. Gift results fill a three-column grid.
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
import com.belnelin.adapter.OtherUserGiftsAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.widget.FlowLayout
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindOthersItemBlindBinding
import com.belnelin.viewmodel.UserInfoViewModel
import com.belnelin.viewmodel.UsergetGiftsViewModel

class BlindOthersDataItemBlindFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentBlindOthersItemBlindBinding? = null
    private val mViewModel: UserInfoViewModel by lazy {
        ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
    }
    private val mUsergetGiftsViewModel: UsergetGiftsViewModel by lazy {
        ViewModelProviders.of(this).get(UsergetGiftsViewModel::class.java)
    }
    private var mAdapter = OtherUserGiftsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_blind_others_item_blind, container, false).apply {
            // A clickable root consumes touch events, so taps on empty areas do not reach views
            // underneath this fragment.
            isClickable = true
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Registers the view model as a lifecycle observer of this fragment, so it receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(mViewModel)
        mBinding?.also {
            it.clicklistener = this
            // Falls back to 0 when there are no arguments or the key is absent. The same id feeds
            // both the profile and the gift lookups.
            val arg = arguments?.getInt("args_key_user_id")?:0
            mViewModel.findUserInfo(arg)
            mViewModel.liveObservableData.observe(
                viewLifecycleOwner,
                Observer { userInfo ->
                    it.userDate = userInfo.otherInfo?.firstOrNull()
                    it.userDate?.apply{
                        fillDetail(it.flUserInfo, this)
                    }
                }
            )

            // 礼物列表
            it.rvGiftsList.layoutManager = GridLayoutManager(mActivity, 3)
            it.rvGiftsList.adapter = mAdapter
            mUsergetGiftsViewModel.findUserGiftsRecv(arg)
            mUsergetGiftsViewModel.liveObservableData.observe(viewLifecycleOwner, Observer { gifts ->
                // Each emission replaces the grid's data with a fresh adapter, and
                // notifyDataSetChanged rebinds the whole grid.
                mAdapter = OtherUserGiftsAdapter()
                it.rvGiftsList.adapter = mAdapter
                mAdapter.addDataAll(gifts.toMutableList())
                mAdapter.notifyDataSetChanged()
            })
        }
    }

    /**
     * Each call clears the layout and adds one chip per non-empty profile field, so repeated
     * emissions never stack duplicate chips.
     */
    fun fillDetail(flowlayout: FlowLayout, userData: OtherUserInfoData) {
        flowlayout.removeAllViews()
        val list = arrayListOf(
            "年龄 ${userData.age}",
            "身高 ${userData.height}",
            "体重 ${userData.weight}",
            "家乡 ${userData.province_home}•${userData.city_home}",
            "学历 ${userData.education}",
            "职业 ${userData.industry}"
        )

        // A single params object is shared by every chip. It gives each chip a 20-pixel margin on
        // the top, right and bottom and none on the left.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 20, 20, 20)
        flowlayout.removeAllViews()

        // Entries without a value are skipped
        list.indices.forEach {
            when {
                list[it] == "学历 " -> {}
                list[it] == "职业 " -> {}
                list[it] == "年龄 0" -> {}
                list[it] == "身高 0" -> {}
                list[it] == "体重 0" -> {}
                list[it] == "家乡 •" -> {}
                else -> {
                    // Each chip is a single-line TextView capped at 10 ems, with rounded
                    // background padding, so long values stay on one line.
                    val tv = TextView(flowlayout.context)
                    tv.setPadding(28, 15, 28, 15)
                    tv.text = list[it]
                    tv.maxEms = 10
                    tv.textSize = 16f
                    tv.setSingleLine()
                    tv.setBackgroundResource(R.drawable.bg_shape_round_user_detail)
                    tv.layoutParams = layoutParams
                    flowlayout.addView(tv, layoutParams)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

}
