package com.belnelin.database.common

import com.belnelin.openfire.entity.Msg

/**
 *  创建默认回调方法
 */
internal val defQueryOfflineMsg: (List<Msg>) -> Unit = {}
