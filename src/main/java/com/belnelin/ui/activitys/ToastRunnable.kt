/*
 * A Runnable that shows the given text as a long toast through the application context.
 */
package com.belnelin.ui.activitys

import android.widget.Toast
import com.belnelin.openfire.app.AppContext

class ToastRunnable(private val str:String) :Runnable{
    override fun run() {
        Toast.makeText(
            AppContext.getInstance(),
            str,
            Toast.LENGTH_LONG
        ).show()
    }

}
