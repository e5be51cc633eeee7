/*
 * Gates GroupChatActivity's voice recorder behind RECORD_AUDIO and its album opener behind CAMERA.
 * Each WithPermissionCheck function runs its action at once if the permission is held; otherwise
 * it requests the permission under its own request code. The activity's permission callback must
 * forward to onRequestPermissionsResult here, which uses that code to pick the action to resume.
 */
@file:JvmName("GroupChatActivityPermissionsDispatcher")

package com.belnelin.ui.activitys

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Codes 0 and 1 must stay distinct, or the result handler could resume the wrong action.
 */
private const val REQUEST_OPENRECORDERVOICE = 0

private const val REQUEST_OPENSYSTEMALBUM = 1

private val PERMISSION_OPENRECORDERVOICE = arrayOf("android.permission.RECORD_AUDIO")

private val PERMISSION_OPENSYSTEMALBUM = arrayOf("android.permission.CAMERA")

fun GroupChatActivity.openSystemAlbumWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENSYSTEMALBUM)) {
        openSystemAlbum()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENSYSTEMALBUM, REQUEST_OPENSYSTEMALBUM)
    }
}

fun GroupChatActivity.openRecorderVoiceWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENRECORDERVOICE)) {
        openRecorderVoice()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENRECORDERVOICE, REQUEST_OPENRECORDERVOICE)
    }
}

fun GroupChatActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENRECORDERVOICE -> {
            // All grant results must be granted to run the recorder. A denial where no rationale
            // may be shown goes to OnNearAskAgain, and any other denial goes to Denied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openRecorderVoice()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENRECORDERVOICE)) {
                openRecorderVoiceOnNearAskAgain()
            } else {
                openRecorderVoiceDenied()
            }
        }
        // Takes the same three outcomes as the voice case, checked against CAMERA.
        REQUEST_OPENSYSTEMALBUM -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openSystemAlbum()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENSYSTEMALBUM)) {
                openSystemAlbumOnNearAskAgain()
            } else {
                openSystemAlbumDenied()
            }
        }
    }
}
