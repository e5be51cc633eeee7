/*
 * Gates the topic screen's album picker behind the write-storage permission. The check function
 * runs selectAlbumImg at once when the permission is held, or else requests it. The result handler
 * runs selectAlbumImg on a grant, or shows the never-ask toast when no rationale is due; an
 * ordinary denial does nothing.
 */
@file:JvmName("ParticipateTopicFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

// GENERATED CODE - DO NOT MODIFY BY HAND

private const val REQUEST_SELECTALBUMIMG = 8

private val PERMISSION_SELECTALBUMIMG = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun ParticipateTopicFragmentKt.selectAlbumImgWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTALBUMIMG) -> {
            selectAlbumImg()
        }
        else -> {
            requestPermissions(PERMISSION_SELECTALBUMIMG, REQUEST_SELECTALBUMIMG)
        }
    }
}

fun ParticipateTopicFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_SELECTALBUMIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAlbumImg()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTALBUMIMG)) {
                    selectPhotoForAlbumNeverAskAgain()
                }
            }
        }
    }
}
