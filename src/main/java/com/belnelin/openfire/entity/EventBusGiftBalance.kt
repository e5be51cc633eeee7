/*
 * Carries a balance string through an event, passed along unchanged.
 */
package com.belnelin.openfire.entity

class EventBusGiftBalance(val balance: String)
