package com.belnelin.common.events;

/**
 * des: 系统推送消息
 */
public class SystemMsgEvent {
}
