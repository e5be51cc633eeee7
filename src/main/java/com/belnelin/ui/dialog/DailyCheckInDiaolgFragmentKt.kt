/*
 * Shows a daily check-in dialog that cannot be cancelled, built from the SignInEntity list passed
 * in arguments under "signInKey". The last entry gives the check-in period text, the next one
 * gives the big gift day and image, and the rest fill a three-column grid. The list is changed in
 * place as entries are taken, so the order of those steps matters. Tapping commit starts the
 * check-in request and runs the callback registered through onFinishCallBack. A successful
 * response opens DailyCheckInSuccessDialogFragment with the first returned info entry, and both
 * success and error close this dialog.
 */
package com.belnelin.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RDailyCheckInAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.databinding.LayoutDailyCheckInBinding
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.CheckInEntity
import com.belnelin.viewmodel.entities.SignInEntity

/**
 * name：DailyCheckInDiaolgFragmentKt
 * desr: 签到
 */
class DailyCheckInDiaolgFragmentKt : BaseDialogFragment(), View.OnClickListener {

    private val TAG = DailyCheckInDiaolgFragmentKt::class.java.simpleName
    private var mBinding: LayoutDailyCheckInBinding? = null

    /**
     * Same list object as the arguments list; onViewCreated removes its last two entries before
     * the rest goes to the adapter.
     */
    private var mArrayList: ArrayList<SignInEntity>?=null

    /**
     * Defaults to a no-op until onFinishCallBack replaces it; only the commit click invokes it.
     */
    private var callBack: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Width is the screen width minus 36dp converted to pixels; for example, at density 3 on a
        // 1080px screen this is 1080 - 108 = 972px.
        this.mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 36f)
        this.isBgTransparent = true
        this.isHiddenTitle = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_daily_check_in, container, false)
        view.isClickable = true
        //设置不能返回。不能取消
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false);
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // A null result here takes the kotlin.run branch below and dismisses the dialog without
        // setting up any views.
        mArrayList=arguments?.getParcelableArrayList("signInKey")
        mArrayList?.let { items->
            //签到时间
            val signInTime = items[items.size - 1]
            requireView().findViewById<AppCompatTextView>(R.id.textCheckInTimeId).text = "签到时间" + signInTime.firstDate + "-" + signInTime.endDate
            // Removing the period entry makes the gift entry the new last; for example,
            // [a,b,c,d,e] gives e as the period, d as the gift, and a,b,c to the grid.
            items.remove(signInTime)
            //大礼包
            val signIn = items[items.size - 1]
            requireView().findViewById<AppCompatTextView>(R.id.textBigGiftId).text = signIn.day.toString()
            Glide.with(mActivity).asBitmap().load(signIn.rewardPhoto).thumbnail(0.2f).into(requireView().findViewById<AppCompatImageView>(R.id.img))
            // items and mArrayList refer to the same list, so removing through either one shrinks
            // the data that reaches the adapter.
            mArrayList?.remove(signIn)
            LogCommon.d(TAG, "SignInEntity:$mArrayList")
            //初始化适配器
            val mAdapter = RDailyCheckInAdapter()
            //填充数据
            mArrayList?.let { mAdapter.addDataAll(it) }
            //绑定适配器
            requireView().findViewById<RecyclerView>(R.id.recyclerViewId).layoutManager = GridLayoutManager(mActivity, 3)
            //设置动画
            requireView().findViewById<RecyclerView>(R.id.recyclerViewId).itemAnimator = DefaultItemAnimator()
            //设置适配器
            requireView().findViewById<RecyclerView>(R.id.recyclerViewId).adapter = mAdapter
        } ?: kotlin.run {
            dismiss()
        }

        // This is set outside the let block, so clicks are wired even when the list is missing;
        // onClick dispatches them by view id.
        mBinding?.clickListener = this
    }

    /**
     * Calling this without an argument resets the callback to the default no-op.
     */
    fun onFinishCallBack(callBack: () -> Unit = {}) {
        this.callBack = callBack
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_shut_down -> dismiss()
            R.id.click_commit -> {
                checkIn()
                // Runs right after checkIn() starts the request, not inside its result handlers,
                // so it does not wait for the response.
                callBack()
            }
        }
    }

    /**签到*/
    private fun checkIn() {
        HttpRetrofitRequest.retrofit(HttpApi::class.java).reqCheckIn()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ result: CommonResultEntity<CheckInEntity> ->
                LogCommon.d(TAG, "checkIn:$result")
                val bundle = Bundle()
                // A null data or info leaves entity null; the success dialog then finds no
                // CheckInEntity and dismisses itself.
                val entity = result.data?.info?.get(0)
                bundle.putSerializable("SignInEntity", entity)
                (DailyCheckInSuccessDialogFragment::class.java.name)?.let {
                    val dialogFragment = DailyCheckInSuccessDialogFragment::class.java.newInstance()
                    dialogFragment.arguments = bundle
                    dialogFragment.show(mActivity.supportFragmentManager, it)
                }
                // The error handler also dismisses, so this dialog closes whether the request
                // succeeds or fails.
                dismiss()
            }, { throwable: Throwable ->
                LogCommon.e(TAG, "checkIn:${throwable.message}")
                dismiss()
            })

    }

}
