/*
 * Asks the server to blacklist one user by id, shows a success or failure toast, and runs the
 * caller's callback only when the server reports success.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi

import io.reactivex.functions.Consumer

class PutIntoBlackListViewModel(application: Application) :
    BaseViewModel<List<CommonResultEntity<JoinedGroupData>>>(application),
    LifecycleObserver {

    private val TAG = PutIntoBlackListViewModel::class.java.simpleName

    fun putIntoBlackList(touId: Int, call: () -> Unit) {
        HttpRetrofitRequest.retrofit(HttpApi::class.java)
            .putIntoBlackList(touId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                Consumer<CommonResultEntity<JoinedGroupData>> {
                   // The elvis operator binds tighter than ==, so a null data or null code becomes
                   // -1 and counts as a failure. For example, code 0 shows the success toast and
                   // runs call, while code 3 only shows the failure toast.
                   if(it.data?.code?:-1 == 0){
                       Toast.makeText(getApplication(), "拉黑成功!", Toast.LENGTH_SHORT).show()
                       call()
                   } else {
                       Toast.makeText(getApplication(), "拉黑失败!", Toast.LENGTH_SHORT).show()
                   }
                },
                Consumer<Throwable> {
                    // A request error shows the raw error message and does not run call.
                    Toast.makeText(getApplication(), it.message, Toast.LENGTH_SHORT).show()
                }
            )
    }
}
