package com.belnelin.openfire.entity

/**
 * 邀请连麦通知
 */
class EventBusLiveInviteGuests(val msg: Msg)
