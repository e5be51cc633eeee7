/*
 * Gates the album picker behind WRITE_EXTERNAL_STORAGE. The check opens the album at once when the
 * permission is held and otherwise requests it; the result handler opens the album when it is
 * granted.
 */
@file:JvmName("DynamicReleaseFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTALBUMIMG = 2

private val PERMISSION_SELECTALBUMIMG = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun DynamicReleaseFragmentKt.selectAlbumImgWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTALBUMIMG)){
        selectAlbumImg()
    }else {
        requestPermissions(PERMISSION_SELECTALBUMIMG, REQUEST_SELECTALBUMIMG)
    }
}

fun DynamicReleaseFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {

        REQUEST_SELECTALBUMIMG ->
            if (PermissionUtils.verifyPermissions(*grantResults)){
                selectAlbumImg()
                return
            }else {
                // A denial with no rationale to show is treated as never-ask-again and ends in the
                // toast; any other denial does nothing.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTALBUMIMG)){
                    selectPhotoForAlbumNeverAskAgain()
                    return
                }
            }

    }
}
