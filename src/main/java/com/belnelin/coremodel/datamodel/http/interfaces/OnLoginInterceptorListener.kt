/*
 * Contract for being told that the login status is no longer valid.
 */
package com.belnelin.coremodel.datamodel.http.interfaces

interface OnLoginInterceptorListener {
    fun onLoginStatusIsInvalid()
}
