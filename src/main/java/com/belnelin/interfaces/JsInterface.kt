/*
 * Hands the stored user id and login token to web page JavaScript through two @JavascriptInterface
 * methods; each returns an empty string when Hawk holds no value.
 */
package com.belnelin.interfaces

import android.webkit.JavascriptInterface

import com.orhanobut.hawk.Hawk

interface JsInterface {

    private fun getUid(): String {
        return Hawk.get<Long>("uid")?.toString() ?: ""
    }

    private fun getToken(): String {
        return Hawk.get<String>("token") ?: ""
    }

    @JavascriptInterface
    public fun callUserId(): String {
        return getUid()
    }

    @JavascriptInterface
    public fun callToken(): String {
        return getToken()
    }
}
