/*
 * When a gender update arrives, this asks the shared join-live helper for a free texture view
 * keyed by that gender's string form. Only if one exists does it end the join-live session of the
 * given uid and log the outcome.
 */
package com.belnelin.live.ui.activities

import android.util.Log

import androidx.lifecycle.Observer

import com.belnelin.live.util.ZGJoinLiveHelper
import com.belnelin.live.viewmodel.entities.GenderBean
import com.belnelin.live.widget.JoinLiveView
import com.zego.zegoliveroom.callback.IZegoEndJoinLiveCallback

/**   Description: Observer<GenderBean>
 *
 *
 *
 *
 *
 */
object LiveAnchorGenderObserver :Observer<GenderBean> {
    override fun onChanged(it: GenderBean) {
        // Copied out so the asynchronous callback logs the uid that this update carried.
        val targetId: Long = it.uid
        val textureView: JoinLiveView? = ZGJoinLiveHelper.sharedInstance().getFreeTextureView(it.gender.toString())
        if (textureView != null) {
            ZGJoinLiveHelper.sharedInstance().zegoLiveRoom.endJoinLive(
                it.uid.toString(),
                IZegoEndJoinLiveCallback { errorCode, result ->
                    Log.e(
                        LiveAnchorUIActivity.mTag,
                        "红娘结束" + targetId + "的连麦结果：" + result
                    )
                })
        }
    }
}
