/*
 * Shows the user's prize records as a paged list with pull-to-refresh and load-more. Each
 * queryLotteryRecorded call advances curPage, fetches that page through LotteryApi on Rx
 * schedulers, appends the results and ends both indicators, while a failure steps curPage back.
 * Refresh resets curPage and empties the list before fetching again. All subscriptions go into one
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.example.lotterymp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.lotterymp.R
import com.example.lotterymp.adapters.RLotteryRecordAdapter
import com.example.lotterymp.apis.LotteryApi
import com.example.lotterymp.databinding.FragmentRecordedBinding
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 *中奖记录
 */
class LotteryRecordedFragment : BaseFragment(), View.OnClickListener {

    private val TAG = LotteryRecordedFragment::class.java.simpleName

    /**
     * Created on first use, which also attaches the layout manager and adapter to the
     * RecyclerView, so it must not be touched before onCreateView sets mBinding.
     */
    private val adapterLr: RLotteryRecordAdapter by lazy {
        val r = RLotteryRecordAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerView.adapter = r
        r
    }

    private lateinit var mBinding: FragmentRecordedBinding

    private val disposables = CompositeDisposable()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentRecordedBinding.inflate(inflater, container, false).apply {
            // A clickable root takes taps itself instead of letting them reach views underneath.
            root.isClickable = true
            // Top padding equal to the status bar height keeps the title below the status bar.
            includeTitleBar.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            clickListener = this@LotteryRecordedFragment
            includeTitleBar.textTitleTitle.text = "中奖记录"
        }

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            queryLotteryRecorded()
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Reset to 0 so the fetch below, which increments first, asks for page 1.
            curPage = 0
            // Size is read before clearing; read after, it would be 0 and no removal would be
            // announced.
            val size = adapterLr.dataSize
            adapterLr.data.clear()
            adapterLr.notifyItemRangeRemoved(0, size)
            queryLotteryRecorded()
        }
        queryLotteryRecorded()
    }


    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.click_title_go_back -> {
                mActivity.onBackPressed()
            }
        }
    }


    override fun onResume() {
        StatusBarCommon.setStatusBarBlack(mActivity)
        super.onResume()
    }


    override fun onDestroy() {
        StatusBarCommon.setStatusBarWhite(mActivity)
        // Ends pending requests so their callbacks no longer touch the binding after destroy.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Last requested page; 0 means nothing has been requested yet.
     */
    private var curPage = 0
    /**
     * 中奖记录-分页查询
     */
    private fun queryLotteryRecorded() {
        curPage++
        HttpRetrofitRequest.retrofit(LotteryApi::class.java)
            .queryLotteryRecorded(curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {
                LogCommon.d(TAG, "queryLotteryRecorded:$it")
                val pes = it?.data?.info
                // A response without data adds nothing but still ends both indicators.
                if(pes != null) {
                    adapterLr.addDataAll(pes)
                }
                mBinding.smartRefreshLayout.finishLoadMore()
                mBinding.smartRefreshLayout.finishRefresh()
            },Consumer {
                LogCommon.e(TAG, "queryLotteryRecorded:${it.message}")
                // The failed page is requested again on the next load.
                curPage--
                mBinding.smartRefreshLayout.finishLoadMore()
                mBinding.smartRefreshLayout.finishRefresh()
            }).also { disposables.add(it) }
    }

}
