/*
 * Each call returns a fresh empty OtherUserInfoData list, so no two callers share one instance.
 */
package com.belnelin.live.ui.activities

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData

object InvitedGuestsInitializer : () -> ArrayList<OtherUserInfoData> {
    override fun invoke(): ArrayList<OtherUserInfoData> {
        return ArrayList<OtherUserInfoData>()
    }

}
