/*
 * Serializable status holder with ret, msg and a nullable Data, whose code starts null and has a
 * private setter.
 */
package com.belnelin.coremodel.datamodel.http.entities

import java.io.Serializable

class LoginStatusInterceptorEntity : Serializable {
    var data: Data? = null

    var ret: Int? = 0

    var msg: String? = ""

    class Data : Serializable {
        var code: Int? = null
            private set

        var msg: String? = ""
    }
}
