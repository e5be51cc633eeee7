/*
 * Serializable holder whose four constructor parameters double as mutable properties with
 * defaults.
 */
package com.belnelin.live.viewmodel.entities

import java.io.Serializable

class TestEntity(var img: String? = null, var msg: String? = null, var groupType: Int = 0, var envelope: String? = null) : Serializable
