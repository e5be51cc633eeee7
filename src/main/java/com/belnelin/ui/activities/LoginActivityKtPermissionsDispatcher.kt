/*
 * Runs LoginActivityKt's checkPositioningPermission only once both coarse and fine location are
 * granted. If they are already held, it runs at once; otherwise the system dialog is shown. The
 * activity's permission callback must forward the result to onRequestPermissionsResult here, which
 * runs the check on a grant, or calls checkPositioningPermissionAskAgain when no rationale may be
 * shown.
 */
@file:JvmName("LoginActivityKtPermissionsDispatcher")

package com.belnelin.ui.activities

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * The same code is passed to requestPermissions and matched in the result handler; results with
 * any other code are ignored.
 */
private const val REQUEST_CHECKPOSITIONINGPERMISSION = 4

private val PERMISSION_CHECKPOSITIONINGPERMISSION = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun LoginActivityKt.checkPositioningPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CHECKPOSITIONINGPERMISSION)) {
        checkPositioningPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CHECKPOSITIONINGPERMISSION, REQUEST_CHECKPOSITIONINGPERMISSION)
    }
}

fun LoginActivityKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHECKPOSITIONINGPERMISSION -> {
            // Grants only if every entry in grantResults is granted; a denial that still allows a
            // rationale leaves both branches untaken.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                checkPositioningPermission()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKPOSITIONINGPERMISSION)) {
                checkPositioningPermissionAskAgain()
            }
        }
    }
}
