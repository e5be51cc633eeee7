package com.belnelin.coremodel.datamodel.http.client

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Requests run on the io thread, results arrive on the main thread.
 */
object RxSchedulers {

    /**
     * Takes a stream declared with a nullable item type too and hands on non-null items: RxJava never
     * emits null.
     */
    @JvmStatic
    fun <T : Any> applySchedulers(): ObservableTransformer<T?, T> {
        return ObservableTransformer { upstream ->
            @Suppress("UNCHECKED_CAST")
            (upstream as Observable<T>).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
