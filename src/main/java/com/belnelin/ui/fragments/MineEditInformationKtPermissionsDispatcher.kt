/*
 * Runs the album pickers of MineEditInformationKt only once WRITE_EXTERNAL_STORAGE is granted.
 * Each WithPermissionCheck function calls its action at once if the permission is held. Otherwise
 * it requests the permission under its own code: 5 for the image picker and 6 for the avatar
 * picker. onRequestPermissionsResult uses that code to resume the matching action after a grant.
 */
@file:JvmName("MineEditInformationKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTALBUMIMG = 5

private val PERMISSION_SELECTALBUMIMG = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun MineEditInformationKt.selectAlbumImgWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTALBUMIMG)) {
        selectAlbumImg()
    } else {
        requestPermissions(PERMISSION_SELECTALBUMIMG, REQUEST_SELECTALBUMIMG)
    }
}

private const val REQUEST_SELECTAVATARALBUM = 6

private val PERMISSION_SELECTAVATARALBUM = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun MineEditInformationKt.selectAvatarAlbumWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAVATARALBUM)) {
        selectAvatarAlbum()
    } else {
        requestPermissions(PERMISSION_SELECTAVATARALBUM, REQUEST_SELECTAVATARALBUM)
    }
}

/**
 * As an extension it overrides nothing, so it runs only if the fragment passes its results here.
 * On denial, selectPhotoForAlbumNeverAskAgain is called only when no rationale may be shown, as
 * after never ask again; for example, code 6 denied while a rationale is still allowed does
 * nothing.
 */
fun MineEditInformationKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
        REQUEST_SELECTAVATARALBUM -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAvatarAlbum()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAVATARALBUM)) {
                    selectPhotoForAlbumNeverAskAgain()
                }
            }
        }
    }
}
