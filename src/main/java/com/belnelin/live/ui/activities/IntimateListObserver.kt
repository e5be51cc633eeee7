/*
 * Receives the intimate list and does nothing with it; one shared object instance.
 */
package com.belnelin.live.ui.activities

import androidx.lifecycle.Observer
import com.belnelin.live.viewmodel.entities.LiveIntimateBean

object IntimateListObserver : Observer<List<LiveIntimateBean>> {
    override fun onChanged(it: List<LiveIntimateBean>?) {
    }

}
