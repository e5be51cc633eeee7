/*
 * Declares the Retrofit endpoints of the lottery service, each returning an RxJava Observable of a
 * CommonResultEntity: fetch the prize list, draw one prize, and page through past draws.
 */
package com.example.lotterymp.apis

import com.example.lotterymp.entities.PrizeEntity
import com.example.lotterymp.entities.PrizeResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface LotteryApi {

    @GET("appApi?service=Lottery.getPrizeList")
    fun queryPrizeList() : Observable<CommonResultEntity<PrizeResultEntity>>

    @GET("appApi?service=Lottery.drawPrize")
    fun drawPrize() : Observable<CommonResultEntity<PrizeEntity>>

    /**
     * Page size is fixed at 30 in the path; only page varies per call.
     */
    @GET("appApi?service=Lottery.lotteryRecorded&count=30")
    fun queryLotteryRecorded(@Query("page") page: Int) : Observable<CommonResultEntity<PrizeEntity>>
}
