/*
 * Fetches the list of fans or friends to invite from LiveApi and posts it through BaseViewModel's
 * live data. findInviteList runs the request with RxSchedulers' schedulers and keeps the
 * subscription in mDisposable.
 */
package com.belnelin.live.viewmodel

import android.app.Application
import android.widget.Toast

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.service.LiveApi

class InviteFansOrFriendViewModel(application: Application) :
    BaseViewModel<List<OtherUserInfoData>>(application) {
    private val TAG = InviteFansOrFriendViewModel::class.java.simpleName

    fun findInviteList() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .findInviteList(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        // If the response, data or info is null, null is posted instead of an
                        // exception being thrown.
                        setLiveObservableData(it?.data?.info)
                    },
                    {
                        // A failure only shows the raw error message as a short toast. Nothing is
                        // posted, so observers keep their last list.
                        Toast.makeText(getApplication(), it.message, Toast.LENGTH_SHORT).show()
                    }
                )
        )
    }
}
