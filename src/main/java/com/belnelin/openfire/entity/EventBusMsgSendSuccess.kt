package com.belnelin.openfire.entity

/**
 * 消息发送成功的EventBus
 * @param uniqueMsgID String 消息唯一ID
 */
class EventBusMsgSendSuccess(val uniqueMsgID: String)
