/*
 * Fieldless marker event class; its type alone carries the signal.
 */
package com.belnelin.openfire.entity

class EventBusReceiveAddFriend
