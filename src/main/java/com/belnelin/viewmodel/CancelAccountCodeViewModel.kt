/*
 * Requests an account-cancellation verification code for a phone number. It takes the random field
 * of the first returned entity and passes it as a string to the callback stored by onSelected.
 * Errors are only logged through log4j. The callback is read when the response arrives, so it must
 * be set before then to be seen.
 */
package com.belnelin.viewmodel

import android.app.Application
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.LoginData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.VerificationCodeEntity
import io.reactivex.functions.Consumer
import org.apache.log4j.Logger

class CancelAccountCodeViewModel(application: Application) : BaseViewModel<LoginData>(application) {
    private var logger: Logger = Logger.getLogger(CancelAccountCodeViewModel::class.java)

    /**
     * Receiver for the code; it defaults to a no-op until onSelected replaces it.
     */
    private var sel: (String) -> Unit = {}


    /**
     * 发送验证码
     */
    fun cancelAccount(phoneNum: String) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .cancelAccountCode(phoneNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(

                    Consumer<CommonResultEntity<VerificationCodeEntity>> { result ->
                        result.data?.info?.let {
                            // Uses only the first entity. If data, info or random is null, the
                            // callback is not invoked at all.
                            it[0]
                        }?.random?.let { sel.invoke(it.toString()) }
                    },
                    Consumer<Throwable> { throwable ->
                        logger.error(throwable.message, throwable)
                    }
                )
        )
    }

    /**
     * Replaces any earlier callback; calling it with no argument resets the receiver to a no-op.
     */
    fun onSelected(sel: (String) -> Unit = {}) {
        this.sel = sel
    }
}
