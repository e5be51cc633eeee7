/*
 * Fetches the gift list from LiveApi each time the observed lifecycle resumes and keeps the first
 * returned gift entity. It then splits that entity's ordinary or member gifts into pages of at
 * most eight items. The list of pages is published through setLiveObservableData. calculatePaging
 * reads mGiftEntity, so any call before the first successful response publishes an empty list.
 */
package com.belnelin.live.adapter

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.service.LiveApi
import io.reactivex.functions.Consumer
import kotlin.math.ceil

class Models(application: Application) : BaseViewModel<ArrayList<ArrayList<GiftItem>>>(application),
    LifecycleObserver {
    private val TAG = Models::class.java.simpleName

    /**
     * Set only in the network callback; it stays null until then, or when the response's data or
     * info is null.
     */
    private var mGiftEntity: GiftEntity? = null

    /**
     * Runs on every ON_RESUME despite its name, so each resume refetches the gifts and republishes
     * the ordinary pages.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun eventOnCreate() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java).queryGiftList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultEntity<GiftEntity>> { t ->
                    LogCommon.d(TAG, "eventOnCreate:$t")
                    mGiftEntity = t.data?.info?.get(0)
                    // Ordinary gifts are paged by default after each load; member pages need a
                    // later calculatePaging(GIFT_TYPE_MEMBER) call.
                    calculatePaging(GIFT_TYPE_ORDINARY)
                }, Consumer<Throwable> { t -> LogCommon.e(TAG, "eventOnCreate:" + t.message) })
        )
    }

    fun calculatePaging(giftType: Int) {
        var mItemsPerPage = 8
        var itemAbsolutePosition = 0
        var mPageCount: Int
        val realChargeGiftItems: ArrayList<ArrayList<GiftItem>> = arrayListOf()
        val sourceGiftList = if (giftType == GIFT_TYPE_ORDINARY) {
            mGiftEntity?.ordinary
        } else if(giftType == GIFT_TYPE_MEMBER) {
            mGiftEntity?.member
        } else {
            // An unrecognised type yields null, so an empty page list is still published.
            null
        }
        sourceGiftList?.let {
            // Up to eight items, including zero, become a single page, so an empty source gives
            // one empty page.
            if (it.size <= mItemsPerPage) {
                val singleList: ArrayList<GiftItem> = arrayListOf()
                singleList.addAll(it)
                realChargeGiftItems.add(singleList)
            } else {
                // Example: 20 gifts give ceil(20/8) = 3 pages, sliced as [0,8), [8,16) and a last
                // page [16,20) holding the remainder; 16 gifts give two full pages.
                mPageCount = ceil(it.size / mItemsPerPage.toDouble()).toInt()
                for (i in 1..mPageCount) {
                    if (i == mPageCount) {
                        val singleList: ArrayList<GiftItem> = arrayListOf()
                        singleList.addAll(
                            it.subList(itemAbsolutePosition, it.size)
                        )
                        realChargeGiftItems.add(singleList)
                    } else {
                        val singleList: ArrayList<GiftItem> = arrayListOf()
                        singleList.addAll(
                            it.subList(itemAbsolutePosition, itemAbsolutePosition + mItemsPerPage)
                        )
                        realChargeGiftItems.add(singleList)
                    }
                    itemAbsolutePosition += mItemsPerPage
                }
            }
        }

        setLiveObservableData(realChargeGiftItems)
    }

    companion object {
        const val GIFT_TYPE_MEMBER = 0x235
        const val GIFT_TYPE_ORDINARY = 0x236
    }
}
