package com.belnelin.database.common

import com.belnelin.openfire.entity.Session

/**
 *  创建默认回调方法
 */
internal val defQuerySessionByChatRoomJid: (Session) -> Unit = {}
