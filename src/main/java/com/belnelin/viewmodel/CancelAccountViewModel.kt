/*
 * Sends an account-cancellation request for the stored uid and the given phone number. It
 * interprets the returned info string, shows a toast, and reports true or false to the callback
 * set by onSelected. On a request error it only toasts the message, and the callback is not
 * called.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.LoginData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.mob.tools.utils.DeviceHelper
import com.orhanobut.hawk.Hawk
import io.reactivex.functions.Consumer

class CancelAccountViewModel(application: Application) : BaseViewModel<LoginData>(application) {
    /**
     * Result receiver: true when the cancellation is accepted, false when the phone number is not
     * bound to the account.
     */
    private var sel: (state: Boolean) -> Unit = {}


    fun cancelAccount(phoneNum: String) {
        // The uid comes from Hawk "uid", read as a Number, and defaults to 1 when absent.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .cancelAccount(Hawk.get<Number>("uid", 1).toInt(), phoneNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(

                    Consumer<CommonResultStatusEntity> { result ->
                        //验证是否绑定当前账号
                        if (result.data?.info.equals("1")) {
                            // Only the exact string "1" counts as success. A null data or info, or
                            // any other value, takes the else branch.
                            Toast.makeText(DeviceHelper.getApplication(), "注销成功!", Toast.LENGTH_SHORT)
                                .show()
                            sel.invoke(true)
                        } else {
                            // Toast: "This phone number is not bound to this account!"
                            Toast.makeText(DeviceHelper.getApplication(), "该手机号未与本账号绑定!", Toast.LENGTH_SHORT)
                                .show()
                            sel.invoke(false)
                        }
                    },
                    Consumer<Throwable> { throwable ->
                        Toast.makeText(getApplication(), throwable.message.toString(), Toast.LENGTH_SHORT)
                            .show()
                    }
                )
        )
    }

    /**
     * Stores the callback that the next response will invoke; with no argument it resets to a
     * no-op.
     */
    fun onSelected(sel: (state: Boolean) -> Unit = {}) {
        this.sel = sel
    }
}
