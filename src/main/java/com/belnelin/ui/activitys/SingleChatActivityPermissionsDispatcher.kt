/*
 * Gates two SingleChatActivity actions behind runtime permissions: opening the system album needs
 * camera and storage-write access, and recording voice needs audio recording. Each check wrapper
 * runs its action at once when every permission is already granted, or else asks the system. The
 * answer reaches the matching branch of onRequestPermissionsResult, selected by request code, only
 * when the activity passes its code and grant results into that function.
 */
@file:JvmName("SingleChatActivityPermissionsDispatcher")

package com.belnelin.ui.activitys

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/*** 为[SingleChatActivity]生成的权限调度程序辅助对象*/
private const val REQUEST_OPENRECORDERVOICE = 2
/**
 * Each request code is paired with its permission array, and the result handler picks its branch
 * by code, so the two codes must differ.
 */
private val PERMISSION_OPENRECORDERVOICE = arrayOf(Manifest.permission.RECORD_AUDIO)
private const val REQUEST_OPENSYSTEMALBUM = 3
private val PERMISSION_OPENSYSTEMALBUM = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/*** 通过检查权限来调用[SingleChatActivity.openSystemAlbum]，但前提是这样做是安全的。*/
fun SingleChatActivity.openSystemAlbumWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENSYSTEMALBUM)) {
        openSystemAlbum()
    } else {
        ActivityCompat.requestPermissions(this,PERMISSION_OPENSYSTEMALBUM,REQUEST_OPENSYSTEMALBUM)
    }
}

/*** 通过检查权限来调用[SingleChatActivity.openRecorderVoice]，但前提是这样做是安全的。*/
fun SingleChatActivity.openRecorderVoiceWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this,*PERMISSION_OPENRECORDERVOICE)) {
        openRecorderVoice()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENRECORDERVOICE,REQUEST_OPENRECORDERVOICE)
    }
}

fun SingleChatActivity.onRequestPermissionsResult(requestCode:Int,grantResults:IntArray){
    when(requestCode){
        REQUEST_OPENRECORDERVOICE->{
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openRecorderVoice()
            } else {
                // A denial with no rationale to show means the user chose not to be asked again,
                // so the never-ask-again handler runs; otherwise the plain denial handler runs.
                if(!PermissionUtils.shouldShowRequestPermissionRationale(this,*PERMISSION_OPENRECORDERVOICE)){
                    openRecorderVoiceOnNearAskAgain()
                }else{
                    openRecorderVoiceDenied()
                }
            }
        }
        REQUEST_OPENSYSTEMALBUM->{
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openSystemAlbum()
            } else {
                if(!PermissionUtils.shouldShowRequestPermissionRationale(this,*PERMISSION_OPENSYSTEMALBUM)){
                    openSystemAlbumOnNearAskAgain()
                }else{
                    openSystemAlbumDenied()
                }
            }
        }
    }
}
