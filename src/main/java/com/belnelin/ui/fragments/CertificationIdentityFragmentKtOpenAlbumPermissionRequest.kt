/*
 * Holds a deferred album-open for one slot while the permission dialog is pending. A weak
 * reference keeps the pending request from holding the fragment alive, and each callback quietly
 * does nothing once the fragment is gone.
 */
package com.belnelin.ui.fragments

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class CertificationIdentityFragmentKtOpenAlbumPermissionRequest(
	target: CertificationIdentityFragmentKt,
	private val requestCode: Int
) :
	GrantableRequest {
	private val weakTarget: WeakReference<CertificationIdentityFragmentKt> = WeakReference(target)

	override fun proceed() {
		val target = weakTarget.get() ?: return
		target.requestPermissions(
			PERMISSION_OPENALBUM,
			REQUEST_OPENALBUM
		)
	}

	override fun cancel() {
		val target = weakTarget.get() ?: return
		target.openAlbumDenied()
	}

	override fun grant() {
		val target = weakTarget.get() ?: return
		target.openAlbum(requestCode)
	}
}
