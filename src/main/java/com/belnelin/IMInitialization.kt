/*
 * Prepares the IM layer at startup from one Context, setting up in order the global app context,
 * local file paths, the SVGA player and the notification channel.
 */
package com.belnelin

import android.content.Context
import com.belnelin.common.util.FilePathCommon
import com.belnelin.openfire.app.AppContext
import com.belnelin.ui.common.NotificationCommon
import com.belnelin.ui.common.SVGAPlayerCommon

/**
 * IM系统初始化，包含-本地文件目录等
 */
object IMInitialization {

    fun init(context: Context) {
        //全局上下文
        AppContext.init(context)
        //设置本地路径
        FilePathCommon.init(context)
        //SVGA动画
        SVGAPlayerCommon.init(context)
        //消息通知
        NotificationCommon.createNotificationChannel(context)
    }
}
