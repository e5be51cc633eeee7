/*
 * Holds two mutable integers: a target user id and a show type code.
 */
package com.belnelin.common.events

class EventShowUserInfoMsg(
        var targetUid: Int,
        var showType: Int)
