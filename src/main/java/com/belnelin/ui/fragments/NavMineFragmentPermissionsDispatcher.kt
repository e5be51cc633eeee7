/*
 * Gates the fragment's album opening behind the read and write storage permissions. The check
 * function opens the album at once when both are held; otherwise it asks the system. The result
 * handler finishes the flow: it opens the album on a grant, or reports either a permanent or an
 * ordinary denial.
 */
@file:JvmName("NavMineFragmentPermissionsDispatcher")

package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

// GENERATED CODE - DO NOT MODIFY BY HAND

private const val NAV_MINE_REQUEST_OPENALBUM = 7

private val NAV_MINE_PERMISSION_OPENALBUM = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE")

fun NavMineFragment.openAlbumWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *NAV_MINE_PERMISSION_OPENALBUM) -> {
            openAlbum()
        }
        else -> {
            // The answer comes back through onRequestPermissionsResult with NAV_MINE_REQUEST_OPENALBUM.
            requestPermissions(NAV_MINE_PERMISSION_OPENALBUM, NAV_MINE_REQUEST_OPENALBUM)
        }
    }
}

fun NavMineFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        NAV_MINE_REQUEST_OPENALBUM -> {
            // Every returned grant must succeed; one refused permission sends the flow to a denial
            // branch.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openAlbum()
            } else {
                // After a refusal, a false rationale flag means the user chose not to be asked
                // again, so the never-ask handler runs instead of the plain denied one.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *NAV_MINE_PERMISSION_OPENALBUM)) {
                    openAlbumNeverAskAgain()
                } else {
                    openAlbumDenied()
                }
            }
        }
    }
}
