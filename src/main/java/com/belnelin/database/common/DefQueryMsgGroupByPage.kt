package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup

/**
 *  创建默认回调方法
 *  查询消息
 */
internal val defQueryMsgGroupByPage: (List<MsgGroup>) -> Unit = {}
