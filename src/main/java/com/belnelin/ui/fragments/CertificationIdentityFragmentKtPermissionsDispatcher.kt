/*
 * Permission helpers for the album. The check opens the picker directly when the permission is
 * held; otherwise it stores a pending request and asks. The result handler then grants, reports
 * denial or reports never-ask-again.
 */
@file:JvmName("CertificationIdentityFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import android.Manifest

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_OPENALBUM =
	arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

internal const val REQUEST_OPENALBUM = 1

/**
 * Holds one request at a time. A second check before the result arrives replaces the first, so
 * only the latest slot is honored.
 */
private var PENDING_OPENALBUM: GrantableRequest? = null

fun CertificationIdentityFragmentKt.openAlbumWithPermissionCheck(requestCode: Int) {
	val permissions: kotlin.Array<String> =
		PERMISSION_OPENALBUM
	if (PermissionUtils.hasSelfPermissions(requireActivity(), *permissions)) {
		openAlbum(requestCode)
	} else {
		PENDING_OPENALBUM = CertificationIdentityFragmentKtOpenAlbumPermissionRequest(
			this,
			requestCode
		)
		requestPermissions(PERMISSION_OPENALBUM, REQUEST_OPENALBUM)
	}
}

fun CertificationIdentityFragmentKt.onRequestPermissionsResult(
	requestCode: Int,
	grantResults: kotlin.IntArray
) {
	when (requestCode) {
		REQUEST_OPENALBUM -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				PENDING_OPENALBUM?.grant()
			} else {
				// After a denial, no rationale means the user chose never ask again.
				if (!PermissionUtils.shouldShowRequestPermissionRationale(
						this,
						*PERMISSION_OPENALBUM
					)
				) {
					openAlbumNeverAskAgain()
				} else {
					openAlbumDenied()
				}
			}
			// Cleared on every outcome so a stale request is never replayed.
			PENDING_OPENALBUM = null
		}
	}
}
