package com.belnelin.coremodel.datamodel.http.entities

/**
 * The user's balance; the first laveDiamond entry holds the diamond and coin amounts.
 */
class UserCoinData {
    var laveDiamond: MutableList<LaveDiamond> = ArrayList()

    class LaveDiamond {
        var diamond: Int? = 0

        var coin: Int? = 0
    }
}
