/*
 * Checks the three permissions startLive needs and requests them if any are missing. It then
 * routes the result back: a full grant calls startLive, and a denial with no rationale possible
 * calls startLiveAskAgain.
 */
@file:JvmName("BlindDateFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTLIVE = 0

private val PERMISSION_STARTLIVE = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

fun BlindDateFragmentKt.startLiveWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_STARTLIVE)) {
        startLive()
    } else {
        this.requestPermissions(PERMISSION_STARTLIVE, REQUEST_STARTLIVE)
    }
}

fun BlindDateFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTLIVE -> {
            // This requires every entry in grantResults to be granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLive()
            } else {
                // If a rationale can still be shown, the denial does nothing.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTLIVE)) {
                    startLiveAskAgain()
                }
            }
        }
    }
}
