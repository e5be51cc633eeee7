/*
 * Declares one callback per lifecycle stage, from create through restart to destroy.
 */
package com.belnelin.live.interfaces

interface LifeCycleListener {
    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onReStart()

    fun onDestroy()
}
