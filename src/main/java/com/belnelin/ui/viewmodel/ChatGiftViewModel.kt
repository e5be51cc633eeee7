/*
 * Fetches the gift list whenever the observed lifecycle resumes, keeps the first returned gift
 * entity, publishes its diamond value as the balance and splits one gift category into pages of up
 * to eight for observers. A successful response stores the entity and then pages the ordinary
 * category. Later calls to calculatePaging with another type reuse the stored entity without a new
 * request.
 */
package com.belnelin.ui.viewmodel

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.openfire.entity.GiftEntity
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.services.HttpApiService

import kotlin.math.ceil

class ChatGiftViewModel(application: Application) : BaseViewModel<ArrayList<ArrayList<GiftItem>>>(application), LifecycleObserver {

    private val TAG = ChatGiftViewModel::class.java.simpleName
    /**
     * Stays null until a response arrives, so paging before then publishes an empty page list.
     */
    private var mGiftEntity: GiftEntity? = null
    val liveDataBalance: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    /**
     * Fires on every resume, despite the name, so each resume re-fetches the list and resets the
     * pages to the ordinary category.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun eventOnCreate() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApiService::class.java)
                .queryGiftList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ result: CommonResultEntity<GiftEntity> ->
                    LogCommon.d(TAG, "eventOnCreate:${result}")
                    // Only the first info entry is kept, and a null data or info leaves the entity
                    // null.
                    mGiftEntity = result.data?.info?.get(0)
                    liveDataBalance.value = mGiftEntity?.diamond
                    calculatePaging(GIFT_TYPE_ORDINARY)
                }, {
                    LogCommon.e(TAG, "eventOnCreate:${it.message}")
                })
        )
    }

    fun calculatePaging(giftType: Int) {
        val tempPageGroup = arrayListOf<ArrayList<GiftItem>>()
        var giftItems: List<GiftItem>? = null

        // A type matching none of the three constants leaves giftItems null, which publishes an
        // empty page list.
        if (giftType == GIFT_TYPE_ORDINARY) {
            giftItems = mGiftEntity?.ordinary
        } else if (giftType == GIFT_TYPE_MEMBER) {
            giftItems = mGiftEntity?.member
        } else if (giftType == GIFT_TYPE_BACKPACK) {
            giftItems = mGiftEntity?.backpack
        }

        // Split the gifts into pages of at most 8 items each
        if (giftItems != null) {
            // Eight or fewer items make a single page, so an empty category still yields one empty
            // page.
            if (giftItems.size <= 8) {
                val giftItems2 = arrayListOf<GiftItem>()
                giftItems2.addAll(giftItems)
                tempPageGroup.add(giftItems2)
            } else {
                // For example, 19 items give ceil(2.375) = 3 pages, covering indexes 0–8, 8–16 and
                // 16–19.
                val maxPage = ceil(giftItems.size / 8.0).toInt()
                var index = 0
                for (page in 1..maxPage) {
                    val giftItems2 = arrayListOf<GiftItem>()
                    giftItems2.addAll(
                        giftItems.subList(
                            index,
                            if (page == maxPage) giftItems.size else index + 8
                        )
                    )
                    tempPageGroup.add(giftItems2)
                    index = index.plus(8)
                }
            }
        }
        setLiveObservableData(tempPageGroup)
    }

    companion object {
        const val GIFT_TYPE_ORDINARY = 566
        const val GIFT_TYPE_MEMBER = 565
        const val GIFT_TYPE_BACKPACK = 567
    }

}
