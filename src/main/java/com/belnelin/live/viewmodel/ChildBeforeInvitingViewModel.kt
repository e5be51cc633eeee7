/*
 * Loads a guest list for an invite page and publishes it through BaseViewModel's live data.
 * findInvitingData turns the page type into a request find type, and findInvitingDataReq runs the
 * LiveApi guest-list request with RxSchedulers' schedulers, keeping the subscription in
 * mDisposable so it can be disposed. On success the info list is posted; on failure a toast shows
 * the class name and the error message.
 */
package com.belnelin.live.viewmodel

import android.app.Application
import android.widget.Toast

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.service.LiveApi
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ChildBeforeInvitingViewModel(application: Application) :
    BaseViewModel<List<OtherUserInfoData>>(application) {
    private val TAG = ChildBeforeInvitingViewModel::class.java.name

    fun findInvitingData(smartRefreshLayout: SmartRefreshLayout, type: Int, sex: String) {
        // Maps the page type to the request's find type
        when (type) {
            // Any other type sends no request and does not call finishRefresh. The mapping is not
            // in order: 8 maps to 4 and 9 maps to 3.
            5 -> {
                findInvitingDataReq(smartRefreshLayout, 1, sex)
            }
            7 -> {
                findInvitingDataReq(smartRefreshLayout, 2, sex)
            }
            8 -> {
                findInvitingDataReq(smartRefreshLayout, 4, sex)
            }
            9 -> {
                findInvitingDataReq(smartRefreshLayout, 3, sex)
            }
        }
    }

    private fun findInvitingDataReq(
        smartRefreshLayout: SmartRefreshLayout,
        findType: Int,
        sex: String
    ) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java).getGuestsList(
                findType,
                sex,
                1
            ).compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        // If data or info is null, null is posted to observers.
                        setLiveObservableData(it.data?.info)
                    },
                    {
                        Toast.makeText(getApplication(), TAG + "-" + it.message, Toast.LENGTH_SHORT)
                            .show()
                        it.printStackTrace()
                    }
                )
        )
        // finishRefresh runs right after subscribing rather than in either callback, so it ends
        // the refresh on success and failure alike.
        smartRefreshLayout.finishRefresh()
    }
}
