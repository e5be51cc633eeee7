package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup

/**
 *  创建默认回调方法
 */
internal val defQueryOfflineMsgGroup: (List<MsgGroup>) -> Unit = {}
