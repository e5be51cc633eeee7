package com.belnelin.openfire.entity

/**
 * 拒绝连麦通知
 */
class EventBusLiveDeclineInviteGuests(val msg: Msg)
