@file:JvmName("NavMineFragmentPermissionsDispatcher")

package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

// GENERATED CODE - DO NOT MODIFY BY HAND

private const val REQUEST_OPENALBUM = 7

private val PERMISSION_OPENALBUM = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE")

fun NavMineFragment.openAlbumWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENALBUM) -> {
            openAlbum()
        }
        else -> {
            // The answer comes back through onRequestPermissionsResult with REQUEST_OPENALBUM.
            requestPermissions(PERMISSION_OPENALBUM, REQUEST_OPENALBUM)
        }
    }
}

fun NavMineFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENALBUM -> {
            // Every grant result must be granted. If no rationale is expected after a denial, the
            // user chose never ask again. Otherwise it is a plain denial.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openAlbum()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENALBUM)) {
                    openAlbumNeverAskAgain()
                } else {
                    openAlbumDenied()
                }
            }
        }
    }
}
