/*
 * Wraps startLive in a runtime check for camera and storage access: it runs startLive at once when
 * all are granted, otherwise requests them under a fixed code that the result handler matches.
 */
package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTLIVE = 3

private val PERMISSION_STARTLIVE = arrayOf(
    "android.permission.CAMERA",
    "android.permission.WRITE_EXTERNAL_STORAGE",
    "android.permission.READ_EXTERNAL_STORAGE"
)

fun HomeMatchmakerFragmentKt.startLiveWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTLIVE)) {
        startLive()
    } else {
        requestPermissions(PERMISSION_STARTLIVE, REQUEST_STARTLIVE)
    }
}

fun HomeMatchmakerFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTLIVE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLive()
            } else {
                // A denial with no rationale to show is treated as never-ask-again; other denials
                // and unknown codes end silently.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTLIVE)) {
                    startLiveAskAgain()
                }
            }
        }
        else -> {
        }
    }
}
