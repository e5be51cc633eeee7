/*
 * Event payload carrying a single post id.
 */
package com.belnelin.viewmodel.entities

class EventBusAccept(
    val dynamicId:Int
)
