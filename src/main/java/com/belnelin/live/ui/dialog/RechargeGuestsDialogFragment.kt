/*
 * Bottom sheet for picking a recharge amount and a payment method, two-thirds of the screen high.
 * Once the view exists it binds the layout, sets up a three-column grid over a list shared with
 * the adapter, and asks the view model for amounts. Each emitted list replaces the shared list's
 * contents. Clicks confirm a choice, hide a hint, or switch which of two payment rows is
 * highlighted.
 */
package com.belnelin.live.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.R
import com.belnelin.live.adapter.RechargeGuestsAdapter
import com.belnelin.live.databinding.DialogRechargeBinding
import com.belnelin.live.viewmodel.entities.RechargeEntity
import com.belnelin.viewmodel.RechargeViewModle

import kotlin.math.roundToInt

/**
 * 描述：游客直接支付跳转
 */
@Route(path = "/live/RechargeGuestsDialogFragment")
class RechargeGuestsDialogFragment : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogRechargeBinding? = null
    private val mAdapter: RechargeGuestsAdapter by lazy { RechargeGuestsAdapter() }
    private val mRechargeViewModle: RechargeViewModle by lazy {
        ViewModelProviders.of(this).get(RechargeViewModle::class.java)
    }
    /**
     * This list is given to the adapter in onViewCreated. Each load clears and refills it in
     * place, then notifies the adapter.
     */
    private val mutableList: MutableList<RechargeEntity> by lazy { mutableListOf() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_recharge, container, false)
        // A clickable root takes the touches that land on its empty areas, so they do not reach
        // views behind the sheet.
        view.isClickable = true
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The height is the screen height divided by 1.5 and rounded, so a 1920 px screen gives
        // 1280 px.
        mHeight = (DensityUtil.getScreenHeight(mActivity) / 1.5).roundToInt()
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mWindowAnimations = R.style.bottomToTopAnim
        isBgTransparent = true
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view is not a data-binding layout. In that case none of the
        // setup below runs.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.setClickListener(this)

            //recyclerViewId
            val layoutManager = GridLayoutManager(mActivity, 3)
            it.recyclerViewId.layoutManager = layoutManager
            it.recyclerViewId.itemAnimator = DefaultItemAnimator()
            mAdapter.setData(mutableList)
            it.recyclerViewId.adapter = mAdapter
            progressSmartRefresh()

        }
    }

    /**
     * 请求接口数据
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun progressSmartRefresh() {
        // Without a binding there is no grid to fill, so no load is started.
        if (mBinding == null) return
        //相对固定的再请求一次money填充
        val itemCount = mutableList.size
        mutableList.clear()
        mAdapter.notifyItemRangeRemoved(0, itemCount)
        mRechargeViewModle.loadMoney()
        // The observer is owned by the fragment rather than its view lifecycle, which is what the
        // suppressed lint check flags. Each emitted list replaces the current items.
        mRechargeViewModle.liveObservableData.observe(this, {
            mutableList.clear()
            mutableList.addAll(it)
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickStartLiveId -> {

                // The toast appears only if the adapter invokes this callback, but the dialog is
                // dismissed either way.
                mAdapter.getSelectedInviting {
                    Toast.makeText(mActivity, "即将为您跳转到支付界面", Toast.LENGTH_SHORT).show()
                }
                dismiss()
            }
            R.id.actv_choose -> mBinding?.actvChoose?.visibility = View.GONE
            R.id.ll_pay_money -> {
                // The two rows swap drawables, so only the tapped row carries bg_recharge_line.
                // The ll_tecent_pay branch mirrors this.
                mBinding?.llPayMoney?.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_recharge_line)
                mBinding?.llTecentPay?.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_recharge_change_inviting)
            }
            R.id.ll_tecent_pay -> {
                mBinding?.llTecentPay?.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_recharge_line)
                mBinding?.llPayMoney?.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_recharge_change_inviting)
            }
        }
    }
}
