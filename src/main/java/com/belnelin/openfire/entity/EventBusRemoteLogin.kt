/*
 * Fieldless marker event class; receiving its type is the only signal.
 */
package com.belnelin.openfire.entity

class EventBusRemoteLogin
