/*
 * Fetches paged blind-date lists over Retrofit with RxJava and hands the results to the UI. One
 * path publishes the list through the base class's observable data. The other publishes the first
 * combined blind/banner entity through liveDataBlindAndBanner. Both loaders share curPage: it is
 * advanced before each request and stepped back on failure. Each loader stops the
 * SmartRefreshLayout's refresh and load-more indicators when its request ends, whether it succeeds
 * or fails.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.viewmodel.entities.LiveBlindResEntity
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

/**
 * 相亲推荐列表ViewModel
 */
class BlindDataItemViewModel(application: Application) : BaseViewModel<List<LiveBlindEntity>>(application),
        LifecycleObserver {
    /**
     * Prefix for every log line written by the two loaders.
     */
    private val TAG = BlindDataItemViewModel::class.java.name

    /**
     * Created on first access. It receives only element 0 of the banner response's info list, and
     * receives null when data or info is null.
     */
    val liveDataBlindAndBanner: MutableLiveData<LiveBlindResEntity> by lazy { MutableLiveData<LiveBlindResEntity>() }

    /**
     * Number of the last page requested, shared by both loaders. It starts at 0, so the first call
     * of either loader asks for page 1.
     */
    var curPage = 0
    //获取性别
    private val sex: Int by lazy {
        // Read once from the "user_info" Hawk entry and then cached, so a later change to the
        // stored user has no effect. A stored sex of 1 yields 2, any other value or null yields 1,
        // and no stored user falls through to 2.
        Hawk.get<UserInfoData>("user_info")?.let { data ->
            return@lazy if (data.sex == null || data.sex != 1) {
                1
            } else {
                2
            }
        }
        2
    }

    /**
     * Requests the next page for the cached sex and the given liveType, then replaces the
     * observable data with that page's info list, which may be null.
     */
    fun loadExclusiveData(liveType: Int, smartRefreshLayout: SmartRefreshLayout) {
        curPage++
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findBlindDateData(sex, liveType, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        Consumer<CommonResultEntity<LiveBlindEntity>> { result ->
                            LogCommon.d(TAG, "loadExclusiveData:" + result)
                            // Both indicators are finished because the same callback serves
                            // pull-to-refresh and load-more.
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            setLiveObservableData(result.data?.info)
                        },
                        Consumer<Throwable> { throwable ->
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            // Rolls the page back so a retry asks for the same page again: if page
                            // 3 fails, curPage returns to 2 and the next call asks for 3.
                            curPage--
                            LogCommon.e(TAG, "loadExclusiveData:" + throwable.message)
                            Toast.makeText(getApplication(), "相亲列表查询失败", Toast.LENGTH_SHORT).show()
                        }
                )
        )
    }

    /**
     * 相亲和banner列表
     */
    fun loadExclusiveAndBannerData(smartRefreshLayout: SmartRefreshLayout) {
        // Advances the same counter as loadExclusiveData, so calling the two loaders in turn skips
        // page numbers in each.
        curPage++
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .queryBlindDateBannerData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        Consumer<CommonResultEntity<LiveBlindResEntity>> { result ->
                            LogCommon.d(TAG, "loadExclusiveAndBannerData:" + result)
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            // Only the first entity of the returned list is kept; any later ones
                            // are dropped.
                            liveDataBlindAndBanner.value = result.data?.info?.let {
                                it[0]
                            }
                        },
                        Consumer<Throwable> { throwable ->
                            LogCommon.e(TAG, "loadExclusiveAndBannerData:" + throwable.message)
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            curPage--
                            Toast.makeText(getApplication(), "相亲列表查询失败", Toast.LENGTH_SHORT).show()
                        }
                )
        )
    }

}
