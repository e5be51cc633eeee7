/*
 * Consumes a user info result without acting on it; as an object, all subscribers share one
 * instance.
 */
package com.belnelin.live.ui.activities

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import io.reactivex.functions.Consumer

object LinkMicAcceptConsumer : Consumer<CommonResultEntity<OtherUserInfoData>> {
    override fun accept(it: CommonResultEntity<OtherUserInfoData>) {
    }
}
