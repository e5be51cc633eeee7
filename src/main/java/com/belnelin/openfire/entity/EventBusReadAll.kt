package com.belnelin.openfire.entity

/**
 * 已读所有消息的EventBus
 */
class EventBusReadAll
