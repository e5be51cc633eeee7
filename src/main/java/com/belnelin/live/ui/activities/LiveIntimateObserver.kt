/*
 * Singleton observer for live intimacy-ranking lists; its handler takes no action on the list it
 * receives.
 */
package com.belnelin.live.ui.activities

import androidx.lifecycle.Observer

import com.belnelin.live.viewmodel.entities.LiveIntimateBean

/**   Description: Observer<List<LiveIntimateBean>> 直播亲密度榜单
 *
 *
 *
 *
 */
object LiveIntimateObserver : Observer<List<LiveIntimateBean>> {
    override fun onChanged(it: List<LiveIntimateBean>) {
    }
}
